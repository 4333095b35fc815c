package com.welnolio.sodapdfmerge.ui.merge

import android.os.Bundle
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.bases.BaseFragment
import com.welnolio.sodapdfmerge.ui.merge.merge.MergeFragment

/**
 * The first tab: the files to merge above the recent files, each a child fragment that scrolls by
 * itself.
 */
class ContainerFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_container

    /**
     * Each child list scrolls by itself; an outer scroll view would nest them.
     */
    override val scrollable = false

    /**
     * After a recreation the child fragment manager restores both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Both children are added in one transaction, so they appear together.
            childFragmentManager.beginTransaction()
                    .replace(R.id.mergeContainer, MergeFragment())
                    .replace(R.id.recentlyContainer, RecentlyFilesFragment())
                    .commit()
        }
    }
}
