/*
 * Creates CancelMergeProcessingUseCase objects for Dagger. Each get() routes through the static
 * provideInstance, which calls the no-argument constructor and then sets five BaseUseCase members
 * via BaseUseCase_MembersInjector, one value per stored provider. create builds a factory from the
 * five providers, while newCancelMergeProcessingUseCase constructs an instance without any
 * injection.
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

public final class CancelMergeProcessingUseCase_Factory implements Factory<CancelMergeProcessingUseCase> {
  /**
   * Supplies the BaseUseCase.SchedulerType-to-Scheduler map; the map given to a new instance is
   * whatever this provider returns at that moment.
   */
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  /**
   * Captures the providers only; errors from them appear later, inside get().
   */
  public CancelMergeProcessingUseCase_Factory(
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
   * Never reuses an earlier object: each call builds and injects a new one.
   */
  @Override
  public CancelMergeProcessingUseCase get() {
    return provideInstance(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  /**
   * Static, so the build sequence can run with providers supplied directly, without a factory
   * object.
   */
  public static CancelMergeProcessingUseCase provideInstance(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    CancelMergeProcessingUseCase instance = new CancelMergeProcessingUseCase();
    // Five provider calls per instance, in the order schedulers, storage, facade, download facade,
    // expirations; a throw stops the sequence and the object is discarded.
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // Handed back only after the last member is set.
    return instance;
  }

  public static CancelMergeProcessingUseCase_Factory create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new CancelMergeProcessingUseCase_Factory(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  /**
   * Leaves the five members unset by injection; CancelMergeProcessingUseCase_MembersInjector can
   * assign them afterwards.
   */
  public static CancelMergeProcessingUseCase newCancelMergeProcessingUseCase() {
    return new CancelMergeProcessingUseCase();
  }
}
