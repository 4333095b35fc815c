/*
 * Sets the members of a ManageDrivesViewModel that already exists, for instances built outside
 * ManageDrivesViewModel_Factory.provideInstance. It holds six providers. injectMembers walks the
 * same sequence as provideInstance, minus construction: the base view model members, the
 * no-argument local storage binding step, the drives use case, then the final no-argument step.
 */
package com.welnolio.sodapdfmerge.ui.drives;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.core.usecases.GetDrivesUseCase;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * No DisconnectDriveUseCase provider is held, since that value goes through the constructor and is
 * fixed before injection.
 */
public final class ManageDrivesViewModel_MembersInjector
    implements MembersInjector<ManageDrivesViewModel> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  private final Provider<GetDrivesUseCase> getDrivesProvider;

  public ManageDrivesViewModel_MembersInjector(
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider,
      Provider<GetDrivesUseCase> getDrivesProvider) {
    this.routerProvider = routerProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.storageExpirationsProvider = storageExpirationsProvider;
    this.getDrivesProvider = getDrivesProvider;
  }

  /**
   * Only wraps the constructor; no provider is called until injectMembers runs.
   */
  public static MembersInjector<ManageDrivesViewModel> create(
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider,
      Provider<GetDrivesUseCase> getDrivesProvider) {
    return new ManageDrivesViewModel_MembersInjector(
        routerProvider,
        messagesMapperProvider,
        storageProvider,
        eventsProvider,
        storageExpirationsProvider,
        getDrivesProvider);
  }

  /**
   * Calling this twice on one instance pulls every value again and reruns both no-argument steps.
   */
  @Override
  public void injectMembers(ManageDrivesViewModel instance) {
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(
        instance, storageExpirationsProvider.get());
    // Placed after the five base setters and before getDrives is set; keep that order so it does
    // not run against unset members.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    DrivesViewModel_MembersInjector.injectGetDrives(instance, getDrivesProvider.get());
    // Runs last so the getDrives member is already in place when it executes.
    DrivesViewModel_MembersInjector.injectOnInjected(instance);
  }
}
