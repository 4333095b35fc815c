/*
 * Runs the save screen for a merged PDF. setMergedFile fills the observable fields the layout
 * shows and must come first, since mergedFile is lateinit. The save, open and share actions each
 * record a LinkAction and pass through checkRenamingAndContinue into getLinkIfNeededAndContinue.
 * That method renames the file on the server when the typed name plus ".pdf" differs from
 * mergedFile.name, fetches the download link once, and dispatches the pending action;
 * RenameObserver and DownloadLinkObserver call it again after each async step. Download progress
 * comes in through setStatusDownloading, and after a finished download saving again copies the
 * local file instead.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge.save

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.os.Environment
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import com.github.barteksc.pdfviewer.util.FileUtils
import com.welnolio.core.Drive
import com.welnolio.core.FileEntry
import com.welnolio.core.PercentDownloadStatus
import com.welnolio.core.StatusDownloadFile
import com.welnolio.core.usecases.files.GetDownloadLinkUseCase
import com.welnolio.core.usecases.files.RenameUseCase
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.Action
import com.welnolio.sodapdfmerge.ui.drives.DriveExplorerParams
import com.welnolio.sodapdfmerge.ui.drives.DrivesViewModel
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject

class FileSaveOptionsViewModel @Inject constructor(
    private val getDownloadLink: GetDownloadLinkUseCase,
    private val renameUseCase: RenameUseCase
) : DrivesViewModel() {


    private lateinit var mergedFile: FileEntry
    /**
     * A null value means a link must be fetched. It is cleared when the typed name stops matching
     * mergedFile.name, so a renamed file gets a fresh link.
     */
    private var downloadLink: String? = null
    /**
     * Once true, saveOnDevice copies the downloaded file locally instead of navigating to a new
     * download.
     */
    var isDownloaded = false

    val renameState = ObservableField(RenameState.NONE)

    val statusDownloading = ObservableField<StatusDownloadFile>(StatusDownloadFile.NOT_STARTED)
    val percentDownloading = ObservableInt(0)

    val numpages = ObservableInt(0)
    val sizeFile = ObservableField<String>("")
    val fileName = ObservableField<String>("")
    val filesCount = ObservableInt(0)
    val fileThumbmail = ObservableField<ByteArray>()

    val fileNameError = ObservableBoolean()

    /**
     * Name of the file already in the Downloads directory, used as the copy source by localRename.
     */
    var originalDownloadedFileName = ""

    /**
     * The pending action, consumed by getLinkIfNeededAndContinue; each handler resets it to NONE,
     * and NONE makes that method stop after any rename.
     */
    private var action = LinkAction.NONE

    /**
     * The status becomes DOWNLOADING before the rename check; rename() resets it to NOT_STARTED if
     * the name is empty.
     */
    var actionSave: Action = Action(R.string.save_on_device, R.drawable.ic_device, View.OnClickListener {
        statusDownloading.set(StatusDownloadFile.DOWNLOADING)
        action = LinkAction.SAVE_ON_DEVICE
        checkRenamingAndContinue()
    })
    var actionOpen: Action = Action(R.string.file_saved, R.drawable.ic_device_done, View.OnClickListener {
        action = LinkAction.OPEN_FILE
        checkRenamingAndContinue()
    })

    /**
     * Holds actionSave or actionOpen; setStatusDownloading and localRename compare it with
     * actionOpen to decide whether to open the viewer at once.
     */
    val saveOnDeviceAction = ObservableField<Action>(actionSave)

    val shareFileAction = ObservableField<Action>(Action(R.string.share_link, R.drawable.ic_share, View.OnClickListener {
        action = LinkAction.SHARE
        checkRenamingAndContinue()
    }))

    /**
     * Both the source and the target of localRename's copy.
     */
    private val dirToSave: File
    get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    override fun fillDriveExplorerParams(drive: Drive): DriveExplorerParams {
        return DriveExplorerParams(drive, mergedFile)
    }

    fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.done -> {
                // clear storage and leave the screen
                storage.clearAllFileToMerge()
                router.exit()
                true
            }
            else -> {
                false
            }
        }
    }

    fun onNavigationClick() {
        router.exit()
    }

    /**
     * On FINISHED the percent goes back to 0 and the downloaded name is remembered. If the button
     * already held actionOpen, as onDocumentPreviewClick sets it before downloading, the viewer
     * opens now; otherwise the button switches so the next tap opens it.
     */
    fun setStatusDownloading(status: PercentDownloadStatus) {
        this.statusDownloading.set(status.status)
        this.percentDownloading.set(status.percent)
        if (statusDownloading.get() == StatusDownloadFile.FINISHED) {
            this.percentDownloading.set(0)
            this.isDownloaded = true
            originalDownloadedFileName = nameWithExt()
            if (saveOnDeviceAction.get() == actionOpen) {
                openPdfWebView()
            } else {
                saveOnDeviceAction.set(actionOpen)
            }
        } else if (statusDownloading.get() == StatusDownloadFile.ERROR) {
            router.navigateTo("FILE_SAVE_ERROR")
        }

    }

    fun setMergedFile(mergedFile: FileEntry) {
        this.mergedFile = mergedFile
        this.sizeFile.set(mergedFile.fileSize)
        this.numpages.set(mergedFile.numberPages)
        this.fileThumbmail.set(mergedFile.thumbnail)
        this.filesCount.set(mergedFile.filesCount)
        invalidateFileName()
    }

    /**
     * For a non-empty name the server renames mergedFile.guid to the field plus ".pdf", and
     * RenameObserver resumes the pending action.
     */
    fun rename() {
        fileNameError.set(false)
        if (fileName.get().isNullOrEmpty()) {
            statusDownloading.set(StatusDownloadFile.NOT_STARTED)
            fileNameError.set(true)
        } else {
            renameUseCase.execute(
                RenameUseCase.Params(
                    mergedFile.guid,
                    nameWithExt()
                ), RenameObserver()
            )
            setRenameState(RenameState.RENAMING)
        }
    }


    /**
     * The field returns to the stored name without its extension, so invalidateFileName then only
     * clears the error flag.
     */
    fun cancelRename() {
        fileName.set(justOriginalName())
        invalidateFileName()
        setRenameState(RenameState.NONE)
    }

    fun onFocusFileNameChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            if (!fileName.get().isNullOrEmpty()) {
                fileNameError.set(false)
            }
            if (!isMergedFileNamed(fileName.get() + ".pdf")) {
                invalidateFileName()
            }
        }

    }

    /**
     * For example, with mergedFile.name "report.pdf", typing "report2" gives "report2.pdf", which
     * does not match, so the link is dropped and the button returns to actionSave. Typing back
     * "report" matches and leaves the state unchanged.
     */
    fun onFileNameFieldChanged(filename: String) {
        if (!TextUtils.isEmpty(filename)) {
            fileNameError.set(false)
        }
        if (!isMergedFileNamed(filename + ".pdf")) {
            downloadLink = null
            statusDownloading.set(StatusDownloadFile.NOT_STARTED)
            saveOnDeviceAction.set(actionSave)
        }
    }


    fun setRenameState(renameState: RenameState) {
        this.renameState.set(renameState)
    }

    private fun invalidateFileName() {
        // Only an empty field is filled from the original name; a typed name is kept for the
        // server rename.
        if (fileName.get().isNullOrEmpty()) {
            fileName.set(justOriginalName())
            // Writing the name here makes isMergedFileNamed true, so no server rename is
            // triggered for an unedited name.
            mergedFile.name = nameWithExt()
        } else {
            fileNameError.set(false)
        }
    }

    private fun shareLink() {
        router.navigateTo("SHARE", downloadLink)
        action = LinkAction.NONE
    }

    /**
     * downloadLink is non-null here, because this is reached only from the branch of
     * getLinkIfNeededAndContinue that has a link.
     */
    private fun saveOnDevice() {
        if (isDownloaded) {
            localRename()
        } else {
            router.navigateTo(
                "SAVE_ON_DEVICE",
                FileSaveOptions(nameWithExt(), downloadLink!!)
            )
            action = LinkAction.NONE
        }
    }

    private fun openPdfWebView() {
        router.navigateTo(
            "SHOW_PDF_IN_WEBVIEW",
            FileSaveOptions(nameWithExt(), downloadLink!!)
        )
        action = LinkAction.NONE
    }

    /**
     * Drops only the last extension, so "a.b.pdf" gives "a.b"; a name with no dot is returned
     * whole.
     */
    private fun justOriginalName(): String {
        return mergedFile.name.substringBeforeLast(".")
    }

    /**
     * A field holding "report" gives "report.pdf".
     */
    private fun nameWithExt(): String {
        return "${fileName.get().toString()}.pdf"
    }

    /**
     * In the RENAME state the user is first sent to the rename screen; otherwise the flow goes on.
     */
    private fun checkRenamingAndContinue() {
        if (renameState.get() == RenameState.RENAME) {
            router.navigateTo("FILE_SAVE_OPTIONS_RENAME")
        } else {
            getLinkIfNeededAndContinue()
        }
    }

    /**
     * Before a download finishes, the button is switched to actionOpen first, so
     * setStatusDownloading opens the viewer as soon as the save completes.
     */
    fun onDocumentPreviewClick() {
        if (statusDownloading.get() == StatusDownloadFile.FINISHED) {
            action = LinkAction.OPEN_FILE
            getLinkIfNeededAndContinue()
        } else {
            saveOnDeviceAction.set(actionOpen)
            action = LinkAction.SAVE_ON_DEVICE
            getLinkIfNeededAndContinue()

        }
    }

    /**
     * The file is copied under the new name in Downloads, and the old copy stays. The open check
     * runs before the button is set to actionOpen, so the viewer opens only if the button already
     * held it. mergedFile.name is then updated so isMergedFileNamed holds for the new name.
     */
    fun localRename() {
        router.navigateTo("CLOSE_PUSH_ICON")
        val file = File(dirToSave, originalDownloadedFileName)
        val downloadedFileAfterRename = File(dirToSave, nameWithExt())
        // A name typed back to the downloaded one has nothing to copy; a copy onto itself would
        // empty the file.
        if (file != downloadedFileAfterRename) FileUtils.copy(FileInputStream(file), downloadedFileAfterRename)
        if (saveOnDeviceAction.get() == actionOpen) {
            openPdfWebView()
        }
        saveOnDeviceAction.set(actionOpen)
        action = LinkAction.NONE
        mergedFile.name = nameWithExt()
        // The source name moves only when the copy exists, so a later copy still reads a present
        // file.
        if (downloadedFileAfterRename.exists()) {
            originalDownloadedFileName = nameWithExt()
        }
        statusDownloading.set(StatusDownloadFile.FINISHED)
    }

    /**
     * An exact, case-sensitive comparison that includes the extension.
     */
    fun isMergedFileNamed(fullFileName: String): Boolean {
        return mergedFile.name == fullFileName
    }

    /**
     * Each async step re-enters here. An unmatched name leads to a rename, whose success
     * re-enters; a missing link leads to a fetch, whose success re-enters; with both in place the
     * action runs.
     */
    private fun getLinkIfNeededAndContinue() {
        if (!isMergedFileNamed(nameWithExt())) {
            rename()
        } else {
            if (action == LinkAction.NONE) {
                return
            }
            if (downloadLink == null) {
                getDownloadLink.execute(GetDownloadLinkUseCase.Params(mergedFile), DownloadLinkObserver())
            } else {
                when (action) {
                    LinkAction.SAVE_ON_DEVICE -> {
                        saveOnDevice()
                    }
                    LinkAction.SHARE -> {
                        shareLink()
                    }
                    LinkAction.OPEN_FILE ->
                    {
                        openPdfWebView()
                }
                    else -> {}
            }
        }
    }
}

/**
 * Caches the link, then re-enters so the now-satisfied checks fall through to the pending action.
 */
private inner class DownloadLinkObserver : BaseSingleObserver<String>() {

    override fun onSuccess(t: String) {
        super.onSuccess(t)
        downloadLink = t
        getLinkIfNeededAndContinue()
    }
}

/**
 * On success the name returned by the server becomes mergedFile.name. The re-entry proceeds to the
 * link once that name equals the field plus ".pdf".
 */
private inner class RenameObserver : BaseSingleObserver<String>() {

    override val withProgress = false

    override fun onMapError(e: Throwable): Int {
        return R.string.error_while_renaming
    }

    override fun onStart() {
        super.onStart()
        router.navigateTo("PROGRESS", "Renaming")
        setRenameState(RenameState.RENAMING)
    }

    override fun onSuccess(t: String) {
        super.onSuccess(t)
        router.closeProgress()
        mergedFile.name = t
        setRenameState(RenameState.NONE)
        getLinkIfNeededAndContinue()
    }

    /**
     * Closes the progress screen and restores the field to the last stored name.
     */
    override fun onHandleError(e: Throwable): Boolean {
        router.closeProgress()
        cancelRename()
        return false
    }
}
}
