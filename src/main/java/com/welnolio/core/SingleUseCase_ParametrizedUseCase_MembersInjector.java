/*
 * Fills the five base-class dependencies of a SingleUseCase.ParametrizedUseCase after the object
 * already exists, following Dagger's MembersInjector contract. Five Provider objects are captured
 * once at construction. Each injectMembers call then asks every provider for a value and passes it
 * to the matching BaseUseCase_MembersInjector helper in a fixed order: schedulers, storage,
 * network facade, download facade, storage expirations. The type parameters P and R only match the
 * target type, and no code here reads them.
 */
package com.welnolio.core;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class SingleUseCase_ParametrizedUseCase_MembersInjector<P, R>
    implements MembersInjector<SingleUseCase.ParametrizedUseCase<P, R>> {
  /**
   * Supplies the map from BaseUseCase.SchedulerType to an RxJava Scheduler. Its get() is called
   * again on every injection rather than once at construction.
   */
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public SingleUseCase_ParametrizedUseCase_MembersInjector(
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
   * Static entry point that returns the injector typed as the MembersInjector interface, so
   * callers need not name this concrete class.
   */
  public static <P, R> MembersInjector<SingleUseCase.ParametrizedUseCase<P, R>> create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new SingleUseCase_ParametrizedUseCase_MembersInjector<P, R>(
        schedulersProvider, storageProvider, facadeProvider, downloadFacadeProvider, storageExpirationsProvider);
  }

  @Override
  public void injectMembers(SingleUseCase.ParametrizedUseCase<P, R> instance) {
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
  }
}
