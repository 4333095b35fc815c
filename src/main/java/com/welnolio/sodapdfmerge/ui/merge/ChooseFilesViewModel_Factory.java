/*
 * Builds a ChooseFilesViewModel and completes its setup in one step. get delegates to the static
 * provideInstance, which first resolves the two constructor arguments. It then resolves and
 * injects the base view-model fields and the drives use case, and runs two hooks that take no
 * value. provideInstance always calls new, so each get returns a distinct view model.
 * newChooseFilesViewModel uses the constructor only and skips all field injection and both hooks.
 */
package com.welnolio.sodapdfmerge.ui.merge;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.core.usecases.GetDrivesUseCase;
import com.welnolio.core.usecases.files.SaveFilesLocallyUseCase;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.internal.FilesMapper;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;
import com.welnolio.sodapdfmerge.ui.drives.DrivesViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseFilesViewModel_Factory implements Factory<ChooseFilesViewModel> {
  private final Provider<SaveFilesLocallyUseCase> saveFilesLocallyProvider;

  private final Provider<FilesMapper> filesMapperProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  private final Provider<GetDrivesUseCase> getDrivesProvider;

  public ChooseFilesViewModel_Factory(
      Provider<SaveFilesLocallyUseCase> saveFilesLocallyProvider,
      Provider<FilesMapper> filesMapperProvider,
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider,
      Provider<GetDrivesUseCase> getDrivesProvider) {
    this.saveFilesLocallyProvider = saveFilesLocallyProvider;
    this.filesMapperProvider = filesMapperProvider;
    this.routerProvider = routerProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.storageExpirationsProvider = storageExpirationsProvider;
    this.getDrivesProvider = getDrivesProvider;
  }

  @Override
  public ChooseFilesViewModel get() {
    return provideInstance(saveFilesLocallyProvider, filesMapperProvider, routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider, getDrivesProvider);
  }

  public static ChooseFilesViewModel provideInstance(
      Provider<SaveFilesLocallyUseCase> saveFilesLocallyProvider,
      Provider<FilesMapper> filesMapperProvider,
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider,
      Provider<GetDrivesUseCase> getDrivesProvider) {
    // Only the save-files use case and files mapper are constructor arguments. Everything else
    // arrives by field injection after the object exists, so those fields are still unset while
    // the constructor runs.
    ChooseFilesViewModel instance = new ChooseFilesViewModel(saveFilesLocallyProvider.get(), filesMapperProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // injectBindToLocalStorage takes no value and runs after storage and storage expirations are
    // assigned; moving it above those lines would run it before they are set.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    // Drives-layer work follows the base layer, and injectOnInjected comes last, once every field
    // on both layers has been assigned.
    DrivesViewModel_MembersInjector.injectGetDrives(instance, getDrivesProvider.get());
    DrivesViewModel_MembersInjector.injectOnInjected(instance);
    return instance;
  }

  /**
   * Returns this factory, not a view model; the eight providers are only stored and are read on
   * each later get.
   */
  public static ChooseFilesViewModel_Factory create(
      Provider<SaveFilesLocallyUseCase> saveFilesLocallyProvider,
      Provider<FilesMapper> filesMapperProvider,
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider,
      Provider<GetDrivesUseCase> getDrivesProvider) {
    return new ChooseFilesViewModel_Factory(saveFilesLocallyProvider, filesMapperProvider, routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider, getDrivesProvider);
  }

  /**
   * Builds with constructor arguments only. The router, messages mapper, storage, events, storage
   * expirations and drives use case stay unset, and neither hook runs, so a caller using this must
   * complete injection itself.
   */
  public static ChooseFilesViewModel newChooseFilesViewModel(
      SaveFilesLocallyUseCase saveFilesLocallyUseCase, FilesMapper filesMapper) {
    return new ChooseFilesViewModel(saveFilesLocallyUseCase, filesMapper);
  }
}
