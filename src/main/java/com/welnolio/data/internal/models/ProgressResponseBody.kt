package com.welnolio.data.internal.models

import com.welnolio.core.OnAttachmentDownloadListener
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source
import java.io.IOException

/**
 * Wrap the okhttp's [ResponseBody] to count the single download size, and progress
 */
internal class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val progressListener: OnAttachmentDownloadListener?
) :

    ResponseBody() {
    /**
     * Created lazily so that every source() call returns the same wrapped stream and the byte
     * count is never split across wrappers.
     */
    private var bufferedSource: BufferedSource? = null
    /**
     * Running total over all reads, used to work out the percentage.
     */
    var totalBytesRead: Long = 0
    /**
     * Index of the next whole second at which an update is due, so updates come at most about once
     * per second.
     */
    var timeCount = 1
    val startTime = System.currentTimeMillis()
    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()))
        }
        return bufferedSource!!
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0L
                // At end of stream the progress is forced to 100, and so it is for an unknown
                // length (contentLength() is -1), which is then never reported.
                val progress = if (bytesRead == -1L || responseBody.contentLength() <= 0) 100 else
                    (totalBytesRead.toFloat() / responseBody.contentLength() * 100).toInt()
                // Updates go out only once the elapsed time passes timeCount seconds, and 100 is
                // never reported here; completion is left to the caller.
                if (System.currentTimeMillis() - startTime > 1000 * timeCount && progress != 100) {
                    progressListener?.update(progress)
                    timeCount++
                }
                return bytesRead
            }
        }
    }

}
