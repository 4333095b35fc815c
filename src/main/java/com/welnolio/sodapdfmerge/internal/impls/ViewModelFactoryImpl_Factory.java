/*
 * Builds ViewModelFactoryImpl for Dagger from a map that links each ViewModel class to a provider
 * of that ViewModel. get resolves the whole map through providersProvider and passes it to the
 * constructor, so every get creates a new ViewModelFactoryImpl.
 */
package com.welnolio.sodapdfmerge.internal.impls;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryImpl_Factory implements Factory<ViewModelFactoryImpl> {
  /**
   * Wraps the map as a whole rather than its entries, so the map itself is fetched when get runs.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  public ViewModelFactoryImpl_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public ViewModelFactoryImpl get() {
    return provideInstance(providersProvider);
  }

  public static ViewModelFactoryImpl provideInstance(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    // The map's values stay providers, so no ViewModel is built here.
    return new ViewModelFactoryImpl(providersProvider.get());
  }

  public static ViewModelFactoryImpl_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new ViewModelFactoryImpl_Factory(providersProvider);
  }

  public static ViewModelFactoryImpl newViewModelFactoryImpl(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    return new ViewModelFactoryImpl(providers);
  }
}
