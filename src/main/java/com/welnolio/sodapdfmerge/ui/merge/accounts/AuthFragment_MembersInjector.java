/*
 * Sets the inherited fields of an AuthFragment that already exists. The child fragment injector
 * goes in through Dagger's support fragment injector, then router and storage through
 * BaseFragment_MembersInjector. Each injectMembers call reads its three providers once.
 */
package com.welnolio.sodapdfmerge.ui.merge.accounts;

import android.support.v4.app.Fragment;

import com.welnolio.core.LocalStorage;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  /**
   * Typed with the support-library Fragment, which matches the support DaggerFragment base.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  /**
   * Only stores the providers; values are fetched when injectMembers runs.
   */
  public AuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppRouter> routerProvider, Provider<LocalStorage> storageProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppRouter> routerProvider, Provider<LocalStorage> storageProvider) {
    return new AuthFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, storageProvider);
  }

  /**
   * Unlike AccountFragment, no view model factory is set, since only three providers are held.
   */
  @Override
  public void injectMembers(AuthFragment instance) {
    // Dagger's child fragment injector, used to inject fragments nested in this one.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
