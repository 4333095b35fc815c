/*
 * Lists the files in one drive folder by passing the drive type and parent id from the explorer
 * info straight to the facade, with no local caching.
 */
package com.welnolio.core.usecases

import com.welnolio.core.DriveExplorerInfo
import com.welnolio.core.FileToMerge
import com.welnolio.core.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDriveFilesUseCase @Inject constructor() : SingleUseCase.ParametrizedUseCase<DriveExplorerInfo, List<FileToMerge>>() {

    override fun buildSingle(params: DriveExplorerInfo): Single<List<FileToMerge>> {
        return facade.getDriveFiles(params.driveType, params.parentId)
    }
}
