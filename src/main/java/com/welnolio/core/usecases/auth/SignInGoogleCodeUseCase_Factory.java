/*
 * Produces SignInGoogleCodeUseCase objects for Dagger. It constructs one with the no-argument
 * constructor, then sets five BaseUseCase members through BaseUseCase_MembersInjector, each from
 * its own stored provider. get() runs that sequence through the static provideInstance on every
 * call. create builds the factory from providers, and newSignInGoogleCodeUseCase returns a bare,
 * uninjected instance.
 */
package com.welnolio.core.usecases.auth;

import com.welnolio.core.BaseUseCase;
import com.welnolio.core.BaseUseCase_MembersInjector;
import com.welnolio.core.DownloadFacade;
import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.core.NetworkFacade;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class SignInGoogleCodeUseCase_Factory implements Factory<SignInGoogleCodeUseCase> {
  /**
   * Provider of the scheduler map keyed by BaseUseCase.SchedulerType; its value is fetched anew
   * for each instance built.
   */
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  /**
   * Keeps references only; the providers are not called until an instance is requested.
   */
  public SignInGoogleCodeUseCase_Factory(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.facadeProvider = facadeProvider;
    this.downloadFacadeProvider = downloadFacadeProvider;
    this.storageExpirationsProvider = storageExpirationsProvider;
  }

  /**
   * A fresh object per call: nothing here caches the result of provideInstance.
   */
  @Override
  public SignInGoogleCodeUseCase get() {
    return provideInstance(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  public static SignInGoogleCodeUseCase provideInstance(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    // The object exists before any member is set, so its constructor runs with those members not
    // yet assigned.
    SignInGoogleCodeUseCase instance = new SignInGoogleCodeUseCase();
    // Injection order is schedulers, storage, network facade, download facade, expirations, with
    // one provider call each.
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // If any provider call above throws, this return is never reached and the caller gets the
    // exception instead.
    return instance;
  }

  public static SignInGoogleCodeUseCase_Factory create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new SignInGoogleCodeUseCase_Factory(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  /**
   * No provider is touched; SignInGoogleCodeUseCase_MembersInjector can supply the five members
   * later.
   */
  public static SignInGoogleCodeUseCase newSignInGoogleCodeUseCase() {
    return new SignInGoogleCodeUseCase();
  }
}
