package com.welnolio.sodapdfmerge.ui.drives

import android.os.Bundle
import android.support.v4.app.Fragment
import com.welnolio.core.DriveExplorerInfo
import com.welnolio.sodapdfmerge.ui.bases.BaseActivity

/**
 * Shows the root folder of the drive given by "EXT_PARAMS"; every opened folder is a new
 * DriveExplorerFragment on the back stack.
 */
class DriveExplorerActivity : BaseActivity() {

    inner class DriveExplorerNavigator : BaseActivity.BaseNavigator() {

        /**
         * DRIVE_FOLDER needs a DriveExplorerInfo as data; any other key goes to the base
         * navigator.
         */
        override fun createFragment(screenKey: String, data: Any?): Fragment? = when (screenKey) {
            "DRIVE_FOLDER" -> DriveExplorerFragment.newInstance(data as DriveExplorerInfo)
            else -> super.createFragment(screenKey, data)
        }
    }

    override val navigator = DriveExplorerNavigator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = intent.getSerializableExtra("EXT_PARAMS") as DriveExplorerParams
        setFragment(savedInstanceState) {
            // The first folder screen, in save mode when params.fileEntry is non-null.
            DriveExplorerFragment.newInstance(DriveExplorerInfo(params.drive.type, null, params.fileEntry))
        }
    }
}
