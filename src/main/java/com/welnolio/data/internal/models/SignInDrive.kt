/*
 * Gson model of a drive sign-in reply: a success flag and an authorization URL.
 */
package com.welnolio.data.internal.models

import com.google.gson.annotations.SerializedName

internal class SignInDrive(
    @field:SerializedName("result") val result: Boolean,
    @field:SerializedName("authUrl") val authUrl: String
)
