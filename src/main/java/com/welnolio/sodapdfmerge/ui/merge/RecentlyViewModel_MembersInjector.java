/*
 * Sets the base view model members of a RecentlyViewModel that already exists. It keeps five
 * providers, one per injected value. injectMembers reads each provider once per call, hands the
 * values to BaseViewModel_MembersInjector, runs the bind-to-local-storage step and then the
 * onInjected hook. The static injectOnInjected is shared with RecentlyViewModel_Factory, so both
 * construction paths end with the same hook.
 */
package com.welnolio.sodapdfmerge.ui.merge;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no use-case provider, because the use case reaches the view model through its constructor
 * and not through members.
 */
public final class RecentlyViewModel_MembersInjector implements MembersInjector<RecentlyViewModel> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  /**
   * Stores the five providers without calling them; values are fetched only when injectMembers
   * runs.
   */
  public RecentlyViewModel_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    this.routerProvider = routerProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.storageExpirationsProvider = storageExpirationsProvider;
  }

  public static MembersInjector<RecentlyViewModel> create(
      Provider<AppRouter> routerProvider, Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider, Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new RecentlyViewModel_MembersInjector(routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  /**
   * The order is values first, then the bind step, then the hook. Calling this twice on one
   * instance repeats every step, including onInjected.
   */
  @Override
  public void injectMembers(RecentlyViewModel instance) {
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // Placed after all five setters so the binding step works on an object whose base members are
    // already set.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    injectOnInjected(instance);
  }

  /**
   * Static so that RecentlyViewModel_Factory can end construction with the same hook without
   * creating an injector instance.
   */
  public static void injectOnInjected(RecentlyViewModel instance) {
    instance.onInjected();
  }
}
