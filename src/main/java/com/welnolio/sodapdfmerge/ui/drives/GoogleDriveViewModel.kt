package com.welnolio.sodapdfmerge.ui.drives

import com.welnolio.core.DriveType
import com.welnolio.core.usecases.auth.SignInGoogleCodeUseCase
import com.welnolio.data.internal.AuthUtils
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel
import java.util.UUID
import javax.inject.Inject

class GoogleDriveViewModel @Inject constructor(
    private val googleCode: SignInGoogleCodeUseCase
) : BaseViewModel() {

    /**
     * Links Google Drive to the current account with the server auth code of the Google sign-in,
     * then marks the drive connected and closes the screen.
     */
    fun connect(code: String) {
        // A new random UUID goes into the apply URL on every call.
        googleCode.execute(AuthUtils.getAuthGoogleDriveApplyUrl(code, UUID.randomUUID().toString()), ConnectObserver())
    }

    private inner class ConnectObserver : BaseSingleObserver<String>(exitAfterCompletion = true) {
        override fun onSuccess(t: String) {
            // Marked before super.onSuccess, which closes the screen because exitAfterCompletion
            // is set.
            storage.manageDrive(DriveType.GOOGLE, true)
            super.onSuccess(t)
        }
    }
}
