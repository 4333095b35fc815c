/*
 * Turns a list of URIs into a CoreFiles source whose getFiles makes a File from each URI through
 * FileHelper.
 */
package com.welnolio.sodapdfmerge.internal.impls

import android.net.Uri
import com.welnolio.core.CoreFiles
import com.welnolio.sodapdfmerge.helpers.FileHelper
import com.welnolio.sodapdfmerge.internal.FilesMapper
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FilesMapperImpl

@Inject constructor(private val fileHelper: FileHelper) : FilesMapper {

    override fun transform(uris: List<Uri>) = object : CoreFiles {

        // Files are collected in emission order, so asynchronous makeFile calls may not follow the
        // URI order; an error from any URI fails the whole Single.
        override fun getFiles(): Single<List<File>> =
            Observable.fromIterable(uris).flatMap { uri ->
                fileHelper.makeFile(uri).toObservable()
            }.toList()

    }
}
