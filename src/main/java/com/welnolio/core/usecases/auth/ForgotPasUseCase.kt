/*
 * Passes the given string and the stored unique id to the facade's forgotPassword call and emits
 * its string response unchanged.
 */
package com.welnolio.core.usecases.auth

import com.welnolio.core.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * requests password recovery for an account
 */
@Singleton
class ForgotPasUseCase @Inject constructor() : SingleUseCase.ParametrizedUseCase<String, String>() {

    override fun buildSingle(params: String): Single<String> {
        return facade.forgotPassword(params, storage.uniqueId)
    }
}
