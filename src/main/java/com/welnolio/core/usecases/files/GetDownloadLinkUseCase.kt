/*
 * Resolves a merged file's download link through two chained facade calls, then records the file
 * in the recent list with that link and emits the link.
 */
package com.welnolio.core.usecases.files

import com.welnolio.core.FileEntry
import com.welnolio.core.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDownloadLinkUseCase @Inject constructor() : SingleUseCase.ParametrizedUseCase<GetDownloadLinkUseCase.Params, String>() {

    class Params(val mergedFile: FileEntry)

    /**
     * The file's guid keys both getDownloadLinkParam and addToRecent, and the name is only passed
     * along to addToRecent.
     */
    override fun buildSingle(params: Params): Single<String> {
        /**
         * The link is returned whether or not addToRecent emits; single(link) supplies it when
         * that Observable is empty.
         */
        return facade.getDownloadLinkParam(params.mergedFile.guid, true)
                .flatMap(facade::getDownloadLink)
                .flatMap { link ->
                    facade.addToRecent(params.mergedFile.guid,
                            params.mergedFile.name,
                            link)
                            .flatMapSingle { Single.just(it) }
                            .single(link)
                }
    }

}
