/*
 * Fills the injectable members of a SplashActivity from six providers. injectMembers pulls one
 * value from each provider and hands it, with the activity, to static helpers. The two fragment
 * injectors go first, through DaggerAppCompatActivity_MembersInjector. Then router, navigator
 * holder, storage and file helper follow, through BaseActivity_MembersInjector.
 */
package com.welnolio.sodapdfmerge.ui.launch;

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

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Dispatching injector for support-library fragments, typed on the imported
   * android.support.v4.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatching injector for framework fragments; android.app.Fragment is written in full because
   * the short name Fragment already refers to the support class in this file.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  /**
   * NavigatorHolder comes from the Cicerone navigation library and is injected alongside the app's
   * own AppRouter.
   */
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<FileHelper> fileHelperProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<LocalStorage> storageProvider,
      Provider<FileHelper> fileHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.storageProvider = storageProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  /**
   * Only wraps the constructor; the activity is not touched until injectMembers runs.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<LocalStorage> storageProvider,
      Provider<FileHelper> fileHelperProvider) {
    return new SplashActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        routerProvider,
        navigatorHolderProvider,
        storageProvider,
        fileHelperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Both fragment injectors are set before any BaseActivity member. Each get happens once per
    // call, so a failing provider leaves the earlier members set and the later ones unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
  }
}
