// Stand-in for Anko's textResource property (org.jetbrains.anko; Anko is served by no registry).
// Written from this project's calls, not from the library's code.
package org.jetbrains.anko

import android.widget.TextView

/**
 * Write-only: sets the text from a string resource.
 */
var TextView.textResource: Int
    get() = throw UnsupportedOperationException("textResource has no getter")
    set(v) = setText(v)
