/*
 * Yields the AppRouter by asking the Cicerone provider for an instance and handing it to
 * AppModule.provideRouter. Each get repeats both steps, so whether a router is reused depends on
 * how the Cicerone provider and the module method behave.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import com.welnolio.sodapdfmerge.AppRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

public final class AppModule_ProvideRouterFactory implements Factory<AppRouter> {
  private final AppModule module;

  private final Provider<Cicerone<AppRouter>> ciceroneProvider;

  public AppModule_ProvideRouterFactory(AppModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public AppRouter get() {
    return provideInstance(module, ciceroneProvider);
  }

  public static AppRouter provideInstance(AppModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    // The Cicerone is resolved here, inside the call, so constructing this factory never triggers
    // a Cicerone lookup.
    return proxyProvideRouter(module, ciceroneProvider.get());
  }

  public static AppModule_ProvideRouterFactory create(AppModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    return new AppModule_ProvideRouterFactory(module, ciceroneProvider);
  }

  public static AppRouter proxyProvideRouter(AppModule instance, Cicerone<AppRouter> cicerone) {
    return Preconditions.checkNotNull(instance.provideRouter(cicerone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
