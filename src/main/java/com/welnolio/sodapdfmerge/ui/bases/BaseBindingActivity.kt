package com.welnolio.sodapdfmerge.ui.bases

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.LayoutRes
import com.welnolio.sodapdfmerge.ui.bindViewModel

/**
 * An activity whose content is a data-bound layout; the activity itself is bound unless a subclass
 * supplies a view model.
 */
abstract class BaseBindingActivity<VDB : ViewDataBinding> : BaseActivity() {

    /**
     * Set in onCreate, so it is readable only once onCreate has run.
     */
    lateinit var binding: VDB

    open val viewModel: Any
        get() = this

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the content and creates the binding in one step.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        bindViewModel(binding, viewModel)
        // Lets bound LiveData expressions follow this activity's lifecycle.
        binding.setLifecycleOwner(this)
    }
}
