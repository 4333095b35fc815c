/*
 * Declares a download emitted as Observable, reporting progress to a listener.
 */
package com.welnolio.core

import io.reactivex.Observable

interface DownloadFacade {
    fun downloadFile(downloadLink: String,
                     progressListener: OnAttachmentDownloadListener): Observable<FileResponseBody>
}
