// Stand-in for Anko's intentFor (org.jetbrains.anko; Anko is served by no registry). Written from
// this project's calls, not from the library's code.
package org.jetbrains.anko

import android.content.Context
import android.content.Intent
import java.io.Serializable

/**
 * An explicit intent for the component T; each pair becomes an extra, so every value must be
 * Serializable or null.
 */
inline fun <reified T : Any> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
        Intent(this, T::class.java).apply {
            // Non-Serializable Parcelables fail this cast; Anko puts them as Parcelable.
            params.forEach { (key, value) -> putExtra(key, value as Serializable?) }
        }
