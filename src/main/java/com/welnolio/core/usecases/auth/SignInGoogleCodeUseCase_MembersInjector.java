/*
 * Injects the five BaseUseCase members into a SignInGoogleCodeUseCase built elsewhere. Providers
 * are captured at construction and read on every injectMembers call. Each value goes to the
 * matching static setter on BaseUseCase_MembersInjector, in the same sequence
 * SignInGoogleCodeUseCase_Factory follows.
 */
package com.welnolio.core.usecases.auth;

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

public final class SignInGoogleCodeUseCase_MembersInjector
    implements MembersInjector<SignInGoogleCodeUseCase> {

  /**
   * Scheduler map provider keyed by BaseUseCase.SchedulerType, read on each injectMembers call.
   */
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  /**
   * Stores the providers without calling them or checking for null.
   */
  public SignInGoogleCodeUseCase_MembersInjector(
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
   * Static factory returning the interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<SignInGoogleCodeUseCase> create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new SignInGoogleCodeUseCase_MembersInjector(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  /**
   * Mutates the passed instance in place; repeated calls assign the members again from new
   * provider results.
   */
  @Override
  public void injectMembers(SignInGoogleCodeUseCase instance) {
    // Schedulers go first and expirations last; if a provider throws midway, members set before it
    // stay set.
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
  }
}
