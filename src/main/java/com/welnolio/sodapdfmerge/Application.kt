package com.welnolio.sodapdfmerge

import com.orhanobut.hawk.Hawk
import com.welnolio.sodapdfmerge.internal.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

class Application : DaggerApplication() {

    /**
     * Hawk is set up before super.onCreate injects the app, so LocalStorageImpl can read it as
     * soon as it is built.
     */
    override fun onCreate() {
        Hawk.init(this).build()
        super.onCreate()
    }

    /**
     * DaggerApplication injects the app with this component, and every call builds a new one.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
            DaggerAppComponent.builder().create(this)
}
