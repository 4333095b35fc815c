/*
 * Downloads a file from a link by building a new OkHttp client and Retrofit service on every call.
 * The network interceptor wraps each response body in ProgressResponseBody, so reading the stream
 * reports to the given listener. The reply is emitted as a FileResponseBody with the content
 * length and the byte stream, which the subscriber must read and close.
 */
package com.welnolio.data.internal

import android.net.Uri
import com.welnolio.core.DownloadFacade
import com.welnolio.core.FileResponseBody
import com.welnolio.core.OnAttachmentDownloadListener
import com.welnolio.data.internal.models.ProgressResponseBody

import io.reactivex.Observable

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import javax.inject.Inject

/**
 * Unscoped: each download gets its own client, whose responses report progress to that download's
 * listener. The link carries its own credentials, so there is no authenticator.
 */
internal class DownloadFacadeImpl @Inject constructor(
        private val loggingInterceptor: HttpLoggingInterceptor
) : DownloadFacade {

    override fun downloadFile(downloadLink: String,
                              progressListener: OnAttachmentDownloadListener): Observable<FileResponseBody> {
        val client = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor { chain ->
                    val response = chain.proceed(chain.request())
                    // The body!! assumes every response carries a body, which is replaced by the
                    // progress-reporting wrapper.
                    response.newBuilder()
                            .body(ProgressResponseBody(response.body()!!, progressListener))
                            .build()
                }
                .build()
        val downloadApi = Retrofit.Builder()
                .baseUrl(ClientConfig.apiBaseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(DownloadApi::class.java)
        val link = Uri.parse(downloadLink)
        // Only the two query parameters of the link are used, and the host and path come from
        // apiBaseUrl. A link missing either parameter throws a NullPointerException when
        // downloadFile is called.
        return downloadApi.downloadFile(link.getQueryParameter(Api.DOWNLOAD_QUERY)!!, link.getQueryParameter(Api.DIGEST_QUERY)!!)
                .map { FileResponseBody(it.contentLength(), it.byteStream()) }
    }
}
