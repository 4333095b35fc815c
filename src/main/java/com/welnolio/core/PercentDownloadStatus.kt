/*
 * Mutable progress state that starts at 0 percent with DOWNLOADING status.
 */
package com.welnolio.core

data class PercentDownloadStatus(
        var percent: Int = 0,
        var status: StatusDownloadFile = StatusDownloadFile.DOWNLOADING)
