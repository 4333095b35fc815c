/*
 * Runs an RxJava Maybe built by a subclass, doing the work on the WORK scheduler and delivering
 * results on WORK_RESULT. The constructor is private, so only the two nested kinds can extend it:
 * SimpleUseCase takes no parameters, and ParametrizedUseCase needs a non-null one.
 */
package com.welnolio.core

import io.reactivex.Maybe
import io.reactivex.observers.DisposableMaybeObserver

abstract class MaybeUseCase<P, R> private constructor() : BaseUseCase() {

    protected fun doExecute(params: P?, o: DisposableMaybeObserver<R>) {
        // cancel() runs before disposable is reassigned, so the earlier observer is dealt with
        // before its reference is overwritten.
        cancel()
        disposable = o
        buildMaybe(params)
                .subscribeOn(schedulers[SchedulerType.WORK])
                .observeOn(schedulers[SchedulerType.WORK_RESULT])
                .subscribe(o)
    }

    protected abstract fun buildMaybe(params: P?): Maybe<R>

    abstract class SimpleUseCase<R> : MaybeUseCase<Any, R>() {
        fun execute(o: DisposableMaybeObserver<R>) {
            // With no parameters, buildMaybe receives null.
            doExecute(null, o)
        }
    }

    abstract class ParametrizedUseCase<P : Any, R> : MaybeUseCase<P, R>() {
        fun execute(params: P, o: DisposableMaybeObserver<R>) {
            doExecute(params, o)
        }

    }
}
