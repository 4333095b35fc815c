/*
 * Fills in the injected fields of a GoogleDriveConnectionActivity after the platform has created
 * it, since Android activities are not built through a constructor Dagger controls. It first sets
 * the dagger-android dispatchers for support and framework fragments. Next come the router,
 * navigator holder, local storage and file helper handled by BaseActivity_MembersInjector, and
 * last the view-model factory handled by ViewModelActivity_MembersInjector. Each value comes from
 * its own Provider at the moment injectMembers runs.
 */
package com.welnolio.sodapdfmerge.ui.drives;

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

public final class GoogleDriveConnectionActivity_MembersInjector implements MembersInjector<GoogleDriveConnectionActivity> {
  /**
   * Two separate dispatchers are kept because the support-library Fragment and the framework
   * android.app.Fragment are unrelated types, each needing its own injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<FileHelper> fileHelperProvider;

  /**
   * ViewModelProvider.Factory from the architecture components. It is the one dependency this
   * injector has beyond those that ManageDrivesActivity_MembersInjector also sets.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GoogleDriveConnectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<LocalStorage> storageProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.storageProvider = storageProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoogleDriveConnectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<LocalStorage> storageProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GoogleDriveConnectionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, routerProvider, navigatorHolderProvider, storageProvider, fileHelperProvider, viewModelFactoryProvider);
  }

  /**
   * The fragment dispatchers are set before any other field, and the view-model factory is
   * assigned last, after the base-activity fields. None of the values is checked for null, and
   * every call fetches from all seven providers again.
   */
  @Override
  public void injectMembers(GoogleDriveConnectionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
