/*
 * Builds SaveFileToDriveUseCase objects for Dagger. The factory keeps five providers, and get()
 * forwards them to the static provideInstance. That method constructs an empty use case and then
 * injects the shared base-class members in a fixed sequence, taking one value from each provider.
 * The static create and provideInstance let callers work without a long-lived factory.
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

public final class SaveFileToDriveUseCase_Factory implements Factory<SaveFileToDriveUseCase> {
  /**
   * Gives the complete map keyed by BaseUseCase.SchedulerType, injected whole rather than split
   * per scheduler type.
   */
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  /**
   * Providers are stored without checks, so a null one surfaces as NullPointerException on the
   * first get().
   */
  public SaveFileToDriveUseCase_Factory(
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
   * Never caches anything: every call builds a new SaveFileToDriveUseCase and asks all five
   * providers again.
   */
  @Override
  public SaveFileToDriveUseCase get() {
    return provideInstance(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  public static SaveFileToDriveUseCase provideInstance(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    // Construction takes no arguments, so the base-class members stay unset until the injection
    // calls below run.
    SaveFileToDriveUseCase instance = new SaveFileToDriveUseCase();
    // The sequence is schedulers, storage, network facade, download facade, expirations. A
    // provider that throws stops the sequence, and the half-built instance is discarded.
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    return instance;
  }

  public static SaveFileToDriveUseCase_Factory create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new SaveFileToDriveUseCase_Factory(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  /**
   * Returns the object with no dependencies set, so injection, for example through the matching
   * members injector, must follow before use.
   */
  public static SaveFileToDriveUseCase newSaveFileToDriveUseCase() {
    return new SaveFileToDriveUseCase();
  }
}
