/*
 * Populates a ViewModelFragment with four values: the child-fragment injector, the AppRouter,
 * LocalStorage and a ViewModelProvider.Factory. injectMembers fetches one value from each stored
 * provider and passes the first three to the DaggerFragment and BaseFragment setters. It then
 * assigns the factory via injectViewModelFactory. That static method is also called from
 * DriveExplorerFragment_MembersInjector, so changing its signature affects that fragment too.
 */
package com.welnolio.sodapdfmerge.ui.bases;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import com.welnolio.core.LocalStorage;
import com.welnolio.sodapdfmerge.AppRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ViewModelFragment_MembersInjector<VM extends BaseViewModel, VDB extends ViewDataBinding> implements MembersInjector<ViewModelFragment<VM, VDB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  /**
   * Provider for the only field this class assigns itself rather than through a base-class
   * injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AppRouter> routerProvider, Provider<LocalStorage> storageProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> MembersInjector<ViewModelFragment<VM, VDB>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AppRouter> routerProvider, Provider<LocalStorage> storageProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFragment_MembersInjector<VM, VDB>(childFragmentInjectorProvider, routerProvider, storageProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields are set first and the factory last; each provider's get() is invoked once
   * per call.
   */
  @Override
  public void injectMembers(ViewModelFragment<VM, VDB> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so the injectors of subclasses, such as the one for DriveExplorerFragment,
   * reuse this assignment instead of touching the field; no null check is made.
   */
  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> void injectViewModelFactory(ViewModelFragment<VM, VDB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
