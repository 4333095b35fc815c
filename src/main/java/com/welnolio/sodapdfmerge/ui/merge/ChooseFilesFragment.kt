/*
 * Binds fragment_choose_files to ChooseFilesViewModel; ChooseFilesActivity finds this fragment to
 * pass it the picked files.
 */
package com.welnolio.sodapdfmerge.ui.merge

import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.databinding.FragmentChooseFilesBinding
import com.welnolio.sodapdfmerge.ui.bases.ViewModelFragment

class ChooseFilesFragment : ViewModelFragment<ChooseFilesViewModel, FragmentChooseFilesBinding>() {

    override val layoutId = R.layout.fragment_choose_files
    override val viewModelClass = ChooseFilesViewModel::class.java
}
