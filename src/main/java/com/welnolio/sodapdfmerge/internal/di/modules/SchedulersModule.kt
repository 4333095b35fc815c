package com.welnolio.sodapdfmerge.internal.di.modules

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The use cases work on the io scheduler and deliver their results on the main thread.
 */
@Module
class SchedulersModule {

    /**
     * The io pool grows threads as needed, which suits blocking file work.
     */
    @Provides
    fun provideWorkScheduler(): Scheduler = Schedulers.io()

    @Provides
    fun provideWorkResultScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
