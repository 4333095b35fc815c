/*
 * Stores a flag in Hawk that goes back to its default a set time after its last write: each write
 * records a timestamp under a separate key, and each read checks that timestamp first.
 */
package com.welnolio.sodapdfmerge.internal.impls

import com.orhanobut.hawk.Hawk
import com.welnolio.core.LocalStorageExpirations
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KProperty

@Singleton
class LocalStorageExpirationsImpl

@Inject constructor() : LocalStorageExpirations {

    // Reads true until written; a written value holds for three minutes (180000 ms), then reads as
    // true again.
    override var drivesExpired: Boolean by ExpirableStorageProperty(true, TimeUnit.MINUTES.toMillis(3))

    class ExpirableStorageProperty<T>(private val defaultValue: T, private val expiresAfterMillis: Long)
                                                                                : LocalStorageImpl.StorageProperty<T>(defaultValue) {

        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            return when {
                isTimeExpired(property) -> defaultValue
                else -> super.getValue(thisRef, property)
            }
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            super.setValue(thisRef, property, value)
            fixChangeTime(property)
        }

        private fun fixChangeTime(property: KProperty<*>) {
            Hawk.put(timeStampKey(property), System.currentTimeMillis())
        }

        // A missing timestamp defaults to now, so a never-written value is not expired
        private fun isTimeExpired(property: KProperty<*>): Boolean{
            // Example: written at 1000 with a 180000 ms expiry, a read at 181000 gives 180000 >=
            // 180000, so it is expired.
            return System.currentTimeMillis() - Hawk.get(timeStampKey(property), System.currentTimeMillis()) >= expiresAfterMillis
        }

        private fun timeStampKey(property: KProperty<*>): String {
            // For drivesExpired the key is drivesExpired.timeStamp.
            return "${property.name}.timeStamp"
        }
    }
}
