/*
 * Fills in the injected fields of a ManageDrivesActivity after the platform creates it. It first
 * sets the dagger-android dispatchers for support and framework fragments, then the router,
 * navigator holder, local storage and file helper through BaseActivity_MembersInjector. It matches
 * GoogleDriveConnectionActivity_MembersInjector except that it has no view-model factory, so this
 * activity receives no ViewModelProvider.Factory from here.
 */
package com.welnolio.sodapdfmerge.ui.drives;

import android.support.v4.app.Fragment;

import com.welnolio.core.LocalStorage;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.helpers.FileHelper;
import com.welnolio.sodapdfmerge.ui.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ManageDrivesActivity_MembersInjector implements MembersInjector<ManageDrivesActivity> {
  /**
   * Dispatcher that dagger-android uses to inject support-library fragments hosted by this
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  /**
   * Cicerone's NavigatorHolder, set beside the router in the base-activity block.
   */
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<FileHelper> fileHelperProvider;

  public ManageDrivesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<LocalStorage> storageProvider,
      Provider<FileHelper> fileHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.storageProvider = storageProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  /**
   * Wraps the six providers without calling any of them, so creating the injector resolves nothing
   * from the graph.
   */
  public static MembersInjector<ManageDrivesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<LocalStorage> storageProvider,
      Provider<FileHelper> fileHelperProvider) {
    return new ManageDrivesActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, routerProvider, navigatorHolderProvider, storageProvider, fileHelperProvider);
  }

  /**
   * Each call pulls values from all six providers, and the fragment dispatchers are set before the
   * base-activity fields. Nothing checks for null, so a provider that returns null leaves that
   * field null.
   */
  @Override
  public void injectMembers(ManageDrivesActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
  }
}
