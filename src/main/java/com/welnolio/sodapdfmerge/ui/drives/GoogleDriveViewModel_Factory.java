/*
 * Builds GoogleDriveViewModel instances with the Google sign-in code use case passed to the
 * constructor, then assigns the five BaseViewModel fields and runs the local-storage binding step.
 * get() and the static provideInstance share this sequence. create() only stores providers, and
 * newGoogleDriveViewModel constructs the object without any of the later steps.
 */
package com.welnolio.sodapdfmerge.ui.drives;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.core.usecases.auth.SignInGoogleCodeUseCase;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds six providers and queries none before get(). The first feeds the constructor and the rest
 * feed BaseViewModel_MembersInjector.
 */
public final class GoogleDriveViewModel_Factory implements Factory<GoogleDriveViewModel> {
  private final Provider<SignInGoogleCodeUseCase> googleCodeProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public GoogleDriveViewModel_Factory(Provider<SignInGoogleCodeUseCase> googleCodeProvider,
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
   * Delegates so that instances from this factory and from a direct provideInstance call are wired
   * identically. Each call makes a new view model.
   */
  @Override
  public GoogleDriveViewModel get() {
    return provideInstance(googleCodeProvider, routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  public static GoogleDriveViewModel provideInstance(
      Provider<SignInGoogleCodeUseCase> googleCodeProvider, Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    // The use case is resolved first, then router, mapper, storage, events and expirations in that
    // order. An exception from any provider stops construction before the object is returned.
    GoogleDriveViewModel instance = new GoogleDriveViewModel(googleCodeProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // Last step, after every base field is set, so the binding sees all of them.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    return instance;
  }

  public static GoogleDriveViewModel_Factory create(
      Provider<SignInGoogleCodeUseCase> googleCodeProvider, Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new GoogleDriveViewModel_Factory(googleCodeProvider, routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  /**
   * Returns a view model with only the use case in place. Applying
   * GoogleDriveViewModel_MembersInjector afterwards gives the same result as provideInstance.
   */
  public static GoogleDriveViewModel newGoogleDriveViewModel(
      SignInGoogleCodeUseCase signInGoogleCodeUseCase) {
    return new GoogleDriveViewModel(signInGoogleCodeUseCase);
  }
}
