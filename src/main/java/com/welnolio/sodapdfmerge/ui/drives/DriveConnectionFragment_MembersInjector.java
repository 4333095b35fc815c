/*
 * Fills the inherited dependencies of a DriveConnectionFragment: the child-fragment injector goes
 * through the DaggerFragment setter, and the AppRouter and LocalStorage go through the setters
 * from ui.bases.BaseFragment_MembersInjector. The three providers are kept from construction, and
 * each is read once per injectMembers call.
 */
package com.welnolio.sodapdfmerge.ui.drives;

import android.support.v4.app.Fragment;

import com.welnolio.core.LocalStorage;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DriveConnectionFragment_MembersInjector implements MembersInjector<DriveConnectionFragment> {
  /**
   * Supplies the injector that serves this fragment's child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  public DriveConnectionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AppRouter> routerProvider, Provider<LocalStorage> storageProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<DriveConnectionFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AppRouter> routerProvider, Provider<LocalStorage> storageProvider) {
    return new DriveConnectionFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, storageProvider);
  }

  /**
   * Fetches and assigns in base-class order; with no fragment-specific field, these three calls
   * are the whole injection for the instance.
   */
  @Override
  public void injectMembers(DriveConnectionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
