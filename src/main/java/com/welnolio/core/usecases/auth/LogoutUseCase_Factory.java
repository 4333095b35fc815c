/*
 * Builds ready-to-use LogoutUseCase objects for Dagger. Every get() creates a new instance with
 * the no-argument constructor, then sets five BaseUseCase members from five stored providers
 * through BaseUseCase_MembersInjector. The static provideInstance holds that sequence, create
 * wraps the providers in a factory, and newLogoutUseCase returns an instance with nothing
 * injected.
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

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * Provider of the map from BaseUseCase.SchedulerType to RxJava Scheduler; it is queried once for
   * each instance built, not when the factory is made.
   */
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  /**
   * Only stores the providers; a null one goes unnoticed until get() calls it and a
   * NullPointerException is thrown.
   */
  public LogoutUseCase_Factory(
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
   * Delegates to provideInstance, so two get() calls give two distinct objects.
   */
  @Override
  public LogoutUseCase get() {
    return provideInstance(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  public static LogoutUseCase provideInstance(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    LogoutUseCase instance = new LogoutUseCase();
    // Each provider is asked exactly once per instance, in a fixed order; if one throws, the
    // half-built instance is dropped.
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // Returned only after the last injection, so callers of get() never receive a partly injected
    // object.
    return instance;
  }

  public static LogoutUseCase_Factory create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new LogoutUseCase_Factory(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  /**
   * Skips the five injections; LogoutUseCase_MembersInjector can fill those members afterwards.
   */
  public static LogoutUseCase newLogoutUseCase() {
    return new LogoutUseCase();
  }
}
