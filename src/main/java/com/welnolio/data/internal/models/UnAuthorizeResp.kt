/*
 * Gson model of an unauthorized reply that holds an optional error string.
 */
package com.welnolio.data.internal.models

import com.google.gson.annotations.SerializedName

internal class UnAuthorizeResp(@field:SerializedName("error") val error: String?)
