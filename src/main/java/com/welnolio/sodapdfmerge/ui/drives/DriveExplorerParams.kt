package com.welnolio.sodapdfmerge.ui.drives

import com.welnolio.core.Drive
import com.welnolio.core.FileEntry
import java.io.Serializable

/**
 * Opens a drive in the explorer. A non-null fileEntry means save mode: the file is to be saved
 * into the folder chosen there.
 */
class DriveExplorerParams(val drive: Drive, val fileEntry: FileEntry? = null) : Serializable
