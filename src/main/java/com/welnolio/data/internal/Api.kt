/*
 * Declares the Retrofit endpoints of the main service, with paths resolved against the client's
 * base URL and results as RxJava types that start a request only when subscribed. A merge begins
 * with merge, whose MergeResponse carries an actionId that checkStatus and cancelMergeProcessing
 * then take. Recent documents, renaming, download links and cloud drive sign-in, listing and
 * saving are independent calls.
 */
package com.welnolio.data.internal

import com.welnolio.core.FileEntry
import com.welnolio.core.FileToMerge
import com.welnolio.core.RecentFile
import com.welnolio.core.SignInDrives
import com.welnolio.data.internal.models.MergeRequest
import com.welnolio.data.internal.models.MergeResponse
import com.welnolio.data.internal.models.SaveDriveFileResp

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

internal interface Api {

    /**
     * The raw body comes back undecoded, so the caller reads the size from it.
     */
    @GET("Api/pdf/getFileSize")
    fun getFileSize(@Query("documentId") documentId: String): Observable<ResponseBody>

    @GET("Api/pdf/Info")
    fun getNumPages(@Query("documentId") documentId: String): Observable<FileEntry>

    @POST("Api/pdf/page/json")
    fun getImageThumbnail(@Body params: RequestBody) : Observable<ResponseBody>

    @Multipart
    @POST("Api/upload/save")
    fun upload(@Part file: MultipartBody.Part): Single<String>

    @POST("Api/pdfactions/combinenows")
    fun merge(@Body mergeRequest: MergeRequest): Single<MergeResponse>

    /**
     * Kotlin callers that omit role send role=2.
     */
    @GET("Api/pdfactions/cancelProcessing")
    fun cancelMergeProcessing(@Query("actionId") actionId: String,
                              @Query("role") role: Int = 2): Completable

    @POST("Api/pdfactions/checkStatusnows")
    fun checkStatus(@Query("actionId") actionId: String): Single<MergeResponse>

    @GET("Api/filestorage/recent-document/list")
    fun getList(): Single<List<RecentFile>>

    @GET("Api/filestorage/recent-document")
    fun addToRecent(@Query("documentId") id: String, @Query("name") fileName: String): Observable<ResponseBody>

    @POST("Api/filestorage/renamefile")
    fun renameFile(@Query("id") id: String, @Query("name") name: String): Completable

    /**
     * The Accept header asks for a plain text body, delivered as the Single's String.
     */
    @Headers("Accept:text/plain")
    @POST("Api/pdf/getdownloadlink")
    fun getDownloadLinkParam(@Query("documentId") documentId: String,
                        @Query("getOriginal") getOriginal: Boolean): Single<String>

    @GET("Api/cloudStorage/signin")
    fun getConnectedDrives(): Single<SignInDrives>

    @GET("Api/cloudStorage/signout")
    fun disconnectDrive(@Query("clienttype") driveType: String): Completable

    /**
     * Retrofit leaves out a null parentId, so no parentId query is sent.
     */
    @POST("Api/cloudStorage/list")
    fun getDriveFiles(@Query("clienttype") driveType: String,
                      @Query("parentId") parentId: String? = null): Single<List<FileToMerge>>

    /**
     * A null parentFolderId is left out of the query; operationId is 0 for Kotlin callers that
     * omit it.
     */
    @POST("Api/cloudStorage/saveToCloudStorage")
    fun saveToCloudStorage(@Query("clienttype") driveType: String,
                           @Query("fileName") fileName: String,
                           @Query("itemGuid") itemGuid: String,
                           @Query("parentFolderId") parentFolderId: String? = null,
                           @Query("operationId") operationId: Int = 0): Single<Boolean>

    @POST("Api/cloudStorage/uploadToSaasStorage")
    fun uploadToSaasStorage(@Query("clienttype") driveType: String,
                            @Query("itemId") itemId: String,
                            @Query("fileName") fileName: String,
                            @Query("operationId") operationId: Int = 0): Single<SaveDriveFileResp>


    @GET
    fun getGoogleSignInUrl(@Url url: String): Single<String>

    /**
     * These match the path and query names in DownloadApi.downloadFile, so a download URL built
     * from them reaches the same endpoint.
     */
    companion object {
        const val DOWNLOAD_FILE_URL = "Api/pdf/downloadFile"
        const val DOWNLOAD_QUERY = "dl"
        const val DIGEST_QUERY = "digest"
    }
}
