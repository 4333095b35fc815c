/*
 * Builds fully wired RecentlyViewModel objects for Dagger. The factory keeps six providers and
 * get() passes them to the static provideInstance. That method constructs the view model with the
 * recent-files use case, then sets the base view model members in a fixed order: router, messages
 * mapper, storage, events, storage expirations, the bind-to-local-storage step, and last the
 * onInjected hook through RecentlyViewModel_MembersInjector. create() is the static way to build
 * the factory, and newRecentlyViewModel makes a bare instance that skips every member step.
 */
package com.welnolio.sodapdfmerge.ui.merge;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.core.usecases.files.GetRecentFilesUseCase;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyViewModel_Factory implements Factory<RecentlyViewModel> {
  /**
   * This is the only provider whose value goes to the constructor; the other five feed the member
   * injection that follows construction.
   */
  private final Provider<GetRecentFilesUseCase> getRecentProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public RecentlyViewModel_Factory(Provider<GetRecentFilesUseCase> getRecentProvider,
      Provider<AppRouter> routerProvider, Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider, Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    this.getRecentProvider = getRecentProvider;
    this.routerProvider = routerProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.storageExpirationsProvider = storageExpirationsProvider;
  }

  /**
   * Each call returns a new RecentlyViewModel, because provideInstance always calls the
   * constructor, and it asks all six providers again each time.
   */
  @Override
  public RecentlyViewModel get() {
    return provideInstance(getRecentProvider, routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  public static RecentlyViewModel provideInstance(
      Provider<GetRecentFilesUseCase> getRecentProvider, Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    // The use case must be available before anything else, since the object cannot exist without
    // it; the member setters below need a built instance.
    RecentlyViewModel instance = new RecentlyViewModel(getRecentProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // Takes only the instance and runs after the five values above are set, so it can rely on them
    // being in place.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    // Runs last, after every member above is set, so the hook sees a fully injected object.
    RecentlyViewModel_MembersInjector.injectOnInjected(instance);
    return instance;
  }

  /**
   * Wraps the given providers in a new factory without resolving any of them.
   */
  public static RecentlyViewModel_Factory create(Provider<GetRecentFilesUseCase> getRecentProvider,
      Provider<AppRouter> routerProvider, Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider, Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new RecentlyViewModel_Factory(getRecentProvider, routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  /**
   * Calls only the constructor. Router, mapper, storage, events and expirations stay unset, and
   * neither the bind step nor onInjected runs, so the caller must inject members afterwards.
   */
  public static RecentlyViewModel newRecentlyViewModel(
      GetRecentFilesUseCase getRecentUseCase) {
    return new RecentlyViewModel(getRecentUseCase);
  }
}
