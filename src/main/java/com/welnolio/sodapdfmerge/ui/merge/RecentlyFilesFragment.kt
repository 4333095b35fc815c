/*
 * Binds fragment_recently to RecentlyViewModel with no scroll wrapper, since the recent list
 * scrolls by itself inside ContainerFragment.
 */
package com.welnolio.sodapdfmerge.ui.merge

import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.databinding.FragmentRecentlyBinding
import com.welnolio.sodapdfmerge.ui.bases.ViewModelFragment

class RecentlyFilesFragment : ViewModelFragment<RecentlyViewModel, FragmentRecentlyBinding>() {

    override val layoutId = R.layout.fragment_recently
    override val scrollable = false
    override val viewModelClass = RecentlyViewModel::class.java
}
