/*
 * Builds ready-to-use DisconnectDriveUseCase objects under Dagger's Factory contract. The get()
 * method forwards the five stored providers to the static provideInstance. That method constructs
 * a new object with the no-argument constructor, then fills its BaseUseCase dependencies through
 * the BaseUseCase_MembersInjector helpers, one provider get() each. The create method is the
 * static way to obtain the factory, and newDisconnectDriveUseCase offers bare construction with no
 * injection.
 */
package com.welnolio.core.usecases;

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

public final class DisconnectDriveUseCase_Factory implements Factory<DisconnectDriveUseCase> {
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public DisconnectDriveUseCase_Factory(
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
   * Every call builds a distinct DisconnectDriveUseCase, since provideInstance always runs the
   * constructor. This factory holds no cached instance.
   */
  @Override
  public DisconnectDriveUseCase get() {
    return provideInstance(schedulersProvider, storageProvider, facadeProvider, downloadFacadeProvider, storageExpirationsProvider);
  }

  /**
   * Static, so code that holds the providers can build an injected instance without a factory
   * object. Construction comes first because the helpers need an object to inject into. A throwing
   * provider aborts the method before the partly injected object is returned.
   */
  public static DisconnectDriveUseCase provideInstance(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    DisconnectDriveUseCase instance = new DisconnectDriveUseCase();
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    return instance;
  }

  public static DisconnectDriveUseCase_Factory create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new DisconnectDriveUseCase_Factory(schedulersProvider, storageProvider, facadeProvider, downloadFacadeProvider, storageExpirationsProvider);
  }

  /**
   * Returns an object on which none of the five injections have run. The base dependencies are not
   * set here; DisconnectDriveUseCase_MembersInjector can apply the same five.
   */
  public static DisconnectDriveUseCase newDisconnectDriveUseCase() {
    return new DisconnectDriveUseCase();
  }
}
