/*
 * Populates a ViewModelActivity with seven dependencies taken from the providers it is built with:
 * two fragment injectors for the support and framework Fragment classes, the AppRouter, the
 * NavigatorHolder, LocalStorage, FileHelper and a ViewModelProvider.Factory. injectMembers reads
 * each provider once per call and routes the first six values through the DaggerAppCompatActivity
 * and BaseActivity setters. It then writes the factory itself through injectViewModelFactory. The
 * instance has none of these fields set until injectMembers has run on it.
 */
package com.welnolio.sodapdfmerge.ui.bases;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import com.welnolio.core.LocalStorage;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.helpers.FileHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ViewModelActivity_MembersInjector<VM extends BaseViewModel, VDB extends ViewDataBinding> implements MembersInjector<ViewModelActivity<VM, VDB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for android.app.Fragment, kept apart from the support-library Fragment
   * injector above because the two Fragment classes are unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  /**
   * Supplies the cicerone NavigatorHolder, handed to the BaseActivity setter alongside the router.
   */
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<FileHelper> fileHelperProvider;

  /**
   * Source of the one value this class assigns itself instead of delegating to a base-class
   * injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling them; no value is fetched until injectMembers runs.
   */
  public ViewModelActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AppRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<LocalStorage> storageProvider, Provider<FileHelper> fileHelperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.storageProvider = storageProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> MembersInjector<ViewModelActivity<VM, VDB>> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AppRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<LocalStorage> storageProvider, Provider<FileHelper> fileHelperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelActivity_MembersInjector<VM, VDB>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, routerProvider, navigatorHolderProvider, storageProvider, fileHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Every get() here runs on each call, so injecting two activities with one injector asks each
   * provider twice; whether they receive the same objects depends on how the providers are bound.
   */
  @Override
  public void injectMembers(ViewModelActivity<VM, VDB> instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
    // Runs last, after all base-class fields are set, and goes through the public static method so
    // the same assignment can be reused outside this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null leaves viewModelFactory null.
   */
  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> void injectViewModelFactory(ViewModelActivity<VM, VDB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
