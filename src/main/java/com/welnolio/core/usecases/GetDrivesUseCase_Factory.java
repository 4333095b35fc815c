/*
 * Builds GetDrivesUseCase objects for Dagger's object graph. Five providers are stored at
 * construction, and each get() passes them to the static provideInstance. That method creates a
 * bare use case and fills its base-class members one by one, pulling one value from each provider.
 * The static methods let callers that hold providers build an instance without keeping a factory.
 */
package com.welnolio.core.usecases;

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

public final class GetDrivesUseCase_Factory implements Factory<GetDrivesUseCase> {
  /**
   * The whole map from BaseUseCase.SchedulerType to Scheduler is injected as a single value, not
   * one scheduler per type.
   */
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  /**
   * The providers are only stored here, so a null one is not rejected until get() calls it and
   * throws NullPointerException.
   */
  public GetDrivesUseCase_Factory(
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
   * Runs the full build on every call, so each call asks every provider again and returns a
   * separate instance.
   */
  @Override
  public GetDrivesUseCase get() {
    return provideInstance(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  public static GetDrivesUseCase provideInstance(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    // Only the no-argument constructor is used, so none of the five dependencies is available
    // while the constructor runs.
    GetDrivesUseCase instance = new GetDrivesUseCase();
    // The order is schedulers, storage, network facade, download facade, expirations. If a
    // provider throws, the exception propagates and the partly filled instance is never returned.
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    return instance;
  }

  public static GetDrivesUseCase_Factory create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new GetDrivesUseCase_Factory(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  /**
   * The instance comes back with none of the five members set, so the caller must inject them
   * before use.
   */
  public static GetDrivesUseCase newGetDrivesUseCase() {
    return new GetDrivesUseCase();
  }
}
