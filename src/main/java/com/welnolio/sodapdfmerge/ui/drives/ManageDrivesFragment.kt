package com.welnolio.sodapdfmerge.ui.drives

import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.databinding.FragmentManageDrivesBinding
import com.welnolio.sodapdfmerge.ui.bases.ViewModelFragment

/**
 * Lists the three drives, each with its connect or disconnect action.
 */
class ManageDrivesFragment : ViewModelFragment<ManageDrivesViewModel, FragmentManageDrivesBinding>() {

    /**
     * scrollable keeps its default, so this layout sits inside BaseFragment's NestedScrollView.
     */
    override val layoutId = R.layout.fragment_manage_drives
    override val viewModelClass = ManageDrivesViewModel::class.java
}
