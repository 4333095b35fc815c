/*
 * Gson model holding an optional author name, serialized under "author".
 */
package com.welnolio.data.internal.models

import com.google.gson.annotations.SerializedName

internal class DocInfo(@field:SerializedName("author") val author: String?)
