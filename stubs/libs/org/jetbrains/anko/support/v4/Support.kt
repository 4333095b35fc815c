// Stand-in for Anko's org.jetbrains.anko.support.v4.withArguments (Anko is served by no registry).
// Written from this project's calls, not from the library's code.
package org.jetbrains.anko.support.v4

import android.os.Bundle
import android.support.v4.app.Fragment
import java.io.Serializable

/**
 * Sets the pairs as the fragment's arguments; every value must be Serializable or null.
 */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    arguments = Bundle().apply {
        // Non-Serializable Parcelables fail this cast; Anko's bundleOf takes them.
        params.forEach { (key, value) -> putSerializable(key, value as Serializable?) }
    }
    return this
}
