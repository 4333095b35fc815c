package com.welnolio.sodapdfmerge.ui.merge.accounts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.databinding.FragmentAuthGoogleBinding
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel
import com.welnolio.sodapdfmerge.ui.bases.ViewModelActivity

/**
 * Google sign-in for the login state given by "EXT_PROVIDER".
 */
class GoogleAuthActivity : GoogleSignInActivity<AuthGoogleViewModel>() {

    override val viewModelClass = AuthGoogleViewModel::class.java

    override fun onServerAuthCode(code: String) {
        // Here "EXT_PROVIDER" carries the login state, not a URL as it does for AuthFragment.
        viewModel.signIn(code, intent.getStringExtra("EXT_PROVIDER")!!)
    }
}

/**
 * Opens Google's sign-in screen once and hands its server auth code on.
 */
abstract class GoogleSignInActivity<VM : BaseViewModel> : ViewModelActivity<VM, FragmentAuthGoogleBinding>() {

    override fun getLayoutId() = R.layout.fragment_auth_google

    protected abstract fun onServerAuthCode(code: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after a recreation the sign-in screen is already open and its
        // result still arrives here, so launching again would open a second one.
        if (savedInstanceState == null) {
            startActivityForResult(googleSignInClient().signInIntent, REQUEST_SIGN_IN)
        }
    }

    // A cancelled or failed Google sign-in closes the screen.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is read whatever requestCode is; REQUEST_SIGN_IN is the only request started
        // here.
        val signIn = GoogleSignIn.getSignedInAccountFromIntent(data)
        if (signIn.isSuccessful) {
            // Both !! throw if the account came back without a server auth code.
            onServerAuthCode(signIn.result!!.serverAuthCode!!)
        } else {
            finish()
        }
    }

    companion object {
        private const val REQUEST_SIGN_IN = 1
    }
}

/**
 * The Google client for signing in to the account and to Google Drive alike, and for signing out:
 * a server auth code (refreshable) and the drive, e-mail and profile scopes.
 */
fun Activity.googleSignInClient(): GoogleSignInClient = GoogleSignIn.getClient(this, GoogleSignInOptions
    .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
    .requestServerAuthCode("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com", true)
    .requestProfile()
    .requestScopes(Scope(Scopes.DRIVE_FULL), Scope(Scopes.EMAIL), Scope(Scopes.PROFILE))
    .requestEmail()
    .build())
