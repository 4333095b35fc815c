package com.welnolio.sodapdfmerge.internal.di

import com.welnolio.sodapdfmerge.Application
import dagger.android.AndroidInjector
import javax.inject.Singleton

/**
 * Implemented by the generated DaggerAppComponent, which injects the Application and builds the
 * activity, fragment and service subcomponents.
 */
@Singleton
interface AppComponent : AndroidInjector<Application> {

    /**
     * create() binds the given Application as the seed instance, available to every module.
     */
    abstract class Builder : AndroidInjector.Builder<Application>()
}
