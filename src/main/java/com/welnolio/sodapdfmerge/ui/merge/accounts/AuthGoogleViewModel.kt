package com.welnolio.sodapdfmerge.ui.merge.accounts

import com.welnolio.core.usecases.auth.SignInGoogleCodeUseCase
import com.welnolio.data.internal.AuthUtils
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel
import javax.inject.Inject

class AuthGoogleViewModel @Inject constructor(
    private val googleCode: SignInGoogleCodeUseCase
) : BaseViewModel() {

    /**
     * Hands the server auth code of the Google sign-in to the server, which completes the login
     * for state, then closes the screen; the account screen then logs in with that state.
     */
    fun signIn(code: String, state: String) {
        // The use case gets the whole apply URL built from code and state, not the bare code;
        // exitAfterCompletion closes the screen once it succeeds.
        googleCode.execute(AuthUtils.getAuthGoogleApplyUrl(code, state), BaseSingleObserver(exitAfterCompletion = true))
    }
}
