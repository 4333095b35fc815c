/*
 * Fills the injectable fields of a RecentlyFilesFragment with the same four providers, in the same
 * order, as the choose-files fragment injector. Each injectMembers call resolves every provider
 * once and passes the values on layer by layer. The child fragment injector goes to
 * DaggerFragment_MembersInjector, and the router and storage go to BaseFragment_MembersInjector.
 * The view model factory goes to ViewModelFragment_MembersInjector.
 */
package com.welnolio.sodapdfmerge.ui.merge;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.welnolio.core.LocalStorage;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.bases.BaseFragment_MembersInjector;
import com.welnolio.sodapdfmerge.ui.bases.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecentlyFilesFragment_MembersInjector implements MembersInjector<RecentlyFilesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  /**
   * A factory is injected rather than a view model, so no view model is built by this injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecentlyFilesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecentlyFilesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Static equivalent of the constructor, typed as the MembersInjector interface.
    return new RecentlyFilesFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, storageProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecentlyFilesFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    // Last step; a provider that throws earlier leaves the factory unset, and injecting twice
    // replaces every field with whatever the providers return then.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
