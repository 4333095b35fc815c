/*
 * Fills an existing MergeFragment with four values from providers. The child fragment injector
 * goes through DaggerFragment_MembersInjector, router and storage go through
 * BaseFragment_MembersInjector, and the view model factory goes through
 * ViewModelFragment_MembersInjector. The constructor or create stores the providers, and each
 * injectMembers call takes one value from each.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge;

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

public final class MergeFragment_MembersInjector implements MembersInjector<MergeFragment> {
  /**
   * Injector for fragments nested inside this one, typed to the support-library Fragment imported
   * above.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MergeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppRouter> routerProvider, Provider<LocalStorage> storageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor, exposed as a static method that returns the MembersInjector
   * interface.
   */
  public static MembersInjector<MergeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppRouter> routerProvider, Provider<LocalStorage> storageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MergeFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, storageProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MergeFragment instance) {
    // Provider lookups happen here rather than at construction, so the fragment receives whatever
    // each provider returns at injection time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    // Set last, after the three fields owned by DaggerFragment and BaseFragment setters.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
