/*
 * Loads the recent files once, when injection completes, and hands them to ListViewModel. It
 * supplies that base class with an adapter built on item_recent rows and with a diff callback for
 * each new list.
 */
package com.welnolio.sodapdfmerge.ui.merge

import android.view.View
import com.welnolio.core.FileToMerge
import com.welnolio.core.usecases.files.GetRecentFilesUseCase
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.bases.ListViewModel
import javax.inject.Inject

/**
 * Lists the account's recent documents in the order the server returns them, newest first.
 */
class RecentlyViewModel @Inject constructor(
    private val getRecent: GetRecentFilesUseCase
) : ListViewModel<FileToMerge>() {

    override fun makeDiffCallback(newList: List<FileToMerge>): BaseDiffUtilCallback = RecentDiffUtilCallback(newList)

    override fun createRecyclerViewAdapter(): BaseAdapter = RecentAdapter()

    /**
     * Dagger calls this after constructor and field injection, so the load starts as soon as the
     * view model is built, not when a view binds to it.
     */
    @Inject
    fun onInjected() {
        getRecent.execute(RecentObserver())
    }

    inner class RecentViewHolder(v: View) : BaseViewHolder<FileToMerge>(v)

    private inner class RecentAdapter : BaseAdapter() {
        override fun getItemLayoutId() = R.layout.item_recent

        override fun onCreateItemViewHolder(v: View) = RecentViewHolder(v)
    }

    private inner class RecentDiffUtilCallback(newList: List<FileToMerge>) : BaseDiffUtilCallback(newList) {
        /**
         * Items count as the same when their ids match. A file with the same id but a new name
         * fails areContentsTheSame, so its row is rebound.
         */
        override fun areItemsTheSame(item1: FileToMerge, item2: FileToMerge) = item1.id == item2.id

        override fun areContentsTheSame(oldItem: FileToMerge, newItem: FileToMerge) = oldItem.name == newItem.name
    }

    /**
     * Loads in the background, without the progress screen; an empty or failed load shows its
     * text in place of the list.
     */
    private inner class RecentObserver : BaseSingleObserver<List<FileToMerge>>() {
        override val withProgress = false

        override fun onSuccess(t: List<FileToMerge>) {
            // setList comes before syncEmptyMessage, so the empty state is synced against the new
            // list.
            super.onSuccess(t)
            setList(t)
            syncEmptyMessage()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            syncEmptyMessage(e)
        }
    }
}
