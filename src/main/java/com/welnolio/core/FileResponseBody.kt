/*
 * Pairs a downloaded body's byte stream with its declared content length.
 */
package com.welnolio.core

import java.io.InputStream

class FileResponseBody(val contentLength: Long, val byteStream: InputStream)
