/*
 * Gson model of a merge reply: action id, output files, result, status and progress.
 */
package com.welnolio.data.internal.models

import com.google.gson.annotations.SerializedName
import com.welnolio.core.FileEntry

/**
 * destFiles is nullable, so readers must check it before use.
 */
internal class MergeResponse(
    @field:SerializedName("actionId") val actionId: String,
    @field:SerializedName("destFiles") val destFiles: List<FileEntry>?,
    @field:SerializedName("result") val result: Int,
    @field:SerializedName("status") val status: Int,
    @field:SerializedName("progress") val progress: Double
)
