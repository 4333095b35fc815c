/*
 * Sets the injectable fields of a BaseBindingFragment: the child fragment injector of the
 * dagger.android support fragment base, then the router and storage through the static setters of
 * BaseFragment_MembersInjector. Three Providers are stored at construction, and each is read once
 * per injectMembers call.
 */
package com.welnolio.sodapdfmerge.ui.bases;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import com.welnolio.core.LocalStorage;
import com.welnolio.sodapdfmerge.AppRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Generic over VDB only so the injector matches BaseBindingFragment<VDB>; no member reads the
 * type.
 */
public final class BaseBindingFragment_MembersInjector<VDB extends ViewDataBinding> implements MembersInjector<BaseBindingFragment<VDB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  public BaseBindingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<LocalStorage> storageProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
  }

  public static <VDB extends ViewDataBinding> MembersInjector<BaseBindingFragment<VDB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<LocalStorage> storageProvider) {
    return new BaseBindingFragment_MembersInjector<VDB>(childFragmentInjectorProvider, routerProvider, storageProvider);
  }

  /**
   * Needs no setters of its own, because every field written belongs to BaseFragment or
   * DaggerFragment; a BaseBindingFragment is accepted as a BaseFragment.
   */
  @Override
  public void injectMembers(BaseBindingFragment<VDB> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
