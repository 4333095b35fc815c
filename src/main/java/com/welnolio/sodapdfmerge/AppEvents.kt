package com.welnolio.sodapdfmerge

import javax.inject.Inject
import javax.inject.Singleton

/**
 * App-wide events between screens and view models, such as the cancel button of the progress
 * dialog.
 */
@Singleton
class AppEvents @Inject constructor() {

    /**
     * A set keeps insertion order and ignores a second add of the same listener.
     */
    private val listeners = mutableSetOf<Listener>()

    fun addListener(l: Listener) {
        listeners.add(l)
    }

    fun removeListener(l: Listener) {
        listeners.remove(l)
    }

    fun notifyListeners(notification: (Listener) -> Unit) {
        // Listeners must not add or remove listeners from inside the callback. Changing the set
        // mid-iteration throws ConcurrentModificationException.
        listeners.forEach(notification)
    }

    /**
     * Every callback defaults to a no-op, so a listener overrides only the events it cares about.
     */
    interface Listener {
        /**
         * cancelableClass names the operation whose cancel was asked for.
         */
        fun onCancel(cancelableClass: Class<*>?) {// do nothing
        }
    }
}
