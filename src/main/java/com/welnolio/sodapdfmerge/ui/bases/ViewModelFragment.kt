package com.welnolio.sodapdfmerge.ui.bases

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welnolio.sodapdfmerge.databinding.SwipeRefreshLayoutBinding
import com.welnolio.sodapdfmerge.ui.bases.actions.WithRefresh
import com.welnolio.sodapdfmerge.ui.bindViewModel
import javax.inject.Inject

/**
 * A fragment bound to a view model from the injected factory. A view model that can refresh gets
 * its content put in a SwipeRefreshLayout.
 */
abstract class ViewModelFragment<VM : BaseViewModel, VDB : ViewDataBinding> : BaseBindingFragment<VDB>(null) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory creates one instance per fragment, kept across configuration changes.
     */
    abstract val viewModelClass: Class<VM>

    /**
     * Lazy so the factory is read on first access, after injection has set it.
     */
    override val viewModel: VM by lazy {
        ViewModelProviders.of(this, viewModelFactory)[viewModelClass]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val refreshable = viewModel as? WithRefresh ?: return view
        val refreshBinding = SwipeRefreshLayoutBinding.inflate(inflater, container, false)
        // The content, possibly already in a NestedScrollView, becomes the refresh layout's only
        // child.
        refreshBinding.swipeRefreshLayout.addView(view)
        // The refresh layout is bound to the view model as WithRefresh, not to the content
        // binding.
        bindViewModel(refreshBinding, refreshable)
        return refreshBinding.root
    }
}
