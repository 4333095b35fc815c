/*
 * Declares the remote operations as RxJava types: sign-in and logout, drive connection and
 * listing, upload, merge and its polling, recent files, renaming, download links and per-file page
 * count, size and thumbnail lookups. A Single gives one value or an error, a Completable only
 * success or failure, and an Observable may emit more than once.
 */
package com.welnolio.core

import com.welnolio.core.usecases.auth.LoginUseCase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface NetworkFacade {

    fun getCodeForSignInGoogle(url: String): Single<String>

    fun disconnectDrive(drive: DriveType): Completable

    /**
     * optimization is nullable; Optimization.getOptimizationBy returns null for compression level
     * 2.
     */
    fun merge(filesToMerge: List<FileToMerge>, author: String, optimization: Optimization?): Single<MergeResult>

    /**
     * Takes the actionId carried by a MergeResult from merge.
     */
    fun checkMerge(actionId: String): Single<MergeResult>

    fun cancelMergeProcessing(actionId: String): Completable

    fun upload(fileToMerge: FileToMerge): Single<FileToMerge>

    fun uploadToSaasStorage(fileToMerge: FileToMerge): Single<FileToMerge>

    /**
     * parentId defaults to null when a caller omits it.
     */
    fun getDriveFiles(driveType: DriveType, parentId: String? = null): Single<List<FileToMerge>>

    fun getConnectedDrives(): Single<List<Drive>>

    fun addToRecent(documentId: String, fileName: String, downloadLink: String): Observable<String>

    fun saveToDrive(fileEntry: FileEntry, driveType: DriveType, parentId: String?): Single<Boolean>

    fun getListRecentFiles(): Single<List<FileToMerge>>

    fun renameFile(fileId: String, newName: String): Completable

    fun logout(): Single<String>

    fun getDownloadLinkParam(fileId: String, getOriginal: Boolean): Single<String>
    fun forgotPassword(email: String, machineKey: String): Single<String>

    /**
     * Each of these three takes a FileEntry and emits FileEntry values.
     */
    fun getNumPages(fileEntry: FileEntry): Observable<FileEntry>
    fun getFileSize(fileEntry: FileEntry): Observable<FileEntry>
    fun getThumbnail(fileEntry: FileEntry): Observable<FileEntry>

    fun login(param: LoginUseCase.LoginParam, machineKey: String): Observable<Auth>
    fun getDownloadLink(downloadLinkParam: String): Single<String>
}
