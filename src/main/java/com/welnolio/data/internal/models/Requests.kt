/*
 * Shared strings: JSON keys for the token request models and the default file types that
 * MergeRequest sends.
 */
package com.welnolio.data.internal.models

internal const val API = "Api"

/**
 * This is MergeRequest's default target type, and FROM_FILE_TYPE below is its default source type.
 */
internal const val TO_FILE_TYPE = "pdf"

internal const val FROM_FILE_TYPE = "any"

internal const val USER_NAME = "username"

internal const val PASSWORD = "password"

internal const val CLIENT_ID = "client_id"

internal const val GRANT_TYPE = "grant_type"

internal const val REFRESH_TOKEN = "refresh_token"

internal const val SCOPE = "scope"

internal const val CLIENT_VERSION = "client_version"

internal const val EMAIL="email"

internal const val EXTERNAL = "external"
