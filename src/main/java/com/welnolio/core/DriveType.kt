/*
 * Enumerates supported drives, each carrying a fixed lowercase identifier string typeStr.
 */
package com.welnolio.core

enum class DriveType(val typeStr: String) {
    GOOGLE("googledrive"), DROPBOX("dropbox"), ONE_DRIVE("onedrive"),

}
