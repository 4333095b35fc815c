/*
 * Completes a UseCase.ParametrizedUseCase by giving it the dependencies declared on BaseUseCase.
 * These are a scheduler map keyed by BaseUseCase.SchedulerType, local storage, a network facade, a
 * download facade and local storage expirations. The create method and the constructor only
 * capture five providers. Values are resolved in injectMembers, one get() per provider, each
 * passed to its own BaseUseCase_MembersInjector helper in the order listed.
 */
package com.welnolio.core;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class UseCase_ParametrizedUseCase_MembersInjector<P, R>
    implements MembersInjector<UseCase.ParametrizedUseCase<P, R>> {
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  /**
   * Takes the five providers in the order injectMembers later resolves them. All five have
   * different types, so a swapped argument is a compile error.
   */
  public UseCase_ParametrizedUseCase_MembersInjector(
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

  public static <P, R> MembersInjector<UseCase.ParametrizedUseCase<P, R>> create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new UseCase_ParametrizedUseCase_MembersInjector<P, R>(
        schedulersProvider, storageProvider, facadeProvider, downloadFacadeProvider, storageExpirationsProvider);
  }

  @Override
  public void injectMembers(UseCase.ParametrizedUseCase<P, R> instance) {
    // Values are resolved on each call and never cached in this class. Running injectMembers twice
    // on one instance calls all five helpers again with new get() results.
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
  }
}
