/*
 * Fills a DriveExplorerActivity with the fragment injectors and the navigation, storage and
 * file-helper objects its base types declare. The constructor or create captures six providers,
 * and injectMembers fetches one value from each. It passes two values to the
 * DaggerAppCompatActivity setters and four to the BaseActivity setters. Unlike the
 * ViewModelActivity injector, this class injects no ViewModelProvider.Factory.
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

public final class DriveExplorerActivity_MembersInjector implements MembersInjector<DriveExplorerActivity> {
  /**
   * Injector for the support-library Fragment instances hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LocalStorage> storageProvider;

  /**
   * Only the activity injectors take a FileHelper; the DriveConnectionFragment and
   * DriveExplorerFragment injectors do not.
   */
  private final Provider<FileHelper> fileHelperProvider;

  public DriveExplorerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AppRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<LocalStorage> storageProvider, Provider<FileHelper> fileHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.storageProvider = storageProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  /**
   * Static factory mirroring the constructor's argument order; it fetches nothing from the
   * providers.
   */
  public static MembersInjector<DriveExplorerActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AppRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<LocalStorage> storageProvider, Provider<FileHelper> fileHelperProvider) {
    return new DriveExplorerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, routerProvider, navigatorHolderProvider, storageProvider, fileHelperProvider);
  }

  /**
   * The two fragment injectors are set first, then the BaseActivity fields; get() runs on every
   * call, so the instance receives whatever each provider returns at that moment.
   */
  @Override
  public void injectMembers(DriveExplorerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    // FileHelper is the last value set, and nothing further is injected for this activity type.
    BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
  }
}
