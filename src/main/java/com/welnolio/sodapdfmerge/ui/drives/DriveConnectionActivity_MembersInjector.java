/*
 * Fills a DriveConnectionActivity with the six dependencies its base classes declare, and none
 * specific to the activity itself. The support and framework fragment injectors go to the
 * DaggerAppCompatActivity setters. The AppRouter, NavigatorHolder, LocalStorage and FileHelper go
 * to the BaseActivity setters imported from ui.bases. Providers are stored at construction and
 * read once each per injectMembers call.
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

public final class DriveConnectionActivity_MembersInjector implements MembersInjector<DriveConnectionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for android.app.Fragment instances, distinct from the support Fragment injector
   * because the two classes share no type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  /**
   * NavigatorHolder from the cicerone library, set on the instance through the BaseActivity
   * setter.
   */
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<FileHelper> fileHelperProvider;

  /**
   * Only stores the references; a null provider is not caught here and surfaces as a
   * NullPointerException when injectMembers calls get().
   */
  public DriveConnectionActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AppRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<LocalStorage> storageProvider, Provider<FileHelper> fileHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.storageProvider = storageProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  public static MembersInjector<DriveConnectionActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AppRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<LocalStorage> storageProvider, Provider<FileHelper> fileHelperProvider) {
    return new DriveConnectionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, routerProvider, navigatorHolderProvider, storageProvider, fileHelperProvider);
  }

  /**
   * The DaggerAppCompatActivity fields are set before the BaseActivity fields, and there is no
   * factory step as in the ViewModelActivity injector. A field added to BaseActivity needs a
   * setter call here as well as in the other activity injectors.
   */
  @Override
  public void injectMembers(DriveConnectionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
  }
}
