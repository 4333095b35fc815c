/*
 * Builds FileSaveOptionsViewModel instances from eight providers. The download-link and rename use
 * cases go to the constructor, and the other six fill members declared in BaseViewModel and
 * DrivesViewModel. get hands the providers to the static provideInstance, which resolves them,
 * constructs the view model, sets the base members in order and then runs two hooks that take no
 * argument. newFileSaveOptionsViewModel builds a bare instance with neither the members nor the
 * hooks.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge.save;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.core.usecases.GetDrivesUseCase;
import com.welnolio.core.usecases.files.GetDownloadLinkUseCase;
import com.welnolio.core.usecases.files.RenameUseCase;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;
import com.welnolio.sodapdfmerge.ui.drives.DrivesViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileSaveOptionsViewModel_Factory implements Factory<FileSaveOptionsViewModel> {
  /**
   * Only these first two providers feed the constructor; the remaining six are used after
   * construction.
   */
  private final Provider<GetDownloadLinkUseCase> getDownloadLinkProvider;
  private final Provider<RenameUseCase> renameUseCaseProvider;
  private final Provider<AppRouter> routerProvider;
  private final Provider<MessagesMapper> messagesMapperProvider;
  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;
  private final Provider<GetDrivesUseCase> getDrivesProvider;

  /**
   * Stores the eight providers unchanged, without null checks and without resolving any of them.
   */
  public FileSaveOptionsViewModel_Factory(
      Provider<GetDownloadLinkUseCase> getDownloadLinkProvider,
      Provider<RenameUseCase> renameUseCaseProvider,
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider,
      Provider<GetDrivesUseCase> getDrivesProvider) {
    this.getDownloadLinkProvider = getDownloadLinkProvider;
    this.renameUseCaseProvider = renameUseCaseProvider;
    this.routerProvider = routerProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.storageExpirationsProvider = storageExpirationsProvider;
    this.getDrivesProvider = getDrivesProvider;
  }

  @Override
  public FileSaveOptionsViewModel get() {
    // Nothing is cached: each call reaches provideInstance, which always calls new, so every get
    // returns a separate view model.
    return provideInstance(
        getDownloadLinkProvider,
        renameUseCaseProvider,
        routerProvider,
        messagesMapperProvider,
        storageProvider,
        eventsProvider,
        storageExpirationsProvider,
        getDrivesProvider);
  }

  public static FileSaveOptionsViewModel provideInstance(
      Provider<GetDownloadLinkUseCase> getDownloadLinkProvider,
      Provider<RenameUseCase> renameUseCaseProvider,
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider,
      Provider<GetDrivesUseCase> getDrivesProvider) {
    // The constructor's two use cases are resolved first; every other provider is resolved only
    // after the object exists.
    FileSaveOptionsViewModel instance = new FileSaveOptionsViewModel(getDownloadLinkProvider.get(), renameUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // This hook receives only the instance, so it runs after router, messages mapper, storage,
    // events and storage expirations are all set, and anything it reads from them is already in
    // place.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    // DrivesViewModel's getDrives is set after all BaseViewModel members, and injectOnInjected
    // runs last, after getDrives is set.
    DrivesViewModel_MembersInjector.injectGetDrives(instance, getDrivesProvider.get());
    DrivesViewModel_MembersInjector.injectOnInjected(instance);
    return instance;
  }

  /**
   * Static entry point that takes the providers in the constructor's order and only stores them.
   */
  public static FileSaveOptionsViewModel_Factory create(
      Provider<GetDownloadLinkUseCase> getDownloadLinkProvider,
      Provider<RenameUseCase> renameUseCaseProvider,
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider,
      Provider<GetDrivesUseCase> getDrivesProvider) {
    return new FileSaveOptionsViewModel_Factory(
      getDownloadLinkProvider,
      renameUseCaseProvider,
      routerProvider,
      messagesMapperProvider,
      storageProvider,
      eventsProvider,
      storageExpirationsProvider,
      getDrivesProvider);
  }

  /**
   * Calls just the constructor. No BaseViewModel or DrivesViewModel member is set and neither hook
   * runs, so a caller must inject them separately, for example with
   * FileSaveOptionsViewModel_MembersInjector.
   */
  public static FileSaveOptionsViewModel newFileSaveOptionsViewModel(
      GetDownloadLinkUseCase getDownloadLinkUseCase, RenameUseCase renameUseCase) {
    return new FileSaveOptionsViewModel(getDownloadLinkUseCase, renameUseCase);
  }
}
