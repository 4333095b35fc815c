package com.welnolio.data.internal

/**
 * The client's identity towards the auth server and the hosts it talks to.
 * The system property api.base.url (ending with a slash), read on each access, replaces every host.
 */
internal object ClientConfig {
    const val CLIENT_ID = "YOUR_CLIENT_ID"
    const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
    const val SCOPE = "offline_access"
    const val CLIENT_VERSION = "1.1.4"

    private const val BASE_URL_PROPERTY = "api.base.url"

    /**
     * Both hosts read the same property, so one value points auth and api calls at a single host.
     * Retrofit rejects a base url without a trailing slash.
     */
    val authBaseUrl: String get() = System.getProperty(BASE_URL_PROPERTY) ?: "https://oauth.service.example/"

    val apiBaseUrl: String get() = System.getProperty(BASE_URL_PROPERTY) ?: "https://api.service.example/"
}
