/*
 * Groups three SignInDrive values that Gson reads from the onedrive, googledrive and dropbox keys.
 */
package com.welnolio.core

import com.google.gson.annotations.SerializedName

class SignInDrives(
        @SerializedName("onedrive")
        val oneDrive: SignInDrive,
        @SerializedName("googledrive")
        val googleDrive: SignInDrive,
        @SerializedName("dropbox")
        val dropbox: SignInDrive
)
