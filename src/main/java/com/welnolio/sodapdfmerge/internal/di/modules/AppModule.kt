package com.welnolio.sodapdfmerge.internal.di.modules

import com.welnolio.sodapdfmerge.AppRouter
import dagger.Module
import dagger.Provides
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import javax.inject.Singleton

@Module
class AppModule {

    /**
     * One Cicerone for the app, so every screen's router reaches the navigator set by the
     * activity in front.
     */
    @Provides
    @Singleton
    fun provideCicerone(): Cicerone<AppRouter> = Cicerone.create(AppRouter())

    /**
     * Unscoped, but it always returns the one router of the singleton Cicerone, so all injectees
     * share it.
     */
    @Provides
    fun provideRouter(cicerone: Cicerone<AppRouter>): AppRouter = cicerone.router

    /**
     * The holder of that same Cicerone, so navigators set here receive that router's commands.
     */
    @Provides
    fun provideNavigatorHolder(cicerone: Cicerone<AppRouter>): NavigatorHolder = cicerone.navigatorHolder
}
