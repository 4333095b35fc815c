/*
 * Gson model of a drive-save reply: a success flag and a guid string.
 */
package com.welnolio.data.internal.models

import com.google.gson.annotations.SerializedName

internal class SaveDriveFileResp(
    @field:SerializedName("result") val result: Boolean,
    @field:SerializedName("guid") val guid: String
)
