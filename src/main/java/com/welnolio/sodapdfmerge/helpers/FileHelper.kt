package com.welnolio.sodapdfmerge.helpers

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.support.v4.content.FileProvider
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Local copies of picked documents and camera shots, all kept in the app's cache directory.
 */
@Singleton
class FileHelper @Inject constructor(private val context: Context) {

    /**
     * Copies the document behind a picked content URI into the cache under its display name; the
     * copy is made on subscription.
     */
    fun makeFile(uri: Uri): Single<File> = Single.fromCallable {
        // The copy is named after the document, so a later document with the same name replaces
        // the earlier copy.
        val file = File(context.cacheDir, displayName(uri))
        // A null stream throws here and reaches the subscriber as the Single's error.
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        file
    }

    /**
     * A new file in the cache for the camera to write a picture into; in a folder of its own, so
     * that makeFile's copy of it (in the cache, under the same name) does not overwrite it.
     */
    fun newCameraFile(): File = File(File(context.cacheDir, "camera").apply { mkdirs() }, "camera_${System.currentTimeMillis()}.jpg")

    /**
     * The content URI through which another app (the camera) can write the file.
     */
    fun getUriForFile(file: File): Uri =
            FileProvider.getUriForFile(context, context.packageName + ".provider", file)

    // Falls back to the last path segment when the provider gives no display name.
    private fun displayName(uri: Uri): String =
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                // An empty cursor or a null name falls back to the path segment; if that is null
                // too, it throws.
                if (it.moveToFirst()) it.getString(0) else null
            } ?: uri.lastPathSegment!!
}
