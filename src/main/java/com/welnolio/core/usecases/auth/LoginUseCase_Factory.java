/*
 * Builds LoginUseCase objects for Dagger. The five stored providers go from get() to the static
 * provideInstance. That method creates a bare LoginUseCase and then fills its base-class members
 * in a set order, one provider value each. The static create and provideInstance allow building
 * without a factory instance.
 */
package com.welnolio.core.usecases.auth;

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

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * Supplies the whole map keyed by BaseUseCase.SchedulerType, injected at once rather than per
   * scheduler type.
   */
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  /**
   * Nothing is validated here, so a null provider throws NullPointerException only when get()
   * runs.
   */
  public LoginUseCase_Factory(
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
   * Builds from scratch each time, so each call returns a new LoginUseCase and asks all providers
   * again.
   */
  @Override
  public LoginUseCase get() {
    return provideInstance(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  public static LoginUseCase provideInstance(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    // Uses the no-argument constructor, so the base-class members are still unset at this point.
    LoginUseCase instance = new LoginUseCase();
    // The sequence is schedulers, storage, network facade, download facade, expirations. A
    // throwing provider aborts it, and the partial instance is lost.
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    return instance;
  }

  public static LoginUseCase_Factory create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new LoginUseCase_Factory(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  /**
   * The result has no injected members, so callers must inject them before executing it.
   */
  public static LoginUseCase newLoginUseCase() {
    return new LoginUseCase();
  }
}
