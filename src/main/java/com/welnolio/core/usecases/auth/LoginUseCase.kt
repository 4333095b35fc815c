/*
 * Logs in through the facade, records the profile and refreshes the drive list in storage,
 * emitting Finishing first and Success after the drives are saved.
 */
package com.welnolio.core.usecases.auth

import com.welnolio.core.Profile
import com.welnolio.core.Social
import com.welnolio.core.UseCase
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * login to an account
 */
@Singleton
class LoginUseCase @Inject constructor() : UseCase.ParametrizedUseCase<LoginUseCase.LoginParam, LoginUseCase.Result>() {

    override fun buildObservable(params: LoginParam): Observable<Result> {
        return facade.login(params, storage.uniqueId)
            .flatMapSingle {
                if (it.externalClient != null) {
                    storage.profile = Profile(it.email, Social.getSocialBy(it.externalClient))
                } else {
                    storage.profile = Profile(it.email, Social.NOTSOCIAL)
                }
                facade.getConnectedDrives()
            }
            .flatMap {
                // Storing the drives and clearing drivesExpired together keeps the stored list
                // marked as fresh.
                storage.drives = it
                storageExpirations.drivesExpired = false
                Observable.just<Result>(Result.Success())
            }
            .startWith(Result.Finishing())
    }

    /**
     * Finishing is emitted on subscription before any login work, and Success follows once the
     * drives are stored.
     */
    sealed class Result {
        class Finishing : Result()
        class Success : Result()
    }

    /**
     * Mutable fields with empty-string defaults let the parameter be created empty and filled in
     * later.
     */
    data class LoginParam(var email: String = "",
                          var password: String = "",
                          var state: String = "")
}
