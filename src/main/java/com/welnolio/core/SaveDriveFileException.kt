/*
 * Exception carrying only a file name; it sets no message or cause.
 */
package com.welnolio.core

class SaveDriveFileException(val fileName: String) : Exception()
