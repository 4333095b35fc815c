/*
 * Renames a file through the facade and, once that Completable finishes, emits the requested new
 * name.
 */
package com.welnolio.core.usecases.files

import com.welnolio.core.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RenameUseCase @Inject constructor() : SingleUseCase.ParametrizedUseCase<RenameUseCase.Params, String>() {

    class Params(val fileId: String, val newName: String)

    override fun buildSingle(params: Params): Single<String> {
        /**
         * The emitted name is the one that was sent, not a value read back from renameFile, and a
         * rename error propagates instead of the name.
         */
        return facade.renameFile(params.fileId, params.newName)
                .toSingleDefault(params.newName)
    }

}
