package com.welnolio.sodapdfmerge.ui.drives

import com.welnolio.sodapdfmerge.ui.merge.accounts.GoogleSignInActivity

/**
 * Signs in with Google for a server auth code with the drive scope, which connects Google Drive.
 */
class GoogleDriveConnectionActivity : GoogleSignInActivity<GoogleDriveViewModel>() {

    override val viewModelClass = GoogleDriveViewModel::class.java

    /**
     * Receives the sign-in's code; the view model links the drive and then closes the screen.
     */
    override fun onServerAuthCode(code: String) {
        viewModel.connect(code)
    }
}
