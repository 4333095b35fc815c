/*
 * Serializable settings for a progress dialog: a title resource and an optional class that enables
 * cancelling.
 */
package com.welnolio.sodapdfmerge.ui.bases

import com.welnolio.sodapdfmerge.R
import java.io.Serializable

class ProgressData(
        val titleRes: Int = R.string.loading,
        val cancelableClass: Class<*>? = null
) : Serializable
