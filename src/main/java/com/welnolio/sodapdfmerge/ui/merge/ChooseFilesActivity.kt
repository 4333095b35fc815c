/*
 * Turns the "DEVICE_CHOOSER" and "CAMERA_CHOOSER" router commands into activity starts for a
 * result, and turns each successful result into a list of uris for
 * ChooseFilesViewModel.onFilesChosen. On the camera path, the navigator sets cameraUri before the
 * capture starts and the result handler reads it back. Other commands fall through to
 * BaseNavigator.
 */
package com.welnolio.sodapdfmerge.ui.merge

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.welnolio.sodapdfmerge.ui.bases.BaseActivity
import com.welnolio.sodapdfmerge.ui.screenKey
import ru.terrakok.cicerone.commands.Command

/**
 * Hosts ChooseFilesFragment. Its navigator opens the system document picker and the camera, and
 * the files they return go to the fragment's view model.
 */
class ChooseFilesActivity : BaseActivity() {

    inner class ChooseFilesNavigator : BaseActivity.BaseNavigator() {

        override fun applyCommand(command: Command) {
            when (command.screenKey()) {
                "DEVICE_CHOOSER" -> startActivityForResult(
                    Intent(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*")
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true),
                    REQUEST_DEVICE
                )
                "CAMERA_CHOOSER" -> {
                    // The photo is written to this uri, which is read back on RESULT_OK.
                    cameraUri = fileHelper.getUriForFile(fileHelper.newCameraFile())
                    startActivityForResult(
                        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            .putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION),
                        REQUEST_CAMERA
                    )
                }
                else -> super.applyCommand(command)
            }
        }
    }

    override val navigator = ChooseFilesNavigator()

    /**
     * Set by the navigator before the camera starts, and read once the camera returns RESULT_OK.
     */
    private var cameraUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment(savedInstanceState) { ChooseFilesFragment() }
    }

    /**
     * Several documents come back as clipData, a single one as data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker adds nothing.
        if (resultCode != Activity.RESULT_OK) return
        val uris = when (requestCode) {
            // Example: three picked documents give a clipData with itemCount 3 and a list of three
            // uris. With no clipData, data is used instead, and if that is null too the list is
            // empty.
            REQUEST_DEVICE -> data?.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } }
                ?: listOfNotNull(data?.data)
            REQUEST_CAMERA -> listOfNotNull(cameraUri)
            else -> return
        }
        // The fragment is found by type among the attached fragments; if none is there, the uris
        // are dropped.
        val chooseFilesFragment = supportFragmentManager.fragments
            .firstOrNull { it is ChooseFilesFragment } as? ChooseFilesFragment
        chooseFilesFragment?.viewModel?.onFilesChosen(uris)
    }

    companion object {
        /**
         * These request codes tell the two result flows apart in onActivityResult.
         */
        private const val REQUEST_DEVICE = 1
        private const val REQUEST_CAMERA = 2
    }
}
