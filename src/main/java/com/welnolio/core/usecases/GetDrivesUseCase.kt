/*
 * Returns the connected drives through a LazyRepository built from three parts: the stored drive
 * list, its expiration flag and the facade call that fetches drives.
 */
package com.welnolio.core.usecases

import com.welnolio.core.BaseUseCase
import com.welnolio.core.Drive
import com.welnolio.core.LocalStorage
import com.welnolio.core.LocalStorageExpirations
import com.welnolio.core.MaybeUseCase
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDrivesUseCase @Inject constructor() : MaybeUseCase.ParametrizedUseCase<BaseUseCase.ReloadCriteria, List<Drive>>() {

    override fun buildMaybe(params: BaseUseCase.ReloadCriteria?): Maybe<List<Drive>> {
        // params must not be null here; the assertion throws when it is.
        return LazyRepository(LocalStorage::drives, LocalStorageExpirations::drivesExpired, facade::getConnectedDrives).get(params!!)
    }
}
