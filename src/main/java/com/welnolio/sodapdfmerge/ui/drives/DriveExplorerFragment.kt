/*
 * Shows one drive folder through DriveExplorerViewModel, handing it the DriveExplorerInfo from the
 * arguments before any view exists, and lays the list out above one full-width button. Whether
 * info carries a fileEntry picks the button's label and whether the button calls save or confirm.
 */
package com.welnolio.sodapdfmerge.ui.drives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.welnolio.core.DriveExplorerInfo
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.databinding.ListContentBinding
import com.welnolio.sodapdfmerge.ui.bases.ViewModelFragment
import org.jetbrains.anko.support.v4.withArguments

/**
 * One folder of a drive. The button under the list saves the file into this folder in save mode
 * (the info carries a fileEntry), and otherwise puts the files picked on the drive into the merge list.
 */
class DriveExplorerFragment : ViewModelFragment<DriveExplorerViewModel, ListContentBinding>() {

    /**
     * Off because the list content scrolls by itself, so no NestedScrollView wraps it.
     */
    override val scrollable = false
    override val layoutId = R.layout.list_content
    override val viewModelClass = DriveExplorerViewModel::class.java

    /**
     * Needs the arguments that newInstance sets; arguments!! throws if they are absent.
     */
    private val info by lazy { arguments!!.getSerializable(EXT_INFO) as DriveExplorerInfo }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, which runs before onCreateView, so the view model knows the folder
        // before its binding is made.
        viewModel.setDriveExplorerInfo(info)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = super.onCreateView(inflater, container, savedInstanceState)
        val saveMode = info.fileEntry != null
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 lets the list take all the space the button leaves.
            addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(Button(inflater.context).apply {
                setText(if (saveMode) R.string.save_to_this_folder else R.string.done)
                setOnClickListener { if (saveMode) viewModel.save() else viewModel.confirm() }
            })
        }
    }

    companion object {
        private const val EXT_INFO = "EXT_INFO"

        fun newInstance(info: DriveExplorerInfo) = DriveExplorerFragment().withArguments(EXT_INFO to info)
    }
}
