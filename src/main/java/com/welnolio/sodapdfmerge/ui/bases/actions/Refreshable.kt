package com.welnolio.sodapdfmerge.ui.bases.actions

import android.databinding.Observable
import android.databinding.ObservableBoolean

/**
 * A reload that runs whenever refreshing turns true, from refresh() or from a swipe bound to it;
 * the implementation calls notifyRefreshTerminated when its load ends.
 */
abstract class Refreshable {

    val refreshing = ObservableBoolean()

    init {
        refreshing.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // ObservableBoolean notifies only on a change of value, so only a change to true
                // starts a load, and notifyRefreshTerminated starts nothing.
                if (refreshing.get()) onRefresh()
            }
        })
    }

    /**
     * Does nothing while a refresh is running.
     */
    fun refresh() {
        refreshing.set(true)
    }

    protected abstract fun onRefresh()

    fun notifyRefreshTerminated() {
        refreshing.set(false)
    }
}
