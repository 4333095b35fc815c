/*
 * Logs out through the facade, clears the stored profile on success, then emits the freshly
 * fetched connected drives.
 */
package com.welnolio.core.usecases.auth

import com.welnolio.core.Drive
import com.welnolio.core.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoutUseCase @Inject constructor() : SingleUseCase.SimpleUseCase<List<Drive>>() {

    /**
     * params is ignored.
     */
    override fun buildSingle(params: Any?): Single<List<Drive>> {
        return facade.logout()
            .doOnSuccess { storage.profile = null }
            .flatMap {
                facade.getConnectedDrives()
            }
    }
}
