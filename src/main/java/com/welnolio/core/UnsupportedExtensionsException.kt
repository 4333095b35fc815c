/*
 * Exception that carries a list of File objects and sets no message.
 */
package com.welnolio.core

import java.io.File

class UnsupportedExtensionsException(val unsupportedFiles: List<File>) : Exception()
