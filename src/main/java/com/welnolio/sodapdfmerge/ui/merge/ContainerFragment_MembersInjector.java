/*
 * Fills the three injectable fields of a ContainerFragment. The child fragment injector goes
 * through DaggerFragment_MembersInjector, then the router and storage go through
 * BaseFragment_MembersInjector. Providers are stored at construction, and each is resolved once
 * per injectMembers call. Unlike the other fragment injectors in this package, it injects no view
 * model factory.
 */
package com.welnolio.sodapdfmerge.ui.merge;

import android.support.v4.app.Fragment;

import com.welnolio.core.LocalStorage;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContainerFragment_MembersInjector implements MembersInjector<ContainerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  public ContainerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<LocalStorage> storageProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<ContainerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<LocalStorage> storageProvider) {
    // Static equivalent of the constructor, typed as the MembersInjector interface; no provider is
    // read here.
    return new ContainerFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, storageProvider);
  }

  @Override
  public void injectMembers(ContainerFragment instance) {
    // The child fragment injector is set first; a provider that throws here leaves the router and
    // storage unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
