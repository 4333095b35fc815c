/*
 * Holds a merge response; isValid needs result 1 and a status other than 3 or 12.
 */
package com.welnolio.core

class MergeResult(val result: Int, val status: Int, val actionId: String, val files: List<FileEntry>) {
    val isValid: Boolean
        get() = result == 1 && status != 3 && status != 12
}
