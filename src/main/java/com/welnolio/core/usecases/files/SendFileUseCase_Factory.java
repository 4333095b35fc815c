/*
 * Builds SendFileUseCase for Dagger in two steps: it creates the object with its no-argument
 * constructor, then fills in the five members the object gets from BaseUseCase. The factory keeps
 * its five providers from construction. Each get() asks every provider for a value at that moment,
 * so sharing is decided by the providers and not here. provideInstance does this work for get()
 * and for any caller that holds providers. create wraps providers into a factory, and
 * newSendFileUseCase returns an object with nothing injected.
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

public final class SendFileUseCase_Factory implements Factory<SendFileUseCase> {
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public SendFileUseCase_Factory(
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

  @Override
  public SendFileUseCase get() {
    return provideInstance(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  public static SendFileUseCase provideInstance(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    // The members are set after construction, so the use case's inherited fields stay unset until
    // the five inject calls below have run; its constructor cannot read them.
    SendFileUseCase instance = new SendFileUseCase();
    // Each provider is read once per instance, in this order: schedulers, storage, network facade,
    // download facade, expirations.
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    return instance;
  }

  public static SendFileUseCase_Factory create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new SendFileUseCase_Factory(
        schedulersProvider,
        storageProvider,
        facadeProvider,
        downloadFacadeProvider,
        storageExpirationsProvider);
  }

  /**
   * None of the BaseUseCase members are set on this object; the caller must inject them before
   * use.
   */
  public static SendFileUseCase newSendFileUseCase() {
    return new SendFileUseCase();
  }
}
