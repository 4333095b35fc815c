/*
 * Chains a download request to a copy loop. The facade's downloadFile yields a response body, and
 * flatMap opens an Observable that reads its byteStream in 4,096-byte chunks into the target file.
 * Progress values come out on roughly one-second ticks, and both streams are closed in finally
 * whether the copy ends or throws.
 */
package com.welnolio.core.usecases.files

import com.welnolio.core.OnAttachmentDownloadListener
import com.welnolio.core.UseCase

import io.reactivex.Observable

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Streams the response body into params.file and emits integer progress percentages, then
 * completes, or fails with the read or write error.
 */
@Singleton
class DownloadFileUseCase @Inject constructor() : UseCase.ParametrizedUseCase<DownloadFileUseCase.Params, Int>() {

    /**
     * progressListener goes only to downloadFile; the copy loop below reports progress through the
     * emitter instead.
     */
    class Params(val file: File, val downloadLink: String, val progressListener: OnAttachmentDownloadListener)

    override fun buildObservable(params: Params): Observable<Int> {
        return downloadFacade.downloadFile(params.downloadLink, params.progressListener)
                .flatMap { respBody ->
                    Observable.create<Int> { emitter ->
                        val startTime = System.currentTimeMillis()
                        // timeCount is the next whole-second mark. After an emission past 1 s, the
                        // next one needs more than 2 s since start, so one loop pass never emits
                        // twice for the same second.
                        var timeCount = 1
                        var downloaded: Long = 0
                        var fileReader: InputStream? = null
                        var fileWriter: OutputStream? = null
                        try {
                            val fileReaderBuffer = ByteArray(4096)
                            fileReader = respBody.byteStream
                            fileWriter = FileOutputStream(params.file)
                            while (true) {
                                // Each read fills at most the 4,096-byte buffer, and only the
                                // returned count is written and added to downloaded.
                                val read = fileReader!!.read(fileReaderBuffer)

                                if (read == -1) {
                                    break
                                }

                                fileWriter.write(fileReaderBuffer, 0, read)
                                downloaded += read.toLong()

                                // Report progress about once per second since the start, when
                                // the length is known (a chunked reply gives -1)
                                if (System.currentTimeMillis() - startTime > 1000 * timeCount && respBody.contentLength > 0) {
                                    // Percentage uses long math before narrowing: 2,048 of 4,096
                                    // bytes gives 50.
                                    emitter.onNext((100 * downloaded / respBody.contentLength).toInt())
                                    timeCount++
                                }
                            }

                            // The file is flushed before close, so all written bytes are pushed
                            // out before the copy counts as done.
                            fileWriter.flush()
                        } catch (e: IOException) {
                            // tryOnError hands the IOException downstream, and it does not throw
                            // if the subscriber has already been disposed.
                            emitter.tryOnError(e)
                        } finally {
                            fileReader?.close()
                            fileWriter?.close()
                        }
                        emitter.onComplete()
                    }
                }
    }

}
