package com.welnolio.core

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

/**
 * Observable counterpart of SingleUseCase; only the nested subclasses can extend it.
 */
abstract class UseCase<P, R> private constructor() : BaseUseCase() {

    protected abstract fun buildObservable(params: P): Observable<R>

    protected fun doExecute(params: P, o: DisposableObserver<R>) {
        // A new execute disposes the previous stream, so its observer stops receiving items.
        cancel()

        disposable = o

        buildObservable(params)
                .subscribeOn(schedulers[SchedulerType.WORK])
                .observeOn(schedulers[SchedulerType.WORK_RESULT])
                .compose { mainThreadActions(it) }
                .subscribe(o)
    }

    /**
     * Override to add steps after observeOn; by default the stream passes through untouched.
     */
    protected open fun mainThreadActions(o: Observable<R>): Observable<R> = o

    abstract class SimpleUseCase<R> : UseCase<Any?, R>() {

        /**
         * Executes the current use case.
         *
         * @param o The disposable observer which will be invoked when this use case is subscribed
         * to.
         */
        fun execute(o: DisposableObserver<R>) {
            // buildObservable receives null because simple use cases take no input.
            doExecute(null, o)
        }

    }

    abstract class ParametrizedUseCase<P : Any, R> : UseCase<P, R>() {

        /**
         * Executes the current use case.
         *
         * @param params The input parameters to run the use case with.
         * @param o The disposable observer which will be invoked when this use case is subscribed
         * to.
         */
        fun execute(params: P, o: DisposableObserver<R>) {
            doExecute(params, o)
        }

    }

}
