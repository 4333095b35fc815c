/*
 * Two-value enum, MODULE and PASSWORD, with no fields or methods.
 */
package com.welnolio.data.internal.models

internal enum class UnAuthorizeType {
    MODULE,
    PASSWORD
}
