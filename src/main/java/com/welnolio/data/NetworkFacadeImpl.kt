/*
 * Turns the app's network requests into Rx streams over two Retrofit services: api covers
 * documents, drives and merging, and authApi covers login, logout and password reset. Most methods
 * pass the call through and map the reply onto the caller's own FileToMerge or FileEntry. That
 * object is changed in place and emitted again. Login and logout set the refresh token kept in
 * LocalStorage. One Gson instance parses login replies and error bodies and builds the thumbnail
 * request.
 */
package com.welnolio.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.welnolio.core.Auth
import com.welnolio.core.Drive
import com.welnolio.core.DriveType
import com.welnolio.core.FileEntry
import com.welnolio.core.FileToMerge
import com.welnolio.core.ForgotException
import com.welnolio.core.LocalStorage
import com.welnolio.core.LoginInException
import com.welnolio.core.LoginInProgressException
import com.welnolio.core.MergeResult
import com.welnolio.core.NetworkFacade
import com.welnolio.core.Optimization
import com.welnolio.core.usecases.auth.LoginUseCase
import com.welnolio.data.internal.Api
import com.welnolio.data.internal.AuthApi
import com.welnolio.data.internal.ClientConfig
import com.welnolio.data.internal.models.DocInfo
import com.welnolio.data.internal.models.EMAIL
import com.welnolio.data.internal.models.EXTERNAL
import com.welnolio.data.internal.models.ExternalTokenRequest
import com.welnolio.data.internal.models.MergeRequest
import com.welnolio.data.internal.models.PASSWORD

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import java.net.HttpURLConnection.HTTP_ACCEPTED
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The api client signs its calls in through the authenticator of ApiModule; this class keeps the
 * refresh token of explicit logins and forgets it on logout.
 */
