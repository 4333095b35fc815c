/*
 * Builds browser URLs for external sign-in. getAuthDetails makes a login URL with a fresh random
 * state and returns both. The two apply methods build callback URLs that send a received code back
 * together with a state. They take that state as a parameter, so matching it to the one from
 * getAuthDetails is up to the caller.
 */
package com.welnolio.data.internal

import android.net.Uri

import java.util.UUID

internal class AuthUtils {
    companion object {
        fun getAuthDetails(provider: String): AuthDetails {
            // A new UUID on each call gives every login attempt its own state.
            val state = UUID.randomUUID().toString()
            val url = Uri.parse(ClientConfig.authBaseUrl).buildUpon()
                    .appendPath("api")
                    .appendPath("external")
                    .appendPath("login")
                    .appendPath(provider)
                    .appendQueryParameter("state", state)
                    .appendQueryParameter("client_version", ClientConfig.CLIENT_VERSION)
                    .appendQueryParameter("client_id", ClientConfig.CLIENT_ID)
                    .build().toString()
            return AuthDetails(url, state)
        }

        fun getAuthGoogleApplyUrl(code: String, state: String): String {
            return Uri.parse(ClientConfig.authBaseUrl).buildUpon()
                    .appendPath("api")
                    .appendPath("external")
                    .appendPath("callback")
                    .appendQueryParameter("state", state)
                    .appendQueryParameter("code", code)
                    .build().toString()
        }

        /**
         * Unlike the other two, this uses apiBaseUrl. Its last path segment joins googledrive-,
         * the client id and callback with no separator.
         */
        fun getAuthGoogleDriveApplyUrl(code: String, state: String): String {
            return Uri.parse(ClientConfig.apiBaseUrl).buildUpon()
                    .appendPath("api")
                    .appendPath("cloudstorage")
                    .appendPath("googledrive-" + ClientConfig.CLIENT_ID + "callback")
                    .appendQueryParameter("state", state)
                    .appendQueryParameter("code", code)
                    .build().toString()
        }
    }
}
