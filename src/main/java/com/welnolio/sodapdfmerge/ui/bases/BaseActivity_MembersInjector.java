/*
 * Sets the injectable fields of a BaseActivity: two fragment injectors that belong to the
 * dagger.android activity base class, then the router, navigator holder, storage and file helper.
 * The six Providers are stored at construction; injectMembers reads one value from each and passes
 * it to a setter. The four static setters are public, and the binding activity injector calls them
 * instead of writing the fields itself.
 */
package com.welnolio.sodapdfmerge.ui.bases;

import android.support.v4.app.Fragment;

import com.welnolio.core.LocalStorage;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.helpers.FileHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Provides the support-library fragment injector, which goes into a field of
   * DaggerAppCompatActivity rather than one of BaseActivity; the framework provider below works
   * the same way.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<FileHelper> fileHelperProvider;

  public BaseActivity_MembersInjector(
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
   * Does the same as the constructor but returns the result typed as MembersInjector, so callers
   * see only injectMembers.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<LocalStorage> storageProvider,
      Provider<FileHelper> fileHelperProvider) {
    return new BaseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, routerProvider, navigatorHolderProvider, storageProvider, fileHelperProvider);
  }

  /**
   * Superclass fields are set first, then this class's own. Each Provider.get() runs once per
   * call, so the binding's scope decides whether activities share instances.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectStorage(instance, storageProvider.get());
    injectFileHelper(instance, fileHelperProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null router passes straight through.
   */
  public static void injectRouter(BaseActivity instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(BaseActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  /**
   * None of these setters reads another field, so the order of the four calls in injectMembers
   * does not change the result.
   */
  public static void injectStorage(BaseActivity instance, LocalStorage storage) {
    instance.storage = storage;
  }

  public static void injectFileHelper(BaseActivity instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }
}
