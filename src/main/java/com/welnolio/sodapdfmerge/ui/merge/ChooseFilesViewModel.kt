package com.welnolio.sodapdfmerge.ui.merge

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.net.Uri
import android.view.View
import com.welnolio.core.FileToMerge
import com.welnolio.core.UnsupportedExtensionsException
import com.welnolio.core.usecases.files.SaveFilesLocallyUseCase
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.internal.FilesMapper
import com.welnolio.sodapdfmerge.ui.Action
import com.welnolio.sodapdfmerge.ui.drives.DrivesViewModel
import javax.inject.Inject

/**
 * Offers the three sources of files: the device, the camera and the drives. Files picked on the
 * device or taken with the camera are copied locally and added to the files to merge.
 */
class ChooseFilesViewModel @Inject constructor(
    private val saveFilesLocally: SaveFilesLocallyUseCase,
    private val filesMapper: FilesMapper
) : DrivesViewModel() {

    /**
     * The activity's navigator turns this key into the system document picker.
     */
    val deviceChooser = ObservableField<Action>(Action(R.string.choose_from_device, R.drawable.ic_device, View.OnClickListener {
        router.navigateTo("DEVICE_CHOOSER")
    }))

    /**
     * The activity's navigator opens the camera with a uri for the photo to be written to.
     */
    val cameraChooser = ObservableField<Action>(Action(R.string.take_photo, R.drawable.ic_camera, View.OnClickListener {
        router.navigateTo("CAMERA_CHOOSER")
    }))

    val withNavigation = ObservableBoolean(true)

    fun onNavigationClick() {
        router.exit()
    }

    /**
     * Called by the activity with the uris the device chooser or the camera returned.
     */
    fun onFilesChosen(uris: List<Uri>) {
        saveFilesLocally.execute(filesMapper.transform(uris), SaveFilesObserver())
    }

    /**
     * Leaves the screen once the files are added, back to the merge screen.
     */
    private inner class SaveFilesObserver : BaseSingleObserver<List<FileToMerge?>>(exitAfterCompletion = true) {
        override fun onSuccess(t: List<FileToMerge?>) {
            // Null entries are dropped, so only the files that were copied are added.
            storage.addFilesToMerge(t.filterNotNull())
            // Called after storing, because it leaves the screen.
            super.onSuccess(t)
        }

        /**
         * Unsupported files are named in the message with ", " between them: files a.pdf and b.xyz
         * give "a.pdf, b.xyz". Other errors get the base mapping.
         */
        override fun onMapError(e: Throwable): Any = when (e) {
            is UnsupportedExtensionsException ->
                messagesMapper.transform(R.string.error_unsupported_files, e.unsupportedFiles.joinToString { it.name })
            else -> super.onMapError(e)
        }
    }
}
