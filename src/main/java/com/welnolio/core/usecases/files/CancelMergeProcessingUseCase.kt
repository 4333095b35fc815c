/*
 * Cancels merge processing for the given string identifier by returning the inherited facade's
 * cancelMergeProcessing Completable unchanged.
 */
package com.welnolio.core.usecases.files

import com.welnolio.core.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CancelMergeProcessingUseCase @Inject constructor() : CompletableUseCase.ParametrizedUseCase<String>() {

    override fun buildCompletable(params: String): Completable {
        return facade.cancelMergeProcessing(params)
    }

}
