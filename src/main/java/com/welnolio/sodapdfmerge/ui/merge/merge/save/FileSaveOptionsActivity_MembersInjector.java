/*
 * Fills the injectable members of a FileSaveOptionsActivity by taking one value from each of six
 * stored providers and passing it to the static setters of its superclass injectors. The
 * constructor and create only store the providers. Nothing is resolved until injectMembers runs,
 * so every call asks each provider again, and the providers' own scoping decides whether instances
 * are shared. Setters run from the Dagger activity base to BaseActivity, so both fragment
 * injectors are in place before the router, navigator holder, storage and file helper.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge.save;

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

public final class FileSaveOptionsActivity_MembersInjector
    implements MembersInjector<FileSaveOptionsActivity> {
  /**
   * Dispatching injector for support-library fragments; the next field holds the one for the
   * framework android.app.Fragment type, and the two are set separately.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<FileHelper> fileHelperProvider;

  /**
   * Stores each provider as given with no null check, so a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public FileSaveOptionsActivity_MembersInjector(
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
   * Static entry point that takes the same six providers in the constructor's order, which is also
   * the order injectMembers resolves them.
   */
  public static MembersInjector<FileSaveOptionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<LocalStorage> storageProvider,
      Provider<FileHelper> fileHelperProvider) {
    return new FileSaveOptionsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        routerProvider,
        navigatorHolderProvider,
        storageProvider,
        fileHelperProvider);
  }

  @Override
  public void injectMembers(FileSaveOptionsActivity instance) {
    // DaggerAppCompatActivity's members are set first, before BaseActivity's, following the class
    // hierarchy from the top down.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // BaseActivity's four members are set one at a time; if a provider throws, the members after
    // it are left unset.
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
  }
}
