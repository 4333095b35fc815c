/*
 * Fills a DriveExplorerFragment with the child-fragment injector, the AppRouter, LocalStorage and
 * a ViewModelProvider.Factory, reusing setters from three other injectors instead of assigning
 * fields itself. injectMembers reads each of the four providers once. It passes the values to
 * DaggerFragment_MembersInjector, BaseFragment_MembersInjector and
 * ViewModelFragment_MembersInjector, in that order. Passing the instance to those setters compiles
 * only because DriveExplorerFragment is a subtype of the types they accept.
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

public final class DriveExplorerFragment_MembersInjector implements MembersInjector<DriveExplorerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  /**
   * Supplies the factory that ends up in the viewModelFactory field declared by ViewModelFragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DriveExplorerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AppRouter> routerProvider, Provider<LocalStorage> storageProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DriveExplorerFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AppRouter> routerProvider, Provider<LocalStorage> storageProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DriveExplorerFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, storageProvider, viewModelFactoryProvider);
  }

  /**
   * Repeats the ViewModelFragment injector step for step, so the two must stay in line if that
   * base class gains or loses an injected field.
   */
  @Override
  public void injectMembers(DriveExplorerFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    // Uses the public static setter from ui.bases, which is how this injector in the drives
    // package writes the factory field held by the base class.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
