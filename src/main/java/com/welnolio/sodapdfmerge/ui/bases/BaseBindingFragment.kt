/*
 * Inflates layoutId with data binding and binds viewModel to it. BaseFragment's onCreateView calls
 * createContentView and may wrap the returned root in a scroll view.
 */
package com.welnolio.sodapdfmerge.ui.bases

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welnolio.sodapdfmerge.ui.bindViewModel

/**
 * A fragment whose layout is data-bound to viewModel.
 */
abstract class BaseBindingFragment<VDB : ViewDataBinding>(open val viewModel: Any?) : BaseFragment() {

    lateinit var binding: VDB

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The view is not attached to container, because the caller adds the returned root.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        bindViewModel(binding, viewModel)
        return binding.root
    }
}
