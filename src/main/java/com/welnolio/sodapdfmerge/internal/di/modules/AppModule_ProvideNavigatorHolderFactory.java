/*
 * Produces the NavigatorHolder by resolving a Cicerone from the given provider and passing it to
 * AppModule.provideNavigatorHolder. The holder comes from whichever Cicerone the provider yields.
 * If that provider is scoped, this holder and the router share one Cicerone.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import com.welnolio.sodapdfmerge.AppRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

public final class AppModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final AppModule module;

  /**
   * Held as a Provider rather than a value so the Cicerone is fetched on each get, not when the
   * factory is constructed.
   */
  private final Provider<Cicerone<AppRouter>> ciceroneProvider;

  public AppModule_ProvideNavigatorHolderFactory(AppModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    return provideInstance(module, ciceroneProvider);
  }

  public static NavigatorHolder provideInstance(AppModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    return proxyProvideNavigatorHolder(module, ciceroneProvider.get());
  }

  public static AppModule_ProvideNavigatorHolderFactory create(AppModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    return new AppModule_ProvideNavigatorHolderFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder proxyProvideNavigatorHolder(AppModule instance,
      Cicerone<AppRouter> cicerone) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(instance.provideNavigatorHolder(cicerone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
