/*
 * Shows the files chosen for merging through MergeViewModel and handles its clear-all request. The
 * view model sets onMenuItemClick to a value, and this fragment takes it once, resets it to null,
 * clears the stored files and then deletes the app's cache directory.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge

import android.arch.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.view.View

import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.databinding.FragmentMergeBinding
import com.welnolio.sodapdfmerge.ui.Titled
import com.welnolio.sodapdfmerge.ui.bases.ViewModelFragment

import java.io.File

class MergeFragment : ViewModelFragment<MergeViewModel, FragmentMergeBinding>(), Titled {

    override val layoutId = R.layout.fragment_merge
    override val viewModelClass = MergeViewModel::class.java
    override val titleId = R.string.menu_confirm_files

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed for the view's lifetime, and each click is taken once, so a view created again
        // does not clear the files added since.
        viewModel.onMenuItemClick.observe(viewLifecycleOwner, Observer {
            // A null value means there is no pending request, including the null written on the
            // next line.
            if (it == null) return@Observer
            viewModel.onMenuItemClick.value = null
            storage.clearAllFileToMerge()
            // The result of the deletion is ignored, so clearing the stored files does not depend
            // on the cache being removed.
            deleteCache(activity!!)
        })
    }

    /**
     * Any exception thrown while deleting is caught and ignored, so clearing never fails on a
     * cache error.
     */
    fun deleteCache(context: Context) {
        try {
            deleteDir(context.cacheDir)
        } catch (e: Exception) {

        }
    }

    /**
     * Deletes depth-first, children before their directory, because File.delete cannot remove a
     * directory that still has entries. For example, cacheDir/a/b.pdf removes b.pdf, then a, then
     * cacheDir itself. The first failure stops the walk and returns false, leaving the remaining
     * entries in place.
     */
    fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()!!
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            return dir.delete()
        } else if (dir != null && dir.isFile) {
            return dir.delete()
        } else {
            // A null or missing path counts as a failure.
            return false
        }
    }
}
