/*
 * Serializable drive type paired with optional parentId and fileEntry, defaulting to null.
 */
package com.welnolio.core

import java.io.Serializable

class DriveExplorerInfo(val driveType: DriveType,
                        val parentId: String? = null,
                        val fileEntry: FileEntry? = null) : Serializable
