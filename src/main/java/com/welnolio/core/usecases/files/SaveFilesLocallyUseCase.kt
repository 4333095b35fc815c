/*
 * Validates the files supplied by CoreFiles and wraps each one in a FileToMerge. If any file fails
 * isExtensionSupported, the whole Single fails with UnsupportedExtensionsException listing every
 * such file. Otherwise the result keeps the input order, because the Observable maps the files one
 * by one before toList collects them.
 */
package com.welnolio.core.usecases.files

import com.welnolio.core.CoreFiles
import com.welnolio.core.FileToMerge
import com.welnolio.core.SingleUseCase
import com.welnolio.core.UnsupportedExtensionsException
import com.welnolio.core.isExtensionSupported

import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveFilesLocallyUseCase @Inject constructor() : SingleUseCase.ParametrizedUseCase<CoreFiles, List<FileToMerge?>>() {

    override fun buildSingle(params: CoreFiles): Single<List<FileToMerge?>> {
        return params.getFiles()
                .flatMap { files ->

                    val unsupportedFiles : List<File> = files
                            .filter { file -> !file.isExtensionSupported() }

                    // An empty file list passes this check and yields an empty result list.
                    if (unsupportedFiles.isEmpty()) {
                        Single.just(files)
                    } else {
                        Single.error(UnsupportedExtensionsException(unsupportedFiles))
                    }
                }
                .flatMapObservable { files -> Observable.fromIterable(files) }
                .map { file -> FileToMerge(file) }
                .toList()
    }

}
