/*
 * Connects the file-name field of the save screen to FileSaveOptionsViewModel. It passes the
 * merged FileEntry from the activity's intent extra to the view model, then forwards each text
 * change and each focus change of the field.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge.save

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.welnolio.core.FileEntry
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.databinding.FragmentFileSaveOptionsBinding
import com.welnolio.sodapdfmerge.ui.bases.ViewModelFragment

class FileSaveOptionsFragment : ViewModelFragment<FileSaveOptionsViewModel, FragmentFileSaveOptionsBinding>() {

    override val scrollable: Boolean = false

    override val layoutId: Int = R.layout.fragment_file_save_options

    override val viewModelClass: Class<FileSaveOptionsViewModel> = FileSaveOptionsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the listeners are attached, because the view model's handlers read
        // mergedFile, which is only set here.
        viewModel.setMergedFile(activity!!.intent.extras!!.getSerializable("EXT_MERGED_FILE") as FileEntry)

        this.view!!.findViewById<EditText>(R.id.editText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // This is sent on every keystroke, and the view model compares the text plus
                // ".pdf" with the merged file's current name.
                viewModel.onFileNameFieldChanged(s.toString())
            }

        })

        this.view!!.findViewById<EditText>(R.id.editText).setOnFocusChangeListener { _, hasFocus -> viewModel.onFocusFileNameChanged(hasFocus) }
    }

}
