package com.welnolio.sodapdfmerge.internal

import android.net.Uri
import com.welnolio.core.CoreFiles

/**
 * Turns picked document URIs into the files the core layer works with.
 */
interface FilesMapper {
    /**
     * The whole list is mapped in one call into a single CoreFiles.
     */
    fun transform(uris: List<Uri>): CoreFiles
}
