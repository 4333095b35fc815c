package com.welnolio.sodapdfmerge.ui.merge.merge.save

import java.io.Serializable

/**
 * What to download and under which name: the file name in the Downloads directory and the
 * download link.
 */
class FileSaveOptions(val fileName: String, val dl: String) : Serializable
