/*
 * Exposes the facade's list of recent files as a parameterless Single, and the params argument of
 * buildSingle is ignored.
 */
package com.welnolio.core.usecases.files

import com.welnolio.core.FileToMerge
import com.welnolio.core.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetRecentFilesUseCase @Inject constructor() : SingleUseCase.SimpleUseCase<List<FileToMerge>>() {

    override fun buildSingle(params: Any?): Single<List<FileToMerge>> {
        return facade.getListRecentFiles()
    }

}
