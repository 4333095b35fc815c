package com.welnolio.core

import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver

/**
 * Private constructor limits subclasses to the nested SimpleUseCase and ParametrizedUseCase.
 */
abstract class SingleUseCase<P, R> private constructor() : BaseUseCase() {

    protected abstract fun buildSingle(params: P): Single<R>

    protected fun doExecute(params: P, o: DisposableSingleObserver<R>) {
        // Disposes any running call first, so only the latest observer receives a result.
        cancel()

        // Stored before subscribing so cancel() can dispose it even mid-flight.
        disposable = o

        buildSingle(params)
                .subscribeOn(schedulers[SchedulerType.WORK])
                .observeOn(schedulers[SchedulerType.WORK_RESULT])
                .compose { mainThreadActions(it) }
                .subscribe(o)
    }

    /**
     * Hook applied after the result scheduler switch; the default returns the single unchanged.
     */
    protected open fun mainThreadActions(single: Single<R>): Single<R> = single

    abstract class SimpleUseCase<R> : SingleUseCase<Any?, R>() {

        /**
         * Executes the current use case.
         *
         * @param o The disposable observer which will be invoked when this use case is subscribed
         * to.
         */
        fun execute(o: DisposableSingleObserver<R>) {
            // No parameters exist, so buildSingle receives null.
            doExecute(null, o)
        }

    }

    abstract class ParametrizedUseCase<P : Any, R> : SingleUseCase<P, R>() {

        /**
         * Executes the current use case.
         *
         * @param params The input parameters to run the use case with.
         * @param o The disposable observer which will be invoked when this use case is subscribed
         * to.
         */
        fun execute(params: P, o: DisposableSingleObserver<R>) {
            doExecute(params, o)
        }

    }

}
