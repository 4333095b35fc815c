/*
 * Fills the inherited fields of a WebViewFragment and adds none of its own. The child-fragment
 * injector goes to the DaggerFragment setter, and the AppRouter and LocalStorage go to the
 * BaseFragment setters. Each injectMembers call draws one value from each of the three stored
 * providers.
 */
package com.welnolio.sodapdfmerge.ui.bases;

import android.support.v4.app.Fragment;

import com.welnolio.core.LocalStorage;
import com.welnolio.sodapdfmerge.AppRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  public WebViewFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AppRouter> routerProvider, Provider<LocalStorage> storageProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Static counterpart of the constructor; nothing is fetched from the providers until
   * injectMembers is called.
   */
  public static MembersInjector<WebViewFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AppRouter> routerProvider, Provider<LocalStorage> storageProvider) {
    return new WebViewFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, storageProvider);
  }

  /**
   * WebViewFragment has no injected field of its own here, so this sequence matches the
   * SelfBindingFragment injector step for step.
   */
  @Override
  public void injectMembers(WebViewFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
