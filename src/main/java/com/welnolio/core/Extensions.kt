package com.welnolio.core

import java.io.File

/**
 * Lower-case extensions, without the dot, that can be merged.
 */
val supportedExtension = listOf("pdf", "fdf", "txt", "doc", "docx", "jpg", "jpeg", "bmp", "tif", "tiff", "gif", "png",
        "html", "htm", "ppt", "rtf", "cbr", "cbz", "epub", "wwf", "xls", "xlsx", "pptx")

/**
 * The text after the last dot, without the dot, like File.extension; empty when there is no dot.
 */
fun String.getExtension(): String = substringAfterLast('.', "")

/**
 * The extension is lower-cased first, so "Report.PDF" matches; a name with no dot has an empty
 * extension and never matches.
 */
fun File.isExtensionSupported(): Boolean = supportedExtension.contains(extension.lowercase())
