/*
 * Serializable drive settings; when omitted, enabled is false and authUrl empty.
 */
package com.welnolio.core

import java.io.Serializable

data class Drive(val type : DriveType,
                 val enabled : Boolean = false,
                 val authUrl : String = "") : Serializable
