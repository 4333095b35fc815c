package com.welnolio.sodapdfmerge.ui

import android.support.annotation.StringRes

/**
 * Resolves string resources for view models, which hold no Context.
 */
interface MessagesMapper {
    /**
     * formatArgs fill the resource's placeholders in order; a plain string takes none.
     */
    fun transform(@StringRes resId: Int, vararg formatArgs: String): String
}
