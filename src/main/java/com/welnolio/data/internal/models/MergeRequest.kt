/*
 * Gson request body naming the file entries to merge, plus document metadata and optional
 * optimization settings.
 */
package com.welnolio.data.internal.models

import com.google.gson.annotations.SerializedName
import com.welnolio.core.FileEntry
import com.welnolio.core.Optimization

/**
 * The last two keys default to "any" and "pdf" from Requests.kt, so a caller may pass only the
 * first three.
 */
internal class MergeRequest(
    @field:SerializedName("FileEntries") val fileEntries: List<FileEntry>,
    @field:SerializedName("DocInfo") val docInfo: DocInfo,
    @field:SerializedName("Optimization") val optimization: Optimization?,
    @field:SerializedName("FromFileType") val fromFileType: String = FROM_FILE_TYPE,
    @field:SerializedName("ToFileType") val toFileType: String = TO_FILE_TYPE
)
