/*
 * Creates ViewModels through a Dagger multibound map that links each ViewModel class to its
 * Provider.
 */
package com.welnolio.sodapdfmerge.internal.impls

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactoryImpl @Inject constructor(
        private val providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * The lookup needs the exact class as the key; an unbound class makes the !! throw
     * NullPointerException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return providers[modelClass]!!.get() as T
    }
}
