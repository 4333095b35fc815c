/*
 * Backs the merge screen's file list. It keeps list and filesCount in step with the storage
 * through reset, which runs on injection, on storage changes and after each drag or swipe.
 * uploadAndMerge starts the send use case, and its observer opens the progress screen, updates the
 * progress message and actionId from Loading results, and on Success opens the save options.
 * onCancel stops the send and either cancels the merge by actionId or just closes the progress.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableInt
import android.view.MenuItem
import android.view.View

import com.welnolio.core.FileToMerge
import com.welnolio.core.MergeErrorException
import com.welnolio.core.SaveDriveFileException
import com.welnolio.core.usecases.files.CancelMergeProcessingUseCase
import com.welnolio.core.usecases.files.SendFileUseCase
import com.welnolio.core.usecases.files.SendFileUseCase.Result
import com.welnolio.core.usecases.files.SendFileUseCase.Result.State.*
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.ItemTouchHelperAdapter
import com.welnolio.sodapdfmerge.ui.bases.ListViewModel
import com.welnolio.sodapdfmerge.ui.bases.ProgressData

import javax.inject.Inject

class MergeViewModel @Inject constructor(
    private val sendFile: SendFileUseCase,
    private val cancelMergeProcessing: CancelMergeProcessingUseCase
) : ListViewModel<FileToMerge>() {

    /**
     * Set only in reset, so it always matches the size of the list last loaded from storage.
     */
    val filesCount = ObservableInt()
    val onMenuItemClick = MutableLiveData<Any>()

    /**
     * Holds the data of the latest Loading result. It is cleared after a cancel request, and
     * onCancel uses it to choose between its two cancel paths.
     */
    var actionId: String? = null

    override fun makeDiffCallback(newList: List<FileToMerge>): BaseDiffUtilCallback = FilesDiffUtilCallback(newList)

    override fun createRecyclerViewAdapter(): BaseAdapter = FilesAdapter()

    /**
     * The injector calls this after construction, so the list and count are filled from storage
     * before the screen first uses them.
     */
    @Inject
    fun onInjected() {
        reset()
    }

    fun addFileToMerge() {
        router.navigateTo("CHOOSE_FILES")
    }

    fun uploadAndMerge() {
        sendFile.execute(SendFilesObserver())
    }

    override fun onFilesToMergeChanged(filesToMerge: List<FileToMerge>) {
        reset()
    }

    /**
     * The count is read from list after setList, so it reflects the list just set.
     */
    private fun reset() {
        setList(storage.filesToMerge)
        filesCount.set(list.size)
    }

    /**
     * Only cancels raised for this class are handled, which matches the class passed with
     * ProgressData when the progress screen is opened.
     */
    override fun onCancel(cancelableClass: Class<*>?) {
        if (cancelableClass != MergeViewModel::class.java) return

        sendFile.cancel()

        // With an actionId, the cancel is sent through the cancel use case. Without one, nothing
        // is known to cancel, so only the progress screen is closed.
        if (actionId != null) {
            cancelMergeProcessing.execute(actionId!!, CancelObserver())
            actionId = null
        } else router.closeProgress()
    }

    /**
     * Returns true only for clear_all, telling the menu the click was handled.
     */
    fun onMenuItemClick(item: MenuItem): Boolean =
            when (item.itemId) {
                R.id.clear_all -> {
                    // The fragment observes this value to clear stored files and the cache, and
                    // sets it back to null once it has.
                    onMenuItemClick.value = true
                    true
                }
                else -> false
            }

    private inner class SendFilesObserver : BaseObserver<Result>() {
        override fun onStart() {
            super.onStart()
            // The progress screen opens as soon as the send starts, before any result arrives.
            router.navigateTo("PROGRESS")
        }

        override fun onNext(t: Result) {
            super.onNext(t)

            when (t) {
                is Result.Loading -> {
                    // The when covers every state, so adding a state requires adding a message
                    // here.
                    val message: Int = when (t.state) {
                        UPLOADING_FILES -> R.string.uploading_files
                        MERGE -> R.string.merging
                        WAITING_FOR_RESULT -> R.string.waiting_for_result
                    }

                    actionId = t.data
                    router.navigateTo("PROGRESS", ProgressData(message, MergeViewModel::class.java))
                }
                is Result.Success -> {
                    // Progress is closed before the merged file is passed on to the save options
                    // screen.
                    router.closeProgress()
                    router.navigateTo("FILE_SAVE_OPTIONS", t.mergedFile)
                }
                else -> {}
            }
        }

        override fun onError(e: Throwable) {
            // Progress is closed before the base class handles the error.
            router.closeProgress()
            super.onError(e)
        }

        /**
         * A SaveDriveFileException message includes the file name. Other errors fall back to the
         * base mapping.
         */
        override fun onMapError(e: Throwable): Any = when (e) {
            is MergeErrorException -> R.string.error_merge
            is SaveDriveFileException -> {
                messagesMapper.transform(R.string.error_upload_drive_file, e.fileName)
            }
            else -> super.onMapError(e)
        }
    }

    private inner class CancelObserver : BaseCompletableObserver(R.string.canceling)

    inner class FileViewHolder(v: View) : BaseViewHolder<FileToMerge>(v)

    private inner class FilesAdapter : BaseAdapter(), ItemTouchHelperAdapter {
        override fun getItemLayoutId() = R.layout.item_file_to_merge

        override fun onCreateItemViewHolder(v: View) = FileViewHolder(v)

        // Moves the item one position at a time through adjacent swaps
        override fun onItemMove(fromPosition: Int, toPosition: Int) {
            // Moving from 1 to 3 swaps (1,2) and then (2,3), so the item ends at 3 and the items
            // that were at 2 and 3 shift up by one.
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    storage.swapFilesToMerge(i, i + 1)
                }
            } else {
                // Moving from 3 to 1 swaps (3,2) and then (2,1).
                for (i in fromPosition downTo toPosition + 1) {
                    storage.swapFilesToMerge(i, i - 1)
                }
            }
            // Reloads from storage so the list and count show the new order.
            reset()
        }

        override fun onItemDismiss(position: Int) {
            storage.removeFileFromMergeBy(position)
            reset()
        }
    }

    private inner class FilesDiffUtilCallback(newList: List<FileToMerge>) : BaseDiffUtilCallback(newList) {
        /**
         * Identity is decided by uuid, and contents by size alone, so a file with the same uuid
         * and size is not redrawn.
         */
        override fun areItemsTheSame(item1: FileToMerge, item2: FileToMerge) = item1.uuid == item2.uuid

        override fun areContentsTheSame(oldItem: FileToMerge, newItem: FileToMerge) = oldItem.getSize == newItem.getSize
    }
}
