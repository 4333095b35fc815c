/*
 * A progress dialog that cannot be cancelled directly. Its title and optional cancel button come
 * from a ProgressData passed as an argument through newInstance, or later through setData.
 * Pressing cancel broadcasts onCancel with the data's class through the injected AppEvents. The
 * fragment registers itself as a listener once injected and unregisters in onDestroyView.
 */
package com.welnolio.sodapdfmerge.ui.bases

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.welnolio.sodapdfmerge.AppEvents
import com.welnolio.sodapdfmerge.R
import javax.inject.Inject
import org.jetbrains.anko.support.v4.withArguments
import org.jetbrains.anko.textResource

class ProgressDialogFragment : BaseDialogFragment(), AppEvents.Listener {


    @Inject
    lateinit var events: AppEvents

    override val layoutId = R.layout.pre_loader

    /**
     * Both supertypes declare onCancel, so the override must choose one; it delegates to the
     * AppEvents.Listener version.
     */
    override fun onCancel(cancelableClass: Class<*>?) = super<AppEvents.Listener>.onCancel(cancelableClass)

    override fun applyView(v: View) {
        (arguments?.getSerializable(ARG_DATA) as? ProgressData)?.let { data ->
            v.findViewById<TextView>(R.id.title)?.textResource = data.titleRes
            // The button is shown only when a cancelableClass is set; a null class hides it.
            v.findViewById<Button>(R.id.cancel)?.visibility = data.cancelableClass?.let { View.VISIBLE } ?: View.GONE
            v.findViewById<Button>(R.id.cancel)?.setOnClickListener { events.notifyListeners { it.onCancel(data.cancelableClass) } }
        }
    }

    /**
     * JSR-330 injects fields before calling methods, so events is already set when this registers.
     */
    @Inject
    fun bindToAppEvents() {
        events.addListener(this)
    }

    override fun getCancelable() = false

    override fun onDestroyView() {
        events.removeListener(this)
        super.onDestroyView()
    }

    /**
     * Updates a dialog that is already shown. Before the dialog exists, every call here does
     * nothing. The arguments are left unchanged, so a recreated view shows the original data
     * again.
     */
    fun setData(data: ProgressData) {
        dialog?.findViewById<TextView>(R.id.title)?.textResource = data.titleRes
        dialog?.findViewById<Button>(R.id.cancel)?.visibility = data.cancelableClass?.let { View.VISIBLE } ?: View.GONE
        dialog?.findViewById<Button>(R.id.cancel)?.setOnClickListener { events.notifyListeners { it.onCancel(data.cancelableClass) } }
    }

    companion object {
        private const val ARG_DATA = "Progress_data"

        fun newInstance(data: ProgressData = ProgressData()) = ProgressDialogFragment().withArguments(ARG_DATA to data)
    }
}
