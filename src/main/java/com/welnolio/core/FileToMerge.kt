/*
 * Describes one file to merge, either a local file or an item parsed by Gson from a JSON listing
 * with the keys Id, ItemType, Name and ItemSize. The getName, getExt and getSize getters prefer
 * the local file when one is set and otherwise fall back to the parsed values.
 */
package com.welnolio.core

import com.google.gson.annotations.SerializedName

import java.io.File
import java.util.UUID

data class FileToMerge(var file: File? = null, @SerializedName("Id") val id: String? = null, @SerializedName("ItemType") val itemType: String? = null, @SerializedName("Name") var name: String? = null,
                  @SerializedName("ItemSize") private val size: Long = 0, var driveType: DriveType? = null, var uuid: String? =
                          UUID.randomUUID().toString(), var serverUuid: String? = null) {

    val isFolder: Boolean get() = itemType=="folder"
    val isSupported: Boolean get() = supportedExtension.contains(getExt)
    /**
     * Throws a NullPointerException if both file and name are null.
     */
    val getName: String get() = file?.name ?: name!!
    val getExt: String
        get() = ((file?.extension ?: name!!.getExtension()).toLowerCase())
    val getSize: Long get() = file?.length() ?: size
}
