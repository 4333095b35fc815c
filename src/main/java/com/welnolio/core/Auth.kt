/*
 * Holds authentication data read from JSON through Gson, with each property bound to its
 * serialized key, such as access_token to accessToken.
 */
package com.welnolio.core

import com.google.gson.annotations.SerializedName

class Auth(
        @SerializedName("token_type") val tokenType: String,
        @SerializedName("access_token") val accessToken: String,
        @SerializedName("refresh_token") val refreshToken: String,
        @SerializedName("issued") val issued: String,
        @SerializedName("email") val email: String,
        @SerializedName("status") val status : Int,
        @SerializedName("externalClient") val externalClient : String
)
