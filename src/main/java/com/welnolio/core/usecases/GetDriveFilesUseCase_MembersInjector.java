/*
 * Sets the five BaseUseCase dependencies on a GetDriveFilesUseCase created by other means. It uses
 * the same helper sequence that GetDriveFilesUseCase_Factory.provideInstance applies after
 * construction. Providers are captured by the constructor or by create and kept in final fields.
 * On each call, injectMembers resolves each provider with get() and hands the result to the
 * matching static BaseUseCase_MembersInjector method, so one injector can be reused across many
 * instances.
 */
package com.welnolio.core.usecases;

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

public final class GetDriveFilesUseCase_MembersInjector
    implements MembersInjector<GetDriveFilesUseCase> {
  private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  /**
   * Stores references only. Passing the providers used by GetDriveFilesUseCase_Factory gives both
   * construction paths the same dependency sources.
   */
  public GetDriveFilesUseCase_MembersInjector(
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
   * Returned as the MembersInjector interface type.
   */
  public static MembersInjector<GetDriveFilesUseCase> create(
      Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
      Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<DownloadFacade> downloadFacadeProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new GetDriveFilesUseCase_MembersInjector(
        schedulersProvider, storageProvider, facadeProvider, downloadFacadeProvider, storageExpirationsProvider);
  }

  @Override
  public void injectMembers(GetDriveFilesUseCase instance) {
    // Runs on each call. On an instance that was already injected, a second call runs all five
    // helpers again with fresh get() results.
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
    BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
  }
}
