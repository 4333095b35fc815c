/*
 * Holds a flag marking the stored drive list as expired.
 */
package com.welnolio.core

interface LocalStorageExpirations {
    var drivesExpired: Boolean
}
