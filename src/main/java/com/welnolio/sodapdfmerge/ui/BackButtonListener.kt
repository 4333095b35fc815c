/*
 * Declares one back-press callback whose Boolean result goes back to the caller.
 */
package com.welnolio.sodapdfmerge.ui

interface BackButtonListener {
    fun onBackPressed(): Boolean
}
