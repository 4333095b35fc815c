/*
 * Gson request body for a token grant without a refresh token, keyed mostly by the shared
 * constants in Requests.kt.
 */
package com.welnolio.data.internal.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike TokenRequest, it sends a "state" value in place of refresh_token.
 */
internal class ExternalTokenRequest(
    @field:SerializedName(GRANT_TYPE) val grantType: String,
    @field:SerializedName(CLIENT_ID) val clientId: String,
    @field:SerializedName(CLIENT_VERSION) val clientVersion: String,
    @field:SerializedName(SCOPE) val scope: String,
    @field:SerializedName("state") val state: String,
    @field:SerializedName("client_secret") val clientSecret: String,
    @field:SerializedName("machineKey") val machineKey: String
)
