/*
 * Runs a subclass-built Completable on the WORK scheduler and delivers results on WORK_RESULT;
 * SimpleUseCase passes null params, ParametrizedUseCase non-null ones.
 */
package com.welnolio.core

import io.reactivex.Completable
import io.reactivex.observers.DisposableCompletableObserver

sealed class CompletableUseCase<P> : BaseUseCase() {

    protected abstract fun buildCompletable(params: P): Completable

    protected fun doExecute(params: P, o: DisposableCompletableObserver) {

        // Disposes any earlier run, so only one subscription per instance stays active.
        cancel()

        // Stored before subscribing so cancel() can stop this run.
        disposable = o

        buildCompletable(params)
                .subscribeOn(schedulers[SchedulerType.WORK])
                .observeOn(schedulers[SchedulerType.WORK_RESULT])
                .subscribe(o)
    }

    abstract class SimpleUseCase : CompletableUseCase<Unit?>() {

        fun execute(o: DisposableCompletableObserver) {
            doExecute(null, o)
        }
    }

    abstract class ParametrizedUseCase<P : Any> : CompletableUseCase<P>() {

        fun execute(params: P, o: DisposableCompletableObserver) {
            doExecute(params, o)
        }
    }
}
