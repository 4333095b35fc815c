package com.welnolio.core

import com.google.gson.annotations.SerializedName

/**
 * Gson reply for one recently used document: the server document id and its name.
 */
class RecentFile(
        @SerializedName("DocumentId") val documentId: String,
        @SerializedName("Name") val name: String
)
