/*
 * @Streaming returns the download body unbuffered, so large files need not fit in memory; callers
 * must read and close it.
 */
package com.welnolio.data.internal

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming

internal interface DownloadApi {

    @GET("Api/pdf/downloadFile")
    @Streaming
    fun downloadFile(@Query("dl") dl: String,
                     @Query("digest") digest: String): Observable<ResponseBody>
}
