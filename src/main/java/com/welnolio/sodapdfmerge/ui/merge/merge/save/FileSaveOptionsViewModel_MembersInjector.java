/*
 * Sets the superclass members of an already constructed FileSaveOptionsViewModel from six
 * providers; the two constructor use cases are not handled here. The steps repeat the member part
 * of FileSaveOptionsViewModel_Factory.provideInstance in the same order: five BaseViewModel
 * setters, the bind-to-local-storage hook, the drives use case and then the on-injected hook. The
 * two paths must change together so that both leave the view model in the same state.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge.save;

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

public final class FileSaveOptionsViewModel_MembersInjector
    implements MembersInjector<FileSaveOptionsViewModel> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  private final Provider<GetDrivesUseCase> getDrivesProvider;

  /**
   * Only stores the providers, without null checks; each one is resolved later, per injectMembers
   * call.
   */
  public FileSaveOptionsViewModel_MembersInjector(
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
   * Static entry point taking the providers in the constructor's order.
   */
  public static MembersInjector<FileSaveOptionsViewModel> create(
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider,
      Provider<GetDrivesUseCase> getDrivesProvider) {
    return new FileSaveOptionsViewModel_MembersInjector(
        routerProvider,
        messagesMapperProvider,
        storageProvider,
        eventsProvider,
        storageExpirationsProvider,
        getDrivesProvider);
  }

  /**
   * Calling this twice resolves every provider again and reruns both hooks; nothing here guards
   * against repeated injection.
   */
  @Override
  public void injectMembers(FileSaveOptionsViewModel instance) {
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(
        instance, storageExpirationsProvider.get());
    // Runs only after the five BaseViewModel setters above, so those members are set by the time
    // the hook executes.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    DrivesViewModel_MembersInjector.injectGetDrives(instance, getDrivesProvider.get());
    // Comes last, after getDrives, so every member this injector sets is in place when it runs.
    DrivesViewModel_MembersInjector.injectOnInjected(instance);
  }
}
