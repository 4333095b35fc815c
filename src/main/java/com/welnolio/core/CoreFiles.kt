/*
 * Declares an asynchronous source that emits a list of files once.
 */
package com.welnolio.core

import io.reactivex.Single
import java.io.File

interface CoreFiles {

    fun getFiles(): Single<List<File>>

}
