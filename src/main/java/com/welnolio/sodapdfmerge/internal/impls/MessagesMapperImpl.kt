/*
 * Resolves Android string resources, formatting them with the given arguments when any are passed.
 */
package com.welnolio.sodapdfmerge.internal.impls

import android.content.Context
import android.support.annotation.StringRes
import com.welnolio.sodapdfmerge.ui.MessagesMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessagesMapperImpl @Inject constructor(
        private val context: Context
) : MessagesMapper {

    override fun transform(@StringRes resId: Int, vararg formatArgs: String): String {

        // With no arguments the resource text is returned unformatted, so any literal percent
        // signs in it stay as they are.
        return if (formatArgs.isEmpty()) {
            context.getString(resId)
        } else {
            context.getString(resId, *formatArgs)
        }
    }
}
