/*
 * Wires an already constructed DrivesViewModel. The five BaseViewModel fields and the
 * local-storage binding come first, then the drive-listing use case is stored directly in the
 * getDrives field, and finally onInjected is called. Unlike the drive-explorer and Google Drive
 * view models, this one receives its use case through a field rather than its constructor.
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

public final class DrivesViewModel_MembersInjector implements MembersInjector<DrivesViewModel> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  private final Provider<GetDrivesUseCase> getDrivesProvider;

  public DrivesViewModel_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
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

  public static MembersInjector<DrivesViewModel> create(Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider,
      Provider<GetDrivesUseCase> getDrivesProvider) {
    return new DrivesViewModel_MembersInjector(routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider, getDrivesProvider);
  }

  /**
   * Order matters here: onInjected runs only after getDrives is assigned, so it can use the use
   * case. The binding call at the end of the base block runs before getDrives is set. Each call
   * pulls values from all six providers.
   */
  @Override
  public void injectMembers(DrivesViewModel instance) {
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    injectGetDrives(instance, getDrivesProvider.get());
    injectOnInjected(instance);
  }

  /**
   * Writes straight to the field, which therefore cannot be private to DrivesViewModel. Whatever
   * the provider returns, including null, is stored unchecked.
   */
  public static void injectGetDrives(DrivesViewModel instance, GetDrivesUseCase getDrives) {
    instance.getDrives = getDrives;
  }

  /**
   * Invokes the view model's own hook. Because it is public and static, it can also run on an
   * instance whose fields were filled another way, but it does not check that getDrives is set.
   */
  public static void injectOnInjected(DrivesViewModel instance) {
    instance.onInjected();
  }
}
