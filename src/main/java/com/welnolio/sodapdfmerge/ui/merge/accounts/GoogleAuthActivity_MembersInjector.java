/*
 * Fills an existing GoogleAuthActivity with seven values taken from providers held since
 * construction. injectMembers sets them in three groups through static setters. The two fragment
 * injectors go through DaggerAppCompatActivity_MembersInjector, and router, navigator holder,
 * storage and file helper go through BaseActivity_MembersInjector. The view model factory goes
 * last, through ViewModelActivity_MembersInjector. Only provider references are kept, so one
 * injector serves every activity passed to it.
 */
package com.welnolio.sodapdfmerge.ui.merge.accounts;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.welnolio.core.LocalStorage;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.helpers.FileHelper;
import com.welnolio.sodapdfmerge.ui.bases.BaseActivity_MembersInjector;
import com.welnolio.sodapdfmerge.ui.bases.ViewModelActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class GoogleAuthActivity_MembersInjector implements MembersInjector<GoogleAuthActivity> {
  /**
   * Dispatches injection for support-library fragments, the Fragment type imported from
   * android.support.v4.app.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role for framework fragments; the class name is written out in full because the short
   * name Fragment already means the support type in this file.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<FileHelper> fileHelperProvider;

  /**
   * Supplies the ViewModelProvider.Factory, the one value set through
   * ViewModelActivity_MembersInjector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GoogleAuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<LocalStorage> storageProvider, Provider<FileHelper> fileHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.storageProvider = storageProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that forwards the seven providers in the constructor's order and returns them
   * as the MembersInjector interface.
   */
  public static MembersInjector<GoogleAuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<LocalStorage> storageProvider, Provider<FileHelper> fileHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GoogleAuthActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, routerProvider, navigatorHolderProvider, storageProvider, fileHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GoogleAuthActivity instance) {
    // Each provider is asked once per call, and the order of these calls is the order in which
    // values reach the activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
    // Set last, after every field handled by the other two setter classes.
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
