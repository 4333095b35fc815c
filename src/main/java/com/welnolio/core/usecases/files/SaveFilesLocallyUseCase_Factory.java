/*
 * Creates SaveFilesLocallyUseCase objects for Dagger. get() delegates to provideInstance, which
 * calls the no-argument constructor and then injects the schedulers map, storage, network facade,
 * download facade and storage expirations through BaseUseCase_MembersInjector. Provider values are
 * fetched per call and never cached, so every request yields a new, fully injected object.
 */
package com.welnolio.core.usecases.files;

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

public final class SaveFilesLocallyUseCase_Factory implements Factory<SaveFilesLocallyUseCase> {
  /**
   * None of these providers is called until get(), so building the factory resolves nothing. The
   * scheduler map is injected as a whole.
   */
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public SaveFilesLocallyUseCase_Factory(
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
   * Uses the same static builder that outside code can call directly, so both give identical
   * wiring.
   */
  @Override
  public SaveFilesLocallyUseCase get() {
    return provideInstance(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  /**
   * Constructs first and injects afterwards, because members go onto an existing instance. If a
   * provider's get() throws, the partly filled object is discarded rather than returned.
   */
  public static SaveFilesLocallyUseCase provideInstance(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    SaveFilesLocallyUseCase instance = new SaveFilesLocallyUseCase();
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers in a new factory, so resolution errors surface later, at get().
   */
  public static SaveFilesLocallyUseCase_Factory create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new SaveFilesLocallyUseCase_Factory(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  /**
   * Returns the object without any of the five injections, leaving its BaseUseCase dependencies to
   * be supplied by other code.
   */
  public static SaveFilesLocallyUseCase newSaveFilesLocallyUseCase() {
    return new SaveFilesLocallyUseCase();
  }
}
