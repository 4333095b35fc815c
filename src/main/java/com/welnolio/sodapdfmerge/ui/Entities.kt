package com.welnolio.sodapdfmerge.ui

import android.support.annotation.DrawableRes
import com.welnolio.sodapdfmerge.R

/**
 * Case-insensitive match on the extension without its dot; unknown ones fall back to the generic
 * file icon. Image types all share one icon, and doc and docx the Word one, while html and htm,
 * and ppt and xls with and without x, each have their own.
 */
@DrawableRes fun iconBy(extension: String) = when (extension.toLowerCase()) {
    "pdf" -> R.drawable.ic_pdf
    "fdf" -> R.drawable.ic_fdf
    "txt" -> R.drawable.ic_txt
    "doc", "docx" -> R.drawable.ic_word
    "jpg", "jpeg" -> R.drawable.ic_img
    "bmp" -> R.drawable.ic_img
    "tif", "tiff" -> R.drawable.ic_img
    "gif" -> R.drawable.ic_img
    "png" -> R.drawable.ic_img
    "html" -> R.drawable.ic_html
    "htm" -> R.drawable.ic_htm
    "ppt" -> R.drawable.ic_ppt
    "rtf" -> R.drawable.ic_rtf
    "cbr" -> R.drawable.ic_cbr
    "cbz" -> R.drawable.ic_cbz
    "epub" -> R.drawable.ic_epub
    "wwf" -> R.drawable.ic_wwf
    "xls" -> R.drawable.ic_xls
    "xlsx" -> R.drawable.ic_xlsx
    "pptx" -> R.drawable.ic_pptx
    else -> R.drawable.ic_file
}