@Singleton
class NetworkFacadeImpl @Inject internal constructor(
        private val api: Api,
        private val authApi: AuthApi,
        private val storage: LocalStorage
) : NetworkFacade {

    /**
     * Gson instances can be shared between threads, so concurrent calls on this singleton can use
     * this one.
     */
    private val gson = Gson()

    override fun getCodeForSignInGoogle(url: String): Single<String> {
        return api.getGoogleSignInUrl(url)
    }

    override fun disconnectDrive(drive: DriveType): Completable {
        return api.disconnectDrive(drive.typeStr)
    }

    /**
     * The files go in the given order, each by the server document it was uploaded as.
     */
    override fun merge(filesToMerge: List<FileToMerge>, author: String, optimization: Optimization?): Single<MergeResult> {
        // This map runs when merge is called, not on subscription. If any file has no serverUuid
        // yet, for example a drive item whose copy failed in uploadToSaasStorage, the !! throws a
        // NullPointerException before a Single exists.
        val fileEntries = filesToMerge.map { FileEntry(it.getName, it.getExt, it.serverUuid!!) }
        return api.merge(MergeRequest(fileEntries, DocInfo(author), optimization))
                .map(mergeMapper)
    }

    override fun checkMerge(actionId: String): Single<MergeResult> {
        return api.checkStatus(actionId)
                .map(mergeMapper)
    }

    override fun cancelMergeProcessing(actionId: String): Completable {
        return api.cancelMergeProcessing(actionId)
    }

    /**
     * Emits the same object with serverUuid set to the new document's guid.
     */
    override fun upload(fileToMerge: FileToMerge): Single<FileToMerge> {
        // The !! throws at call time when the FileToMerge has no local file. The file goes as raw
        // octet-stream under the form field "file", named by getName.
        val body = RequestBody.create(MediaType.parse("application/octet-stream"), fileToMerge.file!!)
        return api.upload(MultipartBody.Part.createFormData("file", fileToMerge.getName, body))
                .map {
                    // The caller's own object is changed and passed on, not a copy, so every
                    // holder of it sees the new serverUuid.
                    fileToMerge.serverUuid = it
                    fileToMerge
                }
    }

    /**
     * serverUuid stays null when the server could not copy the drive item.
     */
    override fun uploadToSaasStorage(fileToMerge: FileToMerge): Single<FileToMerge> {
        return api.uploadToSaasStorage(fileToMerge.driveType!!.typeStr, fileToMerge.id!!, fileToMerge.getName)
                .map {
                    // When result is false the object passes on unchanged. If it is later handed
                    // to merge, it fails there on the serverUuid check.
                    if (it.result) fileToMerge.serverUuid = it.guid
                    fileToMerge
                }
    }

    override fun getDriveFiles(driveType: DriveType, parentId: String?): Single<List<FileToMerge>> {
        // onEach tags every listed item with the drive it came from. uploadToSaasStorage later
        // reads that tag through driveType!!.
        return api.getDriveFiles(driveType.typeStr, parentId)
                .map { files -> files.onEach { it.driveType = driveType } }
    }

    override fun getConnectedDrives(): Single<List<Drive>> {
        return api.getConnectedDrives()
                .map(drivesMapper)
    }

    /**
     * Emits the download link it was given, not the server's answer.
     */
    override fun addToRecent(documentId: String, fileName: String, downloadLink: String): Observable<String> {
        // The server's reply is dropped. For example, addToRecent("id", "a.pdf", link) emits link
        // once the call succeeds, and errors still pass through.
        return api.addToRecent(documentId, fileName)
                .map { downloadLink }
    }

    override fun saveToDrive(fileEntry: FileEntry, driveType: DriveType, parentId: String?): Single<Boolean> {
        return api.saveToCloudStorage(driveType.typeStr, fileEntry.name, fileEntry.guid, parentId)
    }

    override fun getListRecentFiles(): Single<List<FileToMerge>> {
        return api.getList()
                .map { it.map(recentFileMapper) }
    }

    override fun renameFile(fileId: String, newName: String): Completable {
        return api.renameFile(fileId, newName)
    }

    /**
     * The next api call then signs in anew as an anonymous user.
     */
    override fun logout(): Single<String> {
        // The token is cleared only when the logout call succeeds; on an error the stored token
        // stays.
        return authApi.logout()
                .doOnSuccess { storage.refreshToken = "" }
    }

    override fun getDownloadLinkParam(fileId: String, getOriginal: Boolean): Single<String> {
        return api.getDownloadLinkParam(fileId, getOriginal)
    }

    override fun forgotPassword(email: String, machineKey: String): Single<String> {
        return authApi.forgotPassword(email, EMAIL, machineKey)
                .map {
                    // A successful reply with no body emits an empty string. A failed reply throws
                    // ForgotException with the raw error body, and the !! assumes that body is
                    // present.
                    if (it.isSuccessful) it.body().orEmpty() else throw ForgotException(it.errorBody()!!.string())
                }
    }

    override fun getNumPages(fileEntry: FileEntry): Observable<FileEntry> {
        return api.getNumPages(fileEntry.guid)
                .map {
                    // The page count from the reply is copied onto the caller's FileEntry, which
                    // is then emitted itself.
                    fileEntry.numberPages = it.numberPages
                    fileEntry
                }
    }

    override fun getFileSize(fileEntry: FileEntry): Observable<FileEntry> {
        return api.getFileSize(fileEntry.guid)
                .map {
                    // The size is kept as the reply's raw text, not parsed as a number.
                    fileEntry.fileSize = it.string()
                    fileEntry
                }
    }

    /**
     * The thumbnail is the encoded image of the first page.
     */
    override fun getThumbnail(fileEntry: FileEntry): Observable<FileEntry> {
        // The map becomes a JSON object with the fields documentId and page; page 1 selects the
        // first page.
        val params = gson.toJson(mapOf("documentId" to fileEntry.guid, "page" to 1))
        return api.getImageThumbnail(RequestBody.create(MediaType.parse("application/json"), params))
                .map {
                    // bytes() reads the whole image into memory before it is stored on the entry.
                    fileEntry.thumbnail = it.bytes()
                    fileEntry
                }
    }

    /**
     * Without a state this logs in by email and password; with one it waits, polling every two
     * seconds, until the browser login for that state has finished.
     */
    override fun login(param: LoginUseCase.LoginParam, machineKey: String): Observable<Auth> {
        // An empty state selects the password grant. Any non-empty state selects the external
        // grant, which waits for a login begun elsewhere under that state.
        val auth = if (param.state.isEmpty()) {
            // A successful reply is assumed to carry a body. A failed one becomes LoginInException
            // with the message errorText extracts.
            authApi.tokenByPassword(ClientConfig.CLIENT_ID, ClientConfig.CLIENT_SECRET, PASSWORD, param.email,
                    param.password, ClientConfig.SCOPE, machineKey, ClientConfig.CLIENT_VERSION)
                    .map { if (it.isSuccessful) it.body()!! else throw LoginInException(errorText(it.errorBody()!!.string())) }
        } else {
            authApi.externalToken(ExternalTokenRequest(EXTERNAL, ClientConfig.CLIENT_ID, ClientConfig.CLIENT_VERSION,
                    ClientConfig.SCOPE, param.state, ClientConfig.CLIENT_SECRET, machineKey))
                    .map {
                        when {
                            // The server's answer while the login for the state is not finished yet.
                            it.code() == HTTP_ACCEPTED -> throw LoginInProgressException()
                            // The successful body is turned into Auth here by this class's Gson.
                            it.isSuccessful -> gson.fromJson(it.body(), Auth::class.java)
                            else -> throw LoginInException(errorText(it.errorBody()!!.string()))
                        }
                    }
                    .retryWhen { errors ->
                        errors.flatMap {
                            // retryWhen subscribes to the externalToken call again each time the
                            // timer fires, so each 202 leads to a new request two seconds later.
                            // There is no limit on attempts; the loop ends only on success,
                            // another error or disposal.
                            if (it is LoginInProgressException) {
                                Flowable.timer(2, TimeUnit.SECONDS)
                            } else {
                                // Any other error, LoginInException included, ends the retries and
                                // reaches the subscriber.
                                Flowable.error<Long>(it)
                            }
                        }
                    }
        }
        // Both branches store the refresh token of the Auth they produce before the subscriber
        // receives it.
        return auth
                .doOnSuccess { storage.refreshToken = it.refreshToken }
                .toObservable()
    }

    /**
     * A link outside Retrofit: the api host, the download path and the param as its query.
     */
    override fun getDownloadLink(downloadLinkParam: String): Single<String> {
        // For example, a param "a=1" gives apiBaseUrl + DOWNLOAD_FILE_URL + "?a=1". Nothing here
        // escapes the param, so it must arrive already encoded.
        return Single.just(ClientConfig.apiBaseUrl + Api.DOWNLOAD_FILE_URL + "?" + downloadLinkParam)
    }

    /**
     * The OAuth error_description, else error, else the whole body.
     */
    private fun errorText(body: String): String {
        // A body that is not JSON gives null here, so the whole body becomes the message.
        val error = try {
            gson.fromJson(body, JsonObject::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // For example, {"error":"invalid_grant"} gives "invalid_grant", and error_description wins
        // when both keys are present. A JSON body with neither key is returned as given.
        return (error?.get("error_description") ?: error?.get("error"))?.asString ?: body
    }
}
