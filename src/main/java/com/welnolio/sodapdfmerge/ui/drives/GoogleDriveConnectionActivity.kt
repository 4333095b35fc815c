package com.welnolio.sodapdfmerge.ui.drives

import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.databinding.FragmentAuthGoogleBinding
import com.welnolio.sodapdfmerge.ui.bases.ViewModelActivity
import com.welnolio.sodapdfmerge.ui.merge.accounts.googleSignInClient

/**
 * Signs in with Google for a server auth code with the drive scope, which connects Google Drive.
 */
class GoogleDriveConnectionActivity : ViewModelActivity<GoogleDriveViewModel, FragmentAuthGoogleBinding>() {

    override val viewModelClass = GoogleDriveViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_auth_google

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            startActivityForResult(googleSignInClient().signInIntent, REQUEST_SIGN_IN)
        }
    }

    // A cancelled or failed Google sign-in closes the screen.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val signIn = GoogleSignIn.getSignedInAccountFromIntent(data)
        if (signIn.isSuccessful) {
            viewModel.connect(signIn.result!!.serverAuthCode!!)
        } else {
            finish()
        }
    }

    companion object {
        private const val REQUEST_SIGN_IN = 1
    }
}
