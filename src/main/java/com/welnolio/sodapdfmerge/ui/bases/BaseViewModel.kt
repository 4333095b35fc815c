/*
 * Base view model that runs RxJava work for a screen and turns its lifecycle into navigation: a
 * progress screen, a completion message or exit, and error screens. Each observer type calls
 * processStart in onStart, which can show "PROGRESS" and adds the observer to the shared
 * disposables. Success or completion goes through processCompletion, and errors go through
 * processError or the error-mapping step. StorageProperty reads and writes LocalStorage properties
 * through the injected storage. Listener registration happens at injection time and is undone,
 * together with disposing all tracked observers, in onCleared.
 */
package com.welnolio.sodapdfmerge.ui.bases

import android.arch.lifecycle.ViewModel
import android.support.annotation.CallSuper
import com.welnolio.core.BaseUseCase
import com.welnolio.core.LocalStorage
import com.welnolio.core.LocalStorageExpirations
import com.welnolio.core.SingleUseCase
import com.welnolio.data.internal.models.UnAuthorizeType
import com.welnolio.sodapdfmerge.AppEvents
import com.welnolio.sodapdfmerge.AppRouter
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.MessagesMapper
import com.welnolio.sodapdfmerge.ui.bases.actions.Refreshable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty

abstract class BaseViewModel : ViewModel(), LocalStorage.ChangesListener, AppEvents.Listener {

    @Inject lateinit var router: AppRouter
    @Inject lateinit var messagesMapper: MessagesMapper
    @Inject lateinit var events: AppEvents
    @Inject lateinit var storage: LocalStorage
    @Inject lateinit var storageExpirations: LocalStorageExpirations

    /**
     * Holds every observer started through processStart, so clearing the view model cancels all
     * in-flight work at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Property delegate: each read goes to storage, and each write stores the value first and then
     * passes it to the optional callback. Using it before injection fails, because storage is
     * lateinit.
     */
    inner class StorageProperty<out T : Any?>(
            private val property: KMutableProperty1<LocalStorage, T>,
            private val changeCallback: ((T) -> Unit)? = null
    ) {
        operator fun getValue(thisRef: Any, p: KProperty<*>): T {
            return this.property.get(storage)
        }

        operator fun setValue(thisRef: Any, p: KProperty<*>, value: @UnsafeVariance T) {
            this.property.set(storage, value)
            changeCallback?.invoke(value)
        }
    }

    /**
     * The defaults mean no loading or completion text (0), no exit, and a progress screen shown.
     */
    interface ObserverBehavior : Disposable {

        val loadingMessageId: Int
            get() = 0

        val completionMessageId: Int
            get() = 0

        val exitAfterCompletion: Boolean
            get() = false

        val withProgress: Boolean
            get() = true

        /**
         * Must run in onStart so the observer is tracked before any result arrives; the receiver
         * is the observer itself, which is why add(this) works.
         */
        fun ObserverBehavior.processStart(router: AppRouter, disposables: CompositeDisposable) {
            if (withProgress) {
                router.navigateTo("PROGRESS", loadingMessageId)
            }
            disposables.add(this)
        }

        /**
         * A messageId of 0 closes progress silently. Exit is applied even when no progress screen
         * was shown.
         */
        fun ObserverBehavior.processCompletion(router: AppRouter, messagesMapper: MessagesMapper, messageId: Int) {
            if (withProgress) {
                if (messageId != 0) {
                    router.closeProgressWithMessage(messagesMapper.transform(messageId))
                } else {
                    router.closeProgress()
                }
            }
            if (exitAfterCompletion) {
                router.exit()
            }
        }

        fun ObserverBehavior.processError(e: Throwable, router: AppRouter) {
            e.printStackTrace()
            if (withProgress) {
                router.closeProgress()
            }
            navigateToErrorDetailsIfNotHandled(e, router)
        }

        /**
         * Return true to consume an error and skip the "ERROR" navigation.
         */
        fun onHandleError(e: Throwable): Boolean {
            return false
        }

        /**
         * Fallback message for errors the network and authorization checks below do not recognise;
         * the result is typed Any, so overrides may return something other than a resource id.
         */
        fun onMapError(e: Throwable): Any {
            return R.string.something_went_wrong
        }

        fun ObserverBehavior.navigateToErrorDetailsIfNotHandled(e: Throwable, router: AppRouter) {
            if (!onHandleError(e)) {
                // Checks run in order, so the first match wins. For example, an
                // IllegalArgumentException whose message contains the MODULE name maps to
                // error_feature_is_not_included. One that mentions neither MODULE nor PASSWORD
                // falls through to onMapError, which gives something_went_wrong by default.
                val errorMsgId: Any = when {
                    e is UnknownHostException -> R.string.error_no_internet
                    e is ConnectException || e is SocketTimeoutException -> R.string.error_connect
                    e is IllegalArgumentException && e.message?.contains(UnAuthorizeType.MODULE.name) == true -> R.string.error_feature_is_not_included
                    e is IllegalArgumentException && e.message?.contains(UnAuthorizeType.PASSWORD.name) == true -> R.string.error_secured_documents_not_supported
                    else -> onMapError(e)
                }
                e.printStackTrace()
                router.navigateTo("ERROR", errorMsgId)
            }
        }
    }

