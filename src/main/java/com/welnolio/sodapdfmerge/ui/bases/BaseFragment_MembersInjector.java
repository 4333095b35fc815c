/*
 * Sets the injectable fields of a BaseFragment: the child fragment injector of the dagger.android
 * support fragment base, then the router and storage. The binding fragment injector also calls the
 * static setters injectRouter and injectStorage, so a change to them affects both kinds of
 * fragment.
 */
package com.welnolio.sodapdfmerge.ui.bases;

import android.support.v4.app.Fragment;

import com.welnolio.core.LocalStorage;
import com.welnolio.sodapdfmerge.AppRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<LocalStorage> storageProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<LocalStorage> storageProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, storageProvider);
  }

  /**
   * Each Provider.get() runs once per call; injecting the same fragment twice replaces all three
   * fields with new values from the providers.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  public static void injectRouter(BaseFragment instance, AppRouter router) {
    instance.router = router;
  }

  /**
   * Direct field write with no null check; storage must stay visible inside this package.
   */
  public static void injectStorage(BaseFragment instance, LocalStorage storage) {
    instance.storage = storage;
  }
}
