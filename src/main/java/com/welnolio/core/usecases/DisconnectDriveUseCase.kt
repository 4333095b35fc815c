/*
 * Disconnects the given drive type through the facade, then updates local storage to match.
 */
package com.welnolio.core.usecases

import com.welnolio.core.CompletableUseCase
import com.welnolio.core.DriveType
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DisconnectDriveUseCase @Inject constructor() : CompletableUseCase.ParametrizedUseCase<DriveType>() {

    override fun buildCompletable(params: DriveType): Completable {
        return facade.disconnectDrive(params)
            .doOnComplete {
                // Runs only when the disconnect completes, so a failed disconnect leaves the
                // stored drive state unchanged.
                storage.manageDrive(params, false)
            }
    }
}
