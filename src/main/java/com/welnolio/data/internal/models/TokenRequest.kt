/*
 * Gson request body carrying a refresh token with client details, keyed mostly by the constants in
 * Requests.kt.
 */
package com.welnolio.data.internal.models

import com.google.gson.annotations.SerializedName

/**
 * client_secret and machineKey are literal keys, written the same way as in ExternalTokenRequest.
 */
internal class TokenRequest(
    @field:SerializedName(GRANT_TYPE) val grantType: String,
    @field:SerializedName(REFRESH_TOKEN) val refreshToken: String,
    @field:SerializedName(CLIENT_ID) val clientId: String,
    @field:SerializedName(CLIENT_VERSION) val clientVersion: String,
    @field:SerializedName(SCOPE) val scope: String,
    @field:SerializedName("client_secret") val clientSecret: String,
    @field:SerializedName("machineKey") val machineKey: String
)
