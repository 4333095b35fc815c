/*
 * Gson maps the JSON keys result and authUrl onto these two fields.
 */
package com.welnolio.core

import com.google.gson.annotations.SerializedName

class SignInDrive(
        @SerializedName("result")
        val result: Boolean,
        @SerializedName("authUrl")
        val authUrl: String
)
