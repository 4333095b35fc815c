/*
 * Fills the injectable fields of a SelfBindingFragment from three providers: the child-fragment
 * injector, the AppRouter and the LocalStorage. The constructor or create stores the providers.
 * Each injectMembers call then pulls one value from each provider and hands it to the static
 * setters of DaggerFragment_MembersInjector and BaseFragment_MembersInjector.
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

public final class SelfBindingFragment_MembersInjector<VDB extends ViewDataBinding> implements MembersInjector<SelfBindingFragment<VDB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  public SelfBindingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AppRouter> routerProvider, Provider<LocalStorage> storageProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Static factory equivalent to the constructor; VDB is inferred at the call site, so one class
   * serves every binding type.
   */
  public static <VDB extends ViewDataBinding> MembersInjector<SelfBindingFragment<VDB>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AppRouter> routerProvider, Provider<LocalStorage> storageProvider) {
    return new SelfBindingFragment_MembersInjector<VDB>(childFragmentInjectorProvider, routerProvider, storageProvider);
  }

  /**
   * Sets the DaggerFragment field before the BaseFragment fields, calling get() on each provider
   * every time; a null provider fails here with a NullPointerException rather than at
   * construction.
   */
  @Override
  public void injectMembers(SelfBindingFragment<VDB> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
