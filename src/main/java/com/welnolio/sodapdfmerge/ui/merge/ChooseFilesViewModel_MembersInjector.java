/*
 * Injects the fields of a ChooseFilesViewModel that already exists, repeating the steps
 * provideInstance in ChooseFilesViewModel_Factory performs after construction. injectMembers sets
 * the five base view-model fields and runs the bind-to-local-storage hook. It then sets the drives
 * use case and finally runs the on-injected hook. The two constructor arguments are not handled
 * here, so they must already be supplied when the object is built.
 */
package com.welnolio.sodapdfmerge.ui.merge;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.core.usecases.GetDrivesUseCase;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;
import com.welnolio.sodapdfmerge.ui.drives.DrivesViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseFilesViewModel_MembersInjector implements MembersInjector<ChooseFilesViewModel> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  /**
   * Only provider that feeds the drives layer; the other five feed the base view-model layer.
   */
  private final Provider<GetDrivesUseCase> getDrivesProvider;

  public ChooseFilesViewModel_MembersInjector(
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
   * Static equivalent of the constructor, typed as the MembersInjector interface; nothing is
   * resolved until injectMembers.
   */
  public static MembersInjector<ChooseFilesViewModel> create(
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider,
      Provider<GetDrivesUseCase> getDrivesProvider) {
    return new ChooseFilesViewModel_MembersInjector(routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider, getDrivesProvider);
  }

  @Override
  public void injectMembers(ChooseFilesViewModel instance) {
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // Runs after storage and storage expirations are set and before the drives field; calling
    // injectMembers twice on one instance runs this hook twice.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    DrivesViewModel_MembersInjector.injectGetDrives(instance, getDrivesProvider.get());
    // Final call, made only after every field this method sets is in place; an exception from any
    // earlier provider skips it.
    DrivesViewModel_MembersInjector.injectOnInjected(instance);
  }
}
