package com.welnolio.core

import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import kotlin.reflect.KMutableProperty1

sealed class BaseUseCase {

    @Inject lateinit var facade: NetworkFacade

    @Inject lateinit var storage: LocalStorage

    @Inject lateinit var storageExpirations: LocalStorageExpirations

    /**
     * Keyed by SchedulerType; a missing key passes a null scheduler to subscribeOn or observeOn.
     */
    @Inject lateinit var schedulers: Map<SchedulerType, @JvmSuppressWildcards Scheduler>

    @Inject lateinit var downloadFacade: DownloadFacade

    /**
     * Starts out already disposed, so cancel() and the disposed check work before any execute
     * call.
     */
    protected var disposable: Disposable = Disposables.disposed()


    fun cancel() {
        disposable.dispose()
    }

    val disposed: Boolean
        get() = disposable.isDisposed


    enum class SchedulerType {
        WORK,
        WORK_RESULT

    }

    enum class ReloadCriteria {
        IF_EXPIRED, //reload data only if expired
        FORCED //reload data always
    }

    /**
     * value: the stored value, updated after every successful reload
     * reload: function producing Single, which value is wired to 'value'
     * mutation: extra modification of the original reloaded value
     * expired: the flag which indicates whether the stored value has to be reloaded
     */
    inner class LazyRepository<E>(val value: KMutableProperty1<LocalStorage, E>,
                               val expired : KMutableProperty1<LocalStorageExpirations, Boolean>,
                               private val reload: () -> Single<E>,
                               private val mutation: (E) -> E = { v -> v }) {

        operator fun get(criteria: ReloadCriteria): Maybe<E> {
            // Any criteria other than IF_EXPIRED reloads unconditionally; IF_EXPIRED reloads only
            // while the stored expired flag is true.
            return (if (criteria != ReloadCriteria.IF_EXPIRED || expired.get(storageExpirations))
                reload().toMaybe().map(mutation)
            else
                Maybe.empty())
                    .doOnSuccess {
                        // Runs only after a successful reload; an error or the empty branch leaves
                        // both the flag and the stored value untouched.
                        expired.set(storageExpirations, false)
                        // The stored value is the mutated result, not the raw reloaded one.
                        value.set(storage, it)
                    }
        }
    }
}
