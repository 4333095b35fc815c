/*
 * A binding fragment that acts as its own view model, passing null to its base.
 */
package com.welnolio.sodapdfmerge.ui.bases

import android.databinding.ViewDataBinding

abstract class SelfBindingFragment<VDB : ViewDataBinding> : BaseBindingFragment<VDB>(null) {
    final override val viewModel: SelfBindingFragment<VDB>
        get() = this
}
