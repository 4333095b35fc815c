/*
 * Completes a SaveFilesLocallyUseCase that already exists by setting its BaseUseCase dependencies.
 * It makes the same five BaseUseCase_MembersInjector calls as the factory's provideInstance, in
 * the same order, but never constructs anything itself. Objects injected here therefore end up
 * wired the same way as factory-made ones.
 */
package com.welnolio.core.usecases.files;

import com.welnolio.core.BaseUseCase;
import com.welnolio.core.BaseUseCase_MembersInjector;
import com.welnolio.core.DownloadFacade;
import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.core.NetworkFacade;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class SaveFilesLocallyUseCase_MembersInjector implements MembersInjector<SaveFilesLocallyUseCase> {
  /**
   * Providers are held unresolved, so each injection gets whatever they return at that moment.
   */
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public SaveFilesLocallyUseCase_MembersInjector(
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
   * Wraps the providers and returns them behind the MembersInjector interface without resolving
   * any of them.
   */
  public static MembersInjector<SaveFilesLocallyUseCase> create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new SaveFilesLocallyUseCase_MembersInjector(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  /**
   * Values are fetched anew on each call, so injecting twice replaces the first values. If a
   * provider throws, the members set before it stay set and the later ones are skipped.
   */
  @Override
  public void injectMembers(SaveFilesLocallyUseCase instance) {
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
  }
}
