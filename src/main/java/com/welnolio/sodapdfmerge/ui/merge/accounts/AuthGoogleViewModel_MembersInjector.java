/*
 * Fills the fields of an already-built AuthGoogleViewModel from five providers. The constructor or
 * create stores the providers, and each injectMembers call takes one value from each provider and
 * passes it to a static setter on BaseViewModel_MembersInjector. It then calls
 * injectBindToLocalStorage, which takes no value. The injector keeps only the provider references,
 * so one instance can serve many view models.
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

public final class AuthGoogleViewModel_MembersInjector implements MembersInjector<AuthGoogleViewModel> {
  /**
   * Every field is final and assigned once in the constructor; a null provider is not checked here
   * and would only throw when injectMembers calls get on it.
   */
  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public AuthGoogleViewModel_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorageExpirations> storageExpirationsProvider) {
    this.routerProvider = routerProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.storageExpirationsProvider = storageExpirationsProvider;
  }

  /**
   * Static equivalent of the constructor that returns the result as the MembersInjector interface.
   */
  public static MembersInjector<AuthGoogleViewModel> create(Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new AuthGoogleViewModel_MembersInjector(routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  @Override
  public void injectMembers(AuthGoogleViewModel instance) {
    // Each get runs per call, so injecting twice asks every provider twice.
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // Stays after the five setters, so it runs only once router, messages mapper, storage, events
    // and storage expirations have all been handed over.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
  }
}
