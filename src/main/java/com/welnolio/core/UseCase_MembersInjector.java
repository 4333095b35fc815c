/*
 * Injects the five shared BaseUseCase dependencies into an existing UseCase<P, R>. The five
 * Provider fields are set once in the constructor and never reassigned. Each injectMembers call
 * pulls a value from every provider via get() and passes it, with the instance, to a static
 * BaseUseCase_MembersInjector helper. One injector can therefore serve many instances, and whether
 * they share a dependency object is decided by each provider, not by this class.
 */
package com.welnolio.core;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class UseCase_MembersInjector<P, R> implements MembersInjector<UseCase<P, R>> {
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public UseCase_MembersInjector(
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
   * Returns the concrete injector behind the MembersInjector interface type.
   */
  public static <P, R> MembersInjector<UseCase<P, R>> create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new UseCase_MembersInjector<P, R>(
        schedulersProvider, storageProvider, facadeProvider, downloadFacadeProvider, storageExpirationsProvider);
  }

  @Override
  public void injectMembers(UseCase<P, R> instance) {
    // Every get() happens per call, so a later injection run can receive a different object if the
    // provider yields new ones.
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
  }
}
