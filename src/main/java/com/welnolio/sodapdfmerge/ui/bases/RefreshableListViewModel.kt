/*
 * Ties a list view model to a refresh flow in which a parametrized use case loads the items. When
 * a refresh starts, the list is reset to initialList. On success, the mapped result replaces the
 * list, the empty message is resynced and onListUpdated runs. On error, the empty message is
 * chosen from the error.
 */
package com.welnolio.sodapdfmerge.ui.bases

import com.welnolio.core.BaseUseCase
import com.welnolio.core.SingleUseCase
import com.welnolio.sodapdfmerge.ui.bases.actions.Refreshable
import com.welnolio.sodapdfmerge.ui.bases.actions.WithRefresh

abstract class RefreshableListViewModel<P : Any, I> : ListViewModel<I>(), WithRefresh {

    protected abstract val initialList: List<I>
    protected abstract val loadItems: SingleUseCase.ParametrizedUseCase<P, List<I>>

    protected abstract fun collectParams(reloadCriteria: BaseUseCase.ReloadCriteria): P

    protected open fun mapList(t: List<I>): List<I> = t

    override val asRefreshable: Refreshable
            by lazy { RefreshableImpl() }

    protected open fun onListUpdated() {}


    private inner class RefreshableImpl : BaseViewModel.BaseRefreshable<P, List<I>>() {

        override fun collectParams(reloadCriteria: BaseUseCase.ReloadCriteria): P = this@RefreshableListViewModel.collectParams(reloadCriteria)

        override fun getLoad(): SingleUseCase.ParametrizedUseCase<P, List<I>> = loadItems

        override fun processRefreshingStart() {
            setList(initialList)
        }

        override fun processRefreshingError(e: Throwable) {
            syncEmptyMessage(e)
        }

        /**
         * mapList can reshape the result before it is diffed in. onListUpdated runs last, so it
         * sees both the new list and the updated message.
         */
        override fun processRefreshingSuccess(t: List<I>) {
            setList(mapList(t))
            syncEmptyMessage()
            onListUpdated()
        }

        override fun processRefreshingComplete() {
            syncEmptyMessage()
        }
    }
}
