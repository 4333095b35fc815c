package com.welnolio.sodapdfmerge.ui

import android.support.annotation.StringRes

/**
 * A screen with a title of its own.
 */
interface Titled {
    /**
     * A string resource id, so the title follows the device language.
     */
    @get:StringRes
    val titleId: Int
}
