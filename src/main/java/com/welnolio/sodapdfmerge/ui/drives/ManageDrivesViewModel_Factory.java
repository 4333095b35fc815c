/*
 * Builds fully wired ManageDrivesViewModel instances from seven providers. get delegates to the
 * static provideInstance, which constructs the view model with the disconnect use case and then
 * sets the base view model members. It then runs the no-argument steps and sets the drives members
 * in a fixed order. create wraps the constructor, and newManageDrivesViewModel only constructs,
 * without setting any members.
 */
package com.welnolio.sodapdfmerge.ui.drives;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.core.usecases.DisconnectDriveUseCase;
import com.welnolio.core.usecases.GetDrivesUseCase;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDrivesViewModel_Factory implements Factory<ManageDrivesViewModel> {
  /**
   * The only dependency passed through the ManageDrivesViewModel constructor; the other six are
   * set after construction.
   */
  private final Provider<DisconnectDriveUseCase> disconnectDriveProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  private final Provider<GetDrivesUseCase> getDrivesProvider;

  public ManageDrivesViewModel_Factory(
      Provider<DisconnectDriveUseCase> disconnectDriveProvider,
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider,
      Provider<GetDrivesUseCase> getDrivesProvider) {
    this.disconnectDriveProvider = disconnectDriveProvider;
    this.routerProvider = routerProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.storageExpirationsProvider = storageExpirationsProvider;
    this.getDrivesProvider = getDrivesProvider;
  }

  /**
   * Each call pulls values from every provider again; whether they are new objects or shared ones
   * depends on how those providers are bound.
   */
  @Override
  public ManageDrivesViewModel get() {
    return provideInstance(
        disconnectDriveProvider,
        routerProvider,
        messagesMapperProvider,
        storageProvider,
        eventsProvider,
        storageExpirationsProvider,
        getDrivesProvider);
  }

  public static ManageDrivesViewModel provideInstance(
      Provider<DisconnectDriveUseCase> disconnectDriveProvider,
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider,
      Provider<GetDrivesUseCase> getDrivesProvider) {
    // Construction comes first because every later step needs an existing instance. The steps
    // below mirror ManageDrivesViewModel_MembersInjector.injectMembers, so a change to one
    // sequence should be made in the other too.
    ManageDrivesViewModel instance = new ManageDrivesViewModel(disconnectDriveProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(
        instance, storageExpirationsProvider.get());
    // Takes no value, so it runs after router, messages mapper, storage, events and storage
    // expirations are set; moved earlier, anything it reads from those members would still be
    // unset.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    DrivesViewModel_MembersInjector.injectGetDrives(instance, getDrivesProvider.get());
    // Also takes no value and runs last, after getDrives is set, so it sees the instance with
    // every member in place.
    DrivesViewModel_MembersInjector.injectOnInjected(instance);
    return instance;
  }

  public static ManageDrivesViewModel_Factory create(
      Provider<DisconnectDriveUseCase> disconnectDriveProvider,
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider,
      Provider<GetDrivesUseCase> getDrivesProvider) {
    return new ManageDrivesViewModel_Factory(
        disconnectDriveProvider,
        routerProvider,
        messagesMapperProvider,
        storageProvider,
        eventsProvider,
        storageExpirationsProvider,
        getDrivesProvider);
  }

  /**
   * Returns a view model holding only the disconnect use case. None of the BaseViewModel or
   * DrivesViewModel members are set and neither no-argument step runs, so callers that need them
   * have to apply them separately, for example through ManageDrivesViewModel_MembersInjector.
   */
  public static ManageDrivesViewModel newManageDrivesViewModel(
      DisconnectDriveUseCase disconnectDrive) {
    return new ManageDrivesViewModel(disconnectDrive);
  }
}
