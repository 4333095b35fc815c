/*
 * Sets the base view model members of an AccountViewModel that already exists. Five providers back
 * the router, messages mapper, storage, events and storage expirations. injectMembers sets these
 * through BaseViewModel_MembersInjector, runs the bind-to-local-storage step and ends with the
 * onInjected hook. The static injectOnInjected is also called by AccountViewModel_Factory, so both
 * paths finish the same way.
 */
package com.welnolio.sodapdfmerge.ui.merge.accounts;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Has no use-case providers, because the three use cases enter through the constructor and not as
 * members.
 */
public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  /**
   * Only stores the providers; each one is read later, once per injectMembers call.
   */
  public AccountViewModel_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    this.routerProvider = routerProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.storageExpirationsProvider = storageExpirationsProvider;
  }

  public static MembersInjector<AccountViewModel> create(Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new AccountViewModel_MembersInjector(routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  /**
   * The order is the five values, then the bind step, then the hook. Calling it twice on one
   * instance repeats all steps, including onInjected.
   */
  @Override
  public void injectMembers(AccountViewModel instance) {
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // Comes after every setter so it works on base members that have already been set.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    injectOnInjected(instance);
  }

  /**
   * Static so that AccountViewModel_Factory can end construction with this hook without creating
   * an injector.
   */
  public static void injectOnInjected(AccountViewModel instance) {
    instance.onInjected();
  }
}
