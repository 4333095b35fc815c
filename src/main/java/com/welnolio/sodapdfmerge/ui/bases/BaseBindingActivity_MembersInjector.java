/*
 * Sets the injectable fields of a BaseBindingActivity for any binding type VDB. It holds the same
 * six Providers as the BaseActivity injector. injectMembers fills the dagger.android fragment
 * injector fields, then the router, navigator holder, storage and file helper fields through the
 * static setters of BaseActivity_MembersInjector. The type parameter only carries through to the
 * instance type; no member here uses VDB.
 */
package com.welnolio.sodapdfmerge.ui.bases;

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

/**
 * Generic over VDB so that one injector class serves every BaseBindingActivity<VDB>; create takes
 * VDB from the call site.
 */
public final class BaseBindingActivity_MembersInjector<VDB extends ViewDataBinding> implements MembersInjector<BaseBindingActivity<VDB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<FileHelper> fileHelperProvider;

  public BaseBindingActivity_MembersInjector(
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
   * VDB is inferred from the caller's target type; the providers are the same set as for
   * BaseActivity.
   */
  public static <VDB extends ViewDataBinding> MembersInjector<BaseBindingActivity<VDB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<LocalStorage> storageProvider,
      Provider<FileHelper> fileHelperProvider) {
    return new BaseBindingActivity_MembersInjector<VDB>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, routerProvider, navigatorHolderProvider, storageProvider, fileHelperProvider);
  }

  /**
   * Only inherited fields are set: every call goes to a setter of the dagger.android activity
   * injector or of BaseActivity_MembersInjector.
   */
  @Override
  public void injectMembers(BaseBindingActivity<VDB> instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Reusing BaseActivity's setters keeps the field writes in one place; they take a
    // BaseActivity, and a BaseBindingActivity instance satisfies that as a subtype.
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
  }
}
