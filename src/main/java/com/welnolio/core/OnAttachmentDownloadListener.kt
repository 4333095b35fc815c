/*
 * Callback that receives download progress as a percent.
 */
package com.welnolio.core

interface OnAttachmentDownloadListener {
    fun update(percent: Int)
}
