package com.welnolio.sodapdfmerge.ui.bases.actions

/**
 * A view model whose content can be reloaded.
 */
interface WithRefresh {
    /**
     * The refresh state bound to the swipe layout and driven by refresh().
     */
    val asRefreshable: Refreshable
}
