/*
 * Supplies a SingleUseCase.SimpleUseCase with the five dependencies its BaseUseCase parent
 * expects, after the object has been constructed elsewhere. The constructor only stores five
 * Provider references, and nothing is fetched until injectMembers runs. That method calls get() on
 * each provider once and hands the result to the matching BaseUseCase_MembersInjector helper. Only
 * the result type R appears here, and injection does not depend on it.
 */
package com.welnolio.core;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class SingleUseCase_SimpleUseCase_MembersInjector<R>
    implements MembersInjector<SingleUseCase.SimpleUseCase<R>> {
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  /**
   * Stores the providers without calling them, so building the injector resolves no dependency.
   */
  public SingleUseCase_SimpleUseCase_MembersInjector(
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

  public static <R> MembersInjector<SingleUseCase.SimpleUseCase<R>> create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new SingleUseCase_SimpleUseCase_MembersInjector<R>(
        schedulersProvider, storageProvider, facadeProvider, downloadFacadeProvider, storageExpirationsProvider);
  }

  @Override
  public void injectMembers(SingleUseCase.SimpleUseCase<R> instance) {
    // The order matches the other injectors: schedulers first, storage expirations last. If a
    // provider throws, the later helpers for this call are not reached.
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
  }
}
