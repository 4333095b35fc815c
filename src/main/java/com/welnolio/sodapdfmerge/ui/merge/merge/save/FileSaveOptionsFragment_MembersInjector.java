/*
 * Fills the injectable members of a FileSaveOptionsFragment from four stored providers, resolving
 * each one only when injectMembers runs. Values go to three superclass layers in turn: the Dagger
 * fragment's child-fragment injector, then BaseFragment's router and storage, and last
 * ViewModelFragment's view-model factory. The fragment can use that factory to create its view
 * models once injection has finished.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge.save;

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

public final class FileSaveOptionsFragment_MembersInjector
    implements MembersInjector<FileSaveOptionsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  /**
   * The bound ViewModelProvider.Factory implementation decides how the fragment's view models are
   * created.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FileSaveOptionsFragment_MembersInjector(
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
   * Takes the same four providers in the constructor's order and wraps them without resolving any
   * of them.
   */
  public static MembersInjector<FileSaveOptionsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FileSaveOptionsFragment_MembersInjector(
        childFragmentInjectorProvider, routerProvider, storageProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FileSaveOptionsFragment instance) {
    // The Dagger fragment member goes first, then BaseFragment's, then ViewModelFragment's, so the
    // setters follow the class hierarchy from the top down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
