package com.welnolio.sodapdfmerge.ui.drives

import android.os.Bundle
import com.welnolio.sodapdfmerge.ui.bases.BaseActivity

/**
 * Connects the Dropbox or OneDrive drive given by "EXT_DRIVE" in a web view.
 */
class DriveConnectionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment reads EXT_DRIVE from this activity's intent itself.
        setFragment(savedInstanceState) { DriveConnectionFragment() }
    }
}
