/*
 * Builds fully wired DriveExplorerViewModel instances for the Dagger graph. The drive-file and
 * save-to-drive use cases go through the constructor. The router, messages mapper, local storage,
 * app events and storage expirations are then set through BaseViewModel_MembersInjector, and the
 * local-storage binding call comes last. get() delegates to the static provideInstance, so both
 * paths use one construction order, while create() only wraps providers.
 */
package com.welnolio.sodapdfmerge.ui.drives;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.core.usecases.GetDriveFilesUseCase;
import com.welnolio.core.usecases.SaveFileToDriveUseCase;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per dependency and asks none of them for a value until get() runs, so
 * constructing the factory does not touch the dependency graph.
 */
public final class DriveExplorerViewModel_Factory implements Factory<DriveExplorerViewModel> {
  private final Provider<GetDriveFilesUseCase> getDriveFilesProvider;

  private final Provider<SaveFileToDriveUseCase> saveFileToDriveProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public DriveExplorerViewModel_Factory(Provider<GetDriveFilesUseCase> getDriveFilesProvider,
      Provider<SaveFileToDriveUseCase> saveFileToDriveProvider,
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    this.getDriveFilesProvider = getDriveFilesProvider;
    this.saveFileToDriveProvider = saveFileToDriveProvider;
    this.routerProvider = routerProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.storageExpirationsProvider = storageExpirationsProvider;
  }

  /**
   * Each call constructs a new DriveExplorerViewModel and pulls a value from all seven providers.
   * Whether those values are shared objects depends on how each provider is bound.
   */
  @Override
  public DriveExplorerViewModel get() {
    return provideInstance(getDriveFilesProvider, saveFileToDriveProvider, routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  public static DriveExplorerViewModel provideInstance(
      Provider<GetDriveFilesUseCase> getDriveFilesProvider,
      Provider<SaveFileToDriveUseCase> saveFileToDriveProvider,
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    // Only the two use cases are constructor arguments, so the five base-class fields are not yet
    // injected while the constructor runs.
    DriveExplorerViewModel instance = new DriveExplorerViewModel(getDriveFilesProvider.get(), saveFileToDriveProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // Runs last, after all five fields are assigned, so the binding step already sees router,
    // mapper, storage, events and expirations. Moving it up would run it before some of them are
    // set.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    return instance;
  }

  public static DriveExplorerViewModel_Factory create(
      Provider<GetDriveFilesUseCase> getDriveFilesProvider,
      Provider<SaveFileToDriveUseCase> saveFileToDriveProvider,
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new DriveExplorerViewModel_Factory(getDriveFilesProvider, saveFileToDriveProvider, routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  /**
   * Constructs the view model from the two use cases alone and skips the five base fields and the
   * binding call. Applying DriveExplorerViewModel_MembersInjector afterwards brings it to the same
   * state provideInstance produces.
   */
  public static DriveExplorerViewModel newDriveExplorerViewModel(
      GetDriveFilesUseCase getDriveFilesUseCase, SaveFileToDriveUseCase saveFileToDriveUseCase) {
    return new DriveExplorerViewModel(getDriveFilesUseCase, saveFileToDriveUseCase);
  }
}
