/*
 * Declares the persisted app state: refresh token, profile, drives, compression level and author,
 * plus the lists of files queued for merging, temporary drive files and recent files. Observers
 * register a ChangesListener to hear of changes to drives, queued files, profile and recent files.
 */
package com.welnolio.core

interface LocalStorage {
    var refreshToken: String
    var profile: Profile?
    var drives: List<Drive>
    var compressionLevel: Int
    var author: String
    val uniqueId: String

    fun putFileToMerge(fileToMerge: FileToMerge)
    fun addFilesToMerge(files: List<FileToMerge>)
    /**
     * pos is a list index, so it must fall within filesToMerge.
     */
    fun removeFileFromMergeBy(pos: Int)
    val filesToMerge: List<FileToMerge>
    fun clearAllFileToMerge()
    fun swapFilesToMerge(i: Int, j: Int)

    /**
     * Takes the drive type and a flag for whether that drive is on or off.
     */
    fun manageDrive(dType: DriveType, enabled: Boolean)
    /**
     * Temporary drive files are held in their own list, tempDriveFilesToMerge, apart from
     * filesToMerge.
     */
    fun addTempDriveFile(file: FileToMerge)
    val tempDriveFilesToMerge: List<FileToMerge>
    fun drivesFilesToMerge(): List<FileToMerge>
    fun filesToMergeBy(driveType: DriveType): List<FileToMerge>
    fun removeFilesBy(driveType: DriveType)
    fun clearTempDriveFiles()
    fun removeTempDriveFileBy(id: String)
    val recentFiles: List<FileToMerge>
    fun putRecentFileToLocalStorage(recentFile: FileToMerge)
    fun checkRecentFileIfExist()
    fun addChangesListener(l: ChangesListener)
    fun removeChangesListener(l: ChangesListener)

    /**
     * Each callback has an empty default body, so an implementation overrides only the events it
     * cares about.
     */
    interface ChangesListener {
        fun onDrivesChanged(drives: List<Drive>) {// do nothing
        }

        fun onFilesToMergeChanged(filesToMerge: List<FileToMerge>) {// do nothing
        }

        fun onProfileChanged(profile: Profile?) {// do nothing
        }

        fun onRecentFilesChanged(recentFiles: List<FileToMerge>) {// do nothing
        }
    }
}
