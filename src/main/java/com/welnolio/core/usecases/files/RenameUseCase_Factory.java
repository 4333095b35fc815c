/*
 * Produces RenameUseCase instances for Dagger. Each get() news up a RenameUseCase and then injects
 * it through five BaseUseCase_MembersInjector calls using values freshly drawn from the stored
 * providers. No instance is cached, so callers sharing a factory still receive separate objects,
 * wired with whatever each provider returns at that call.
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

public final class RenameUseCase_Factory implements Factory<RenameUseCase> {
  /**
   * Stored unresolved, so constructing the factory never touches the dependencies themselves.
   */
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public RenameUseCase_Factory(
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
   * Forwards to provideInstance with this factory's fields, keeping one construction path.
   */
  @Override
  public RenameUseCase get() {
    return provideInstance(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  /**
   * Injects after construction, in the order schedulers, storage, facade, download facade, storage
   * expirations. An exception from any provider leaves the object unreturned.
   */
  public static RenameUseCase provideInstance(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    RenameUseCase instance = new RenameUseCase();
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without calling any of them.
   */
  public static RenameUseCase_Factory create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new RenameUseCase_Factory(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  /**
   * Hands back an object with no BaseUseCase members injected, for callers that will inject it
   * themselves.
   */
  public static RenameUseCase newRenameUseCase() {
    return new RenameUseCase();
  }
}
