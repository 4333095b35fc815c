/*
 * Hosts ManageDrivesFragment, which lists the drives with their connect and disconnect actions.
 */
package com.welnolio.sodapdfmerge.ui.drives

import android.os.Bundle
import com.welnolio.sodapdfmerge.ui.bases.BaseActivity

class ManageDrivesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment(savedInstanceState) { ManageDrivesFragment() }
    }
}
