/*
 * Supplies the Cicerone navigation object by delegating to AppModule.provideCicerone. get,
 * provideInstance and proxyProvideCicerone form one call chain, and none of them caches, so each
 * call returns whatever the module method returns.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import com.welnolio.sodapdfmerge.AppRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Cicerone;

public final class AppModule_ProvideCiceroneFactory implements Factory<Cicerone<AppRouter>> {
  private final AppModule module;

  public AppModule_ProvideCiceroneFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Cicerone<AppRouter> get() {
    return provideInstance(module);
  }

  public static Cicerone<AppRouter> provideInstance(AppModule module) {
    return proxyProvideCicerone(module);
  }

  public static AppModule_ProvideCiceroneFactory create(AppModule module) {
    return new AppModule_ProvideCiceroneFactory(module);
  }

  /**
   * A null from the module method is turned into a NullPointerException with this message rather
   * than being passed into the graph.
   */
  public static Cicerone<AppRouter> proxyProvideCicerone(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCicerone(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
