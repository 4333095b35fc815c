package com.welnolio.data

import com.welnolio.core.Drive
import com.welnolio.core.DriveType
import com.welnolio.core.FileToMerge
import com.welnolio.core.MergeResult
import com.welnolio.core.RecentFile
import com.welnolio.core.SignInDrives
import com.welnolio.data.internal.models.MergeResponse

/**
 * A null destFiles becomes an empty list, so MergeResult never carries null for it.
 */
internal val mergeMapper = Mapper.build<MergeResponse, MergeResult> {
    MergeResult(it.result, it.status, it.actionId, it.destFiles ?: emptyList())
}

/**
 * Always yields exactly three drives, in the order Google, Dropbox, OneDrive, one per field of
 * SignInDrives.
 */
internal val drivesMapper = Mapper.build<SignInDrives, List<Drive>> {
    listOf(
        Drive(DriveType.GOOGLE, it.googleDrive.result, it.googleDrive.authUrl),
        Drive(DriveType.DROPBOX, it.dropbox.result, it.dropbox.authUrl),
        Drive(DriveType.ONE_DRIVE, it.oneDrive.result, it.oneDrive.authUrl)
)
}

/**
 * A recent document is already on the server, so its id is also its serverUuid and it is not
 * uploaded again.
 */
internal val recentFileMapper = Mapper.build<RecentFile, FileToMerge> {
    FileToMerge(id = it.documentId, name = it.name, serverUuid = it.documentId)
}
