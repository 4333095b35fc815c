/*
 * Sets the injectable fields of an AuthActivity that already exists. Two Dagger fragment
 * injectors, one for support-library fragments and one for framework fragments, go into the
 * DaggerAppCompatActivity fields. Router, Cicerone navigator holder, storage and file helper then
 * go into the BaseActivity fields. Each injectMembers call reads all six providers once.
 */
package com.welnolio.sodapdfmerge.ui.merge.accounts;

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

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  /**
   * Uses the support-library Fragment type, which is the simple name Fragment imported in this
   * file.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Uses the framework Fragment type, written with its full name because the simple name Fragment
   * already means the support class here.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  /**
   * Supplies the Cicerone NavigatorHolder, the object that the activity's navigator is attached to
   * and detached from.
   */
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<FileHelper> fileHelperProvider;

  /**
   * Only stores the six providers; none is resolved until injectMembers runs.
   */
  public AuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<LocalStorage> storageProvider, Provider<FileHelper> fileHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.storageProvider = storageProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  /**
   * Wraps the providers in a new injector without resolving any of them.
   */
  public static MembersInjector<AuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<LocalStorage> storageProvider, Provider<FileHelper> fileHelperProvider) {
    return new AuthActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, routerProvider, navigatorHolderProvider, storageProvider, fileHelperProvider);
  }

  /**
   * Fills the Dagger base fields before the BaseActivity fields, following the class layers from
   * the Dagger base upward.
   */
  @Override
  public void injectMembers(AuthActivity instance) {
    // Lets Dagger inject support-library fragments hosted by this activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Router and navigator holder are both set here, so navigation calls routed through the holder
    // can work only after this method returns.
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    // The file helper is set last; nothing in this activity's base can use it before injection
    // finishes.
    BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
  }
}
