/*
 * Starts the reload of a WithRefresh through its Refreshable.
 */
package com.welnolio.sodapdfmerge.ui.bases.actions

fun WithRefresh.refresh() {
    asRefreshable.refresh()
}
