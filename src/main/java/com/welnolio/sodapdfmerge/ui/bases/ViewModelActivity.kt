/*
 * Gives a subclass a typed view model, built by the injected factory for the class it names in
 * viewModelClass.
 */
package com.welnolio.sodapdfmerge.ui.bases

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.ViewDataBinding

import javax.inject.Inject

abstract class ViewModelActivity<VM : BaseViewModel, VDB : ViewDataBinding> : BaseBindingActivity<VDB>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected abstract val viewModelClass: Class<VM>

    /**
     * Resolved lazily on first read, so viewModelFactory must be injected before then; later reads
     * return the same instance.
     */
    override val viewModel: VM by lazy {
        ViewModelProviders.of(this, viewModelFactory)[viewModelClass]
    }
}
