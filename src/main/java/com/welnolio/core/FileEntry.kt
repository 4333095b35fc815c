/*
 * Serializable file record; Gson maps four properties to custom JSON keys, and all but type and
 * guid stay mutable.
 */
package com.welnolio.core

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FileEntry(
        @SerializedName("FileName") var name: String,
        @SerializedName("FileType") val type: String,
        @SerializedName("FileGuid") val guid: String,
        @SerializedName("n") var numberPages: Int = 0,
        var fileSize: String = "",
        var filesCount : Int = 0,
        var thumbnail : ByteArray? = null
) : Serializable
