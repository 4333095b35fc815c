/*
 * Pairs a login URL with the random state embedded in it.
 */
package com.welnolio.data.internal

internal class AuthDetails(val url: String, val state: String)
