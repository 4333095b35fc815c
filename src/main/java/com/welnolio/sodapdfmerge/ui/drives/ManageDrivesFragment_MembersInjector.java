/*
 * Fills the injectable fields of a ManageDrivesFragment from four providers. The constructor or
 * create stores the providers. Each injectMembers call then pulls one value from every provider
 * and passes it, with the fragment, to static helpers of DaggerFragment_MembersInjector,
 * BaseFragment_MembersInjector and ViewModelFragment_MembersInjector.
 */
package com.welnolio.sodapdfmerge.ui.drives;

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

public final class ManageDrivesFragment_MembersInjector
    implements MembersInjector<ManageDrivesFragment> {
  /**
   * Supplies the dispatching injector typed on the support-library Fragment from the
   * android.support.v4.app import, not on android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ManageDrivesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the constructor; nothing is injected until injectMembers is called on the returned
   * object.
   */
  public static MembersInjector<ManageDrivesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ManageDrivesFragment_MembersInjector(
        childFragmentInjectorProvider, routerProvider, storageProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManageDrivesFragment instance) {
    // Each provider is asked once per call, in this order. If a get throws, the values already
    // handed over stay set on the fragment and the later ones are never applied.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
