/*
 * Builds an AlertDialog around a view inflated from layoutId, after the subclass has filled that
 * view and chosen whether the dialog can be cancelled.
 */
package com.welnolio.sodapdfmerge.ui.bases

import android.app.Dialog
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import dagger.android.support.DaggerAppCompatDialogFragment

/**
 * A dialog showing layoutId; subclasses fill the view in applyView.
 */
abstract class BaseDialogFragment : DaggerAppCompatDialogFragment() {

    @get:LayoutRes
    protected abstract val layoutId: Int

    protected abstract fun applyView(v: View)

    protected open fun getCancelable(): Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view is inflated with no parent because the AlertDialog becomes its parent through
        // setView.
        val view = LayoutInflater.from(activity).inflate(layoutId, null)
        applyView(view)
        isCancelable = getCancelable()
        // activity!! needs the fragment attached to an activity and throws otherwise.
        return AlertDialog.Builder(activity!!)
                .setView(view)
                .create()
    }
}