    /**
     * Subclasses overriding onStart or onSuccess must call super. Otherwise the progress screen is
     * never shown or closed, and the observer is never tracked for disposal.
     */
    open inner class BaseSingleObserver<T : Any?>(
            override val loadingMessageId: Int = 0,
            override val completionMessageId: Int = 0,
            override val exitAfterCompletion: Boolean = false

    ) : DisposableSingleObserver<T>(), ObserverBehavior {
        @CallSuper
        override fun onStart() {
            processStart(router, disposables)
        }

        @CallSuper
        override fun onSuccess(t: T) {
            processCompletion(router, messagesMapper, completionMessageId)
        }

        override fun onError(e: Throwable) {
            processError(e, router)
        }
    }

    open inner class BaseMaybeObserver<T : Any?>(
            override val loadingMessageId: Int = 0,
            override val completionMessageId: Int = 0,
            override val exitAfterCompletion: Boolean = false
    ) : DisposableMaybeObserver<T>(), ObserverBehavior {

        @CallSuper
        override fun onStart() {
            processStart(router, disposables)
        }

        @CallSuper
        override fun onSuccess(t: T) {
            processCompletion(router, messagesMapper, completionMessageId)
        }

        @CallSuper
        override fun onError(e: Throwable) {
            processError(e, router)
        }

        /**
         * An empty Maybe is treated like a success, so it also closes progress and may exit.
         */
        @CallSuper
        override fun onComplete() {
            processCompletion(router, messagesMapper, completionMessageId)
        }
    }

    open inner class BaseCompletableObserver(
            override val loadingMessageId: Int = 0,
            override val completionMessageId: Int = 0,
            override val exitAfterCompletion: Boolean = false
    ) : DisposableCompletableObserver(), ObserverBehavior {

        @CallSuper
        override fun onStart() {
            processStart(router, disposables)
        }

        @CallSuper
        override fun onComplete() {
            processCompletion(router, messagesMapper, completionMessageId)
        }

        /**
         * Final so every Completable error passes through the progress and error routing;
         * customise it through onHandleError or onMapError.
         */
        final override fun onError(e: Throwable) {
            processError(e, router)
        }
    }

    /**
     * For streams: withProgress is fixed at false, so onStart only registers the disposable.
     * Errors go straight to navigation with no progress to close, and onNext and onComplete do
     * nothing unless overridden.
     */
    abstract inner class BaseObserver<T> : DisposableObserver<T>(), ObserverBehavior {
        final override val withProgress = false

        @CallSuper
        override fun onStart() {
            processStart(router, disposables)
        }

        @CallSuper
        override fun onError(e: Throwable) {
            navigateToErrorDetailsIfNotHandled(e, router)
        }

        override fun onComplete() {
        }

        override fun onNext(t: T) {
        }
    }

    /**
     * For loads whose only parameter is the reload criteria, which is passed through unchanged.
     */
    protected abstract inner class SimpleRefreshable<R> : BaseRefreshable<BaseUseCase.ReloadCriteria, R>() {
        final override fun collectParams(reloadCriteria: BaseUseCase.ReloadCriteria): BaseUseCase.ReloadCriteria {
            return reloadCriteria
        }
    }

    protected abstract inner class BaseRefreshable<P : Any, R> : Refreshable() {
        /**
         * Starts at IF_EXPIRED, so the first refresh may be served from unexpired data.
         */
        private var reloadCriteria = BaseUseCase.ReloadCriteria.IF_EXPIRED

        protected abstract fun collectParams(reloadCriteria: BaseUseCase.ReloadCriteria): P
        protected abstract fun getLoad(): SingleUseCase.ParametrizedUseCase<P, R>

        override fun onRefresh() {
            getLoad().execute(collectParams(reloadCriteria), ObserverImpl())
            // Set after execute, so only the first call uses IF_EXPIRED; every later refresh is
            // FORCED.
            reloadCriteria = BaseUseCase.ReloadCriteria.FORCED
        }

        protected open fun processRefreshingStart() {
        }

        protected open fun processRefreshingSuccess(t: R) {
        }

        protected open fun processRefreshingError(e: Throwable) {
        }

        protected open fun processRefreshingComplete() {
        }

        /**
         * Suppresses the progress screen but keeps the base tracking and error routing by calling
         * super first. The refresh is marked terminated before the subclass hooks run.
         */
        private inner class ObserverImpl : BaseSingleObserver<R>() {
            override val withProgress = false

            override fun onStart() {
                super.onStart()
                processRefreshingStart()
            }

            override fun onSuccess(t: R) {
                super.onSuccess(t)
                notifyRefreshTerminated()
                processRefreshingSuccess(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                notifyRefreshTerminated()
                processRefreshingError(e)
            }
        }
    }

    /**
     * Called by injection after the fields are set, so storage and events are already available
     * here.
     */
    @Inject
    fun bindToLocalStorage() {
        storage.addChangesListener(this)
        events.addListener(this)
    }

    /**
     * Disposing first stops pending observers before the listeners are removed.
     */
    @CallSuper
    override fun onCleared() {
        disposables.dispose()
        storage.removeChangesListener(this)
        events.removeListener(this)
    }
}
