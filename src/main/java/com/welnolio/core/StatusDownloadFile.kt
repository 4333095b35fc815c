/*
 * Enumerates download states; ordinal order runs from NOT_STARTED through ERROR.
 */
package com.welnolio.core

enum class StatusDownloadFile {
    NOT_STARTED,
    DOWNLOADING,
    FINISHED,
    ERROR
}
