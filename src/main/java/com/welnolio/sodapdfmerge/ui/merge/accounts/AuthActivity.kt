package com.welnolio.sodapdfmerge.ui.merge.accounts

import android.os.Bundle
import com.welnolio.sodapdfmerge.ui.bases.BaseActivity

/**
 * Facebook or Microsoft sign-in in a web view.
 */
class AuthActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AuthFragment takes its login URL from this activity's "EXT_PROVIDER" extra.
        setFragment(savedInstanceState) { AuthFragment() }
    }
}
