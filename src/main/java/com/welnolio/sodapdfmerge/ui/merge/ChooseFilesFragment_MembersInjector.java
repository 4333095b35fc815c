/*
 * Fills the injectable fields of a ChooseFilesFragment from four providers captured at
 * construction. injectMembers resolves each provider once per call and passes the values on layer
 * by layer. The child fragment injector goes through DaggerFragment_MembersInjector, and the
 * router and storage go through BaseFragment_MembersInjector. The view model factory goes last,
 * through ViewModelFragment_MembersInjector.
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

public final class ChooseFilesFragment_MembersInjector implements MembersInjector<ChooseFilesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  /**
   * The view-model layer receives a factory rather than a view model, so this injector never
   * builds a view model itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseFilesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseFilesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Static equivalent of the constructor that returns the interface type; no provider is read
    // until injectMembers.
    return new ChooseFilesFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, storageProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseFilesFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    // Set last, after the base fields; if any earlier provider throws, the factory stays unset,
    // and a second injectMembers call overwrites every field with whatever the providers return
    // then.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
