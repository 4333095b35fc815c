/*
 * Builds fully wired AccountViewModel objects for Dagger. The factory keeps eight providers. Three
 * of them (login, logout and forgot-password use cases) go to the constructor, and the other five
 * fill base view model members after construction. get() delegates to the static provideInstance,
 * which also runs the bind-to-local-storage step and finally the onInjected hook from
 * AccountViewModel_MembersInjector. newAccountViewModel offers a constructor-only path that skips
 * all member steps.
 */
package com.welnolio.sodapdfmerge.ui.merge.accounts;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.core.usecases.auth.ForgotPasUseCase;
import com.welnolio.core.usecases.auth.LoginUseCase;
import com.welnolio.core.usecases.auth.LogoutUseCase;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call yields a distinct AccountViewModel; whether the use cases and services inside
 * are shared depends on what the providers return.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * The first three providers line up with the constructor's three parameters in this exact order:
   * login, logout, forgot-password.
   */
  private final Provider<LoginUseCase> loginProvider;

  private final Provider<LogoutUseCase> logoutProvider;

  private final Provider<ForgotPasUseCase> forgotProvider;

  /**
   * From here on, the providers feed BaseViewModel members instead of the constructor.
   */
  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  /**
   * Stores all eight providers without calling any, so dependency resolution waits for get().
   */
  public AccountViewModel_Factory(Provider<LoginUseCase> loginProvider,
      Provider<LogoutUseCase> logoutProvider, Provider<ForgotPasUseCase> forgotProvider,
      Provider<AppRouter> routerProvider, Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider, Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    this.loginProvider = loginProvider;
    this.logoutProvider = logoutProvider;
    this.forgotProvider = forgotProvider;
    this.routerProvider = routerProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.storageExpirationsProvider = storageExpirationsProvider;
  }

  /**
   * Passes the stored providers through unchanged, so the factory and a direct provideInstance
   * call build objects the same way.
   */
  @Override
  public AccountViewModel get() {
    return provideInstance(loginProvider, logoutProvider, forgotProvider, routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  /**
   * Static, so callers holding only providers can build an instance without creating a factory.
   */
  public static AccountViewModel provideInstance(Provider<LoginUseCase> loginProvider,
      Provider<LogoutUseCase> logoutProvider, Provider<ForgotPasUseCase> forgotProvider,
      Provider<AppRouter> routerProvider, Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider, Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    // The three use cases are resolved first, in parameter order, because the object cannot exist
    // without them; a provider that throws here stops construction before any member is set.
    AccountViewModel instance = new AccountViewModel(loginProvider.get(), logoutProvider.get(), forgotProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // Takes no value and runs after all five setters, so it acts on an object whose base members
    // are already in place.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    // Runs last, so the hook sees the constructor arguments and every base member already set.
    AccountViewModel_MembersInjector.injectOnInjected(instance);
    return instance;
  }

  /**
   * Builds a factory around the given providers without resolving any of them.
   */
  public static AccountViewModel_Factory create(Provider<LoginUseCase> loginProvider,
      Provider<LogoutUseCase> logoutProvider, Provider<ForgotPasUseCase> forgotProvider,
      Provider<AppRouter> routerProvider, Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider, Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new AccountViewModel_Factory(loginProvider, logoutProvider, forgotProvider, routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  /**
   * Constructor only: router, mapper, storage, events and expirations stay unset, and neither the
   * bind step nor onInjected runs, so members must be injected separately.
   */
  public static AccountViewModel newAccountViewModel(LoginUseCase loginUseCase,
      LogoutUseCase logoutUseCase, ForgotPasUseCase forgotPasUseCase) {
    return new AccountViewModel(loginUseCase, logoutUseCase, forgotPasUseCase);
  }
}
