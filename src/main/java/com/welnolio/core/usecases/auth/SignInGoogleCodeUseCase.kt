/*
 * Forwards the given string to the facade to get a Google sign-in code and emits its string
 * response, without touching storage.
 */
package com.welnolio.core.usecases.auth

import com.welnolio.core.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignInGoogleCodeUseCase @Inject constructor() : SingleUseCase.ParametrizedUseCase<String, String>() {

    override fun buildSingle(params: String): Single<String> {
        return facade.getCodeForSignInGoogle(params)
    }
}
