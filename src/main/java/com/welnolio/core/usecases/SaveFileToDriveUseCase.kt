/*
 * Saves a file entry to a drive folder and, when the facade reports success, also adds the file to
 * the recent list.
 */
package com.welnolio.core.usecases

import com.welnolio.core.DriveType
import com.welnolio.core.FileEntry
import com.welnolio.core.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveFileToDriveUseCase @Inject constructor() : SingleUseCase.ParametrizedUseCase<SaveFileToDriveUseCase.Params, Boolean>() {

    override fun buildSingle(params: Params): Single<Boolean> {
        return facade.saveToDrive(params.fileEntry, params.driveType, params.parentId)
            .flatMap {
                // On true the result stays true whether addToRecent emits one item or none,
                // because single(it) falls back to the original value.
                if (it) {
                    facade.addToRecent(params.fileEntry.guid, params.fileEntry.name, "")
                        .flatMapSingle { Single.just(true) }
                        .single(it)
                } else {
                    Single.just(it)
                }
            }
    }

    /**
     * parentId may be null and is passed to the facade as is.
     */
    class Params(val fileEntry: FileEntry, val driveType: DriveType, val parentId: String?)
}
