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
 * One folder of a drive. In save mode (the info carries a fileEntry) a button under the list saves
 * the file into this folder.
 */
class DriveExplorerFragment : ViewModelFragment<DriveExplorerViewModel, ListContentBinding>() {

    override val scrollable = false
    override val layoutId = R.layout.list_content
    override val viewModelClass = DriveExplorerViewModel::class.java

    private val info by lazy { arguments!!.getSerializable(EXT_INFO) as DriveExplorerInfo }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setDriveExplorerInfo(info)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = super.onCreateView(inflater, container, savedInstanceState)
        if (info.fileEntry == null) return content
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(Button(inflater.context).apply {
                setText(R.string.save_to_this_folder)
                setOnClickListener { viewModel.save() }
            })
        }
    }

    companion object {
        private const val EXT_INFO = "EXT_INFO"

        fun newInstance(info: DriveExplorerInfo) = DriveExplorerFragment().withArguments(EXT_INFO to info)
    }
}
