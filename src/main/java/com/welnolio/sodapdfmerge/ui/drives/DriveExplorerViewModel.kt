/*
 * Lists the files of one cloud-drive folder and serves two modes: picking files to merge, or, when
 * the explorer info carries a file entry, choosing a folder to save that file into.
 * setDriveExplorerInfo stores the info and starts a refresh, which takes its params from
 * collectParams and loads through the drive-files use case. mapList keeps the full listing before
 * filtering, and save checks names against it, so save needs a finished load. Picked files wait in
 * storage's temporary drive list until confirm moves them to the merge list.
 */
package com.welnolio.sodapdfmerge.ui.drives

import android.databinding.ObservableBoolean
import android.view.View
import com.welnolio.core.BaseUseCase
import com.welnolio.core.DriveExplorerInfo
import com.welnolio.core.FileToMerge
import com.welnolio.core.usecases.GetDriveFilesUseCase
import com.welnolio.core.usecases.SaveFileToDriveUseCase
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.bases.RefreshableListViewModel
import com.welnolio.sodapdfmerge.ui.bases.actions.refresh
import javax.inject.Inject

class DriveExplorerViewModel
@Inject constructor(
    private val getDriveFiles: GetDriveFilesUseCase,
    private val saveFileToDrive: SaveFileToDriveUseCase
) : RefreshableListViewModel<DriveExplorerInfo, FileToMerge>() {

    private var driveExplorerInfo: DriveExplorerInfo? = null
    // Set only in mapList, so reading it in save before the first load finishes throws
    // UninitializedPropertyAccessException.
    private lateinit var originalFiles: List<FileToMerge>

    override val loadItems get() = getDriveFiles
    override val emptyListText: Int
        get() = if (driveExplorerInfo!!.fileEntry != null) R.string.save_to_this_folder else R.string.folder_has_no_files

    override fun collectParams(reloadCriteria: BaseUseCase.ReloadCriteria): DriveExplorerInfo =
        driveExplorerInfo!!

    override val initialList: List<FileToMerge> = emptyList()

    override fun makeDiffCallback(newList: List<FileToMerge>): BaseDiffUtilCallback =
        DriveFilesDiffUtilCallback(newList)

    override fun createRecyclerViewAdapter(): BaseAdapter = DriveFilesAdapter()

    override fun mapList(t: List<FileToMerge>): List<FileToMerge> {
        // The unfiltered list is kept so that the name check in save also sees plain files, not
        // only the folders shown in save mode.
        originalFiles = super.mapList(t)
        // While choosing a target folder for a file only folders are shown
        return originalFiles.filter { it.isFolder }.takeIf { driveExplorerInfo!!.fileEntry != null } ?: originalFiles
    }

    fun setDriveExplorerInfo(driveExplorerInfo: DriveExplorerInfo) {
        // Only the first call takes effect and starts a load; later calls are ignored, so this
        // screen stays bound to one folder.
        if (this.driveExplorerInfo == null) {
            this.driveExplorerInfo = driveExplorerInfo
            refresh()
        }
    }

    fun save() {
        val explorerInfo = driveExplorerInfo!!
        var name = explorerInfo.fileEntry!!.name
        var i = 1
        // Names are compared exactly. With "report.pdf" and "report (1).pdf" already present, the
        // first try "report (1).pdf" is taken and the second, "report (2).pdf", is used.
        while (originalFiles.asSequence().firstOrNull { it.getName == name } != null) {
            // Each try is built from the unchanged base name, so the suffixes replace one another
            // instead of piling up. A name without a dot gives "doc (1)".
            name = explorerInfo.fileEntry!!.name.let { val base = it.substringBeforeLast("."); "$base (${i++})${it.removePrefix(base)}" }
        }
        // The free name is written back into the shared entry before the save, so the params built
        // below carry it.
        explorerInfo.fileEntry!!.name = name
        saveFileToDrive.execute(
            SaveFileToDriveUseCase.Params(
                explorerInfo.fileEntry!!,
                explorerInfo.driveType,
                explorerInfo.parentId
            ),
            SaveObserver()
        )
    }

    /**
     * Puts the files picked in this explorer into the merge list, then leaves the explorer.
     */
    fun confirm() {
        // Picks are copied before the temporary list is cleared; the reverse order would lose
        // them.
        storage.addFilesToMerge(storage.tempDriveFilesToMerge)
        storage.clearTempDriveFiles()
        router.backTo(null)
        router.exit()
    }

    private inner class DriveFilesDiffUtilCallback(newList: List<FileToMerge>) :
        BaseDiffUtilCallback(newList) {
        /**
         * Rows match by id. A changed entry with the same id is compared by equality, so it is
         * rebound in place rather than removed and re-added.
         */
        override fun areItemsTheSame(
            item1: FileToMerge,
            item2: FileToMerge
        ): Boolean = item1.id == item2.id

        override fun areContentsTheSame(
            oldItem: FileToMerge,
            newItem: FileToMerge
        ): Boolean = oldItem == newItem
    }

    private inner class DriveFilesAdapter : BaseAdapter() {
        /**
         * The checked state is not kept on the item; each bind recomputes it by looking up the
         * item's id in storage's temporary list.
         */
        override fun onBind(
            holder: BaseViewHolder<FileToMerge>,
            item: FileToMerge
        ) {
            (holder as DriveFileViewHolder).added.set(storage.tempDriveFilesToMerge.firstOrNull { it.id == item.id } != null)
        }

        override fun onCreateItemViewHolder(v: View): DriveFileViewHolder = DriveFileViewHolder(v)

        override fun getItemLayoutId(): Int = R.layout.item_drive_file
    }

    inner class DriveFileViewHolder(v: View) : BaseViewHolder<FileToMerge>(v) {
        val added = ObservableBoolean()

        fun onFolder() {
            // A subfolder opens a new explorer that keeps the drive type and file entry, so save
            // mode carries down the folder tree.
            router.navigateTo("DRIVE_FOLDER", DriveExplorerInfo(driveExplorerInfo!!.driveType, item.get()!!.id, driveExplorerInfo!!.fileEntry))
        }

        /**
         * Toggles the pick in storage only; notifyItemChanged rebinds the row, and onBind then
         * updates added from storage.
         */
        fun reset() {
            val file = item.get()!!
            if (added.get()) {
                storage.removeTempDriveFileBy(file.id!!)
            } else {
                storage.addTempDriveFile(file)
            }
            recyclerViewAdapter.notifyItemChanged(adapterPosition)
        }
    }

    private inner class SaveObserver : BaseSingleObserver<Boolean>(R.string.saving_file) {
        override fun onSuccess(t: Boolean) {
            super.onSuccess(t)
            // Either way the explorer is left, and only the message shows whether the save worked.
            val messageId = if (t) R.string.file_saved_successfully else R.string.error_file_saving
            router.backTo(null)
            router.exitWithMessage(messagesMapper.transform(messageId))
        }
    }
}
