/*
 * Builds AuthGoogleViewModel objects for Dagger. The factory keeps six providers and get() passes
 * them to the static provideInstance. That method constructs the view model with the Google
 * sign-in code use case, then sets router, messages mapper, storage, events and storage
 * expirations, and runs the bind-to-local-storage step. create() builds the factory from
 * providers, and newAuthGoogleViewModel makes a constructor-only instance.
 */
package com.welnolio.sodapdfmerge.ui.merge.accounts;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.core.usecases.auth.SignInGoogleCodeUseCase;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthGoogleViewModel_Factory implements Factory<AuthGoogleViewModel> {
  /**
   * This is the only provider passed to the constructor; the remaining five go to base view model
   * members.
   */
  private final Provider<SignInGoogleCodeUseCase> googleCodeProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  /**
   * Stores the providers without calling any, so resolution waits for get().
   */
  public AuthGoogleViewModel_Factory(Provider<SignInGoogleCodeUseCase> googleCodeProvider,
      Provider<AppRouter> routerProvider, Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider, Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    this.googleCodeProvider = googleCodeProvider;
    this.routerProvider = routerProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.storageExpirationsProvider = storageExpirationsProvider;
  }

  /**
   * Each call builds a new AuthGoogleViewModel and asks all six providers again.
   */
  @Override
  public AuthGoogleViewModel get() {
    return provideInstance(googleCodeProvider, routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  /**
   * Static, so an instance can be built from providers without creating a factory.
   */
  public static AuthGoogleViewModel provideInstance(
      Provider<SignInGoogleCodeUseCase> googleCodeProvider, Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    // The use case is resolved first because the constructor needs it; the member setters below
    // require the built object.
    AuthGoogleViewModel instance = new AuthGoogleViewModel(googleCodeProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // Runs after all five setters, so it acts on an object with its base members already set.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    // Construction ends with the bind step; no later hook is called on this instance.
    return instance;
  }

  /**
   * Wraps the given providers in a new factory without resolving them.
   */
  public static AuthGoogleViewModel_Factory create(
      Provider<SignInGoogleCodeUseCase> googleCodeProvider, Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new AuthGoogleViewModel_Factory(googleCodeProvider, routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  /**
   * Calls only the constructor, so all five base members stay unset and the bind step does not run
   * until the members are injected separately.
   */
  public static AuthGoogleViewModel newAuthGoogleViewModel(
      SignInGoogleCodeUseCase googleCodeUseCase) {
    return new AuthGoogleViewModel(googleCodeUseCase);
  }
}
