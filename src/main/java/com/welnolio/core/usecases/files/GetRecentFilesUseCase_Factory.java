/*
 * Supplies GetRecentFilesUseCase objects to Dagger by pairing a plain constructor call with five
 * setter-style injections from BaseUseCase_MembersInjector. Providers are resolved lazily, only
 * inside provideInstance, and nothing is cached, so every get() creates a fresh object. The
 * instance escapes only after all five members (schedulers, storage, network facade, download
 * facade, storage expirations) have been set.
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

public final class GetRecentFilesUseCase_Factory implements Factory<GetRecentFilesUseCase> {
  /**
   * Holds the providers unresolved. The map it yields is injected as a single value, not entry by
   * entry.
   */
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public GetRecentFilesUseCase_Factory(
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
   * Delegates to the static builder with the fields, so get() and provideInstance produce
   * identically wired objects.
   */
  @Override
  public GetRecentFilesUseCase get() {
    return provideInstance(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  /**
   * Builds the object before injecting into it, because the members are set on an existing
   * instance and not passed to a constructor. The order runs schedulers first and storage
   * expirations last, and an exception from any provider abandons the object.
   */
  public static GetRecentFilesUseCase provideInstance(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    GetRecentFilesUseCase instance = new GetRecentFilesUseCase();
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, which defers any failure in resolving them until
   * get().
   */
  public static GetRecentFilesUseCase_Factory create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new GetRecentFilesUseCase_Factory(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  /**
   * Skips every injection step, so the returned object lacks its BaseUseCase dependencies until
   * something such as the members injector supplies them.
   */
  public static GetRecentFilesUseCase newGetRecentFilesUseCase() {
    return new GetRecentFilesUseCase();
  }
}
