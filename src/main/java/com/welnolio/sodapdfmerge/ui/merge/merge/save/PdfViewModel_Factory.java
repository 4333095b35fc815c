/*
 * Builds PdfViewModel instances, which have a no-argument constructor, and fills their
 * BaseViewModel members from five providers. get passes the providers to the static
 * provideInstance. That method constructs the view model, sets the router, messages mapper,
 * storage, events and storage expirations, and then runs the bind-to-local-storage hook. Unlike
 * the FileSaveOptionsViewModel factory, there are no constructor dependencies and no
 * DrivesViewModel members or hook.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge.save;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfViewModel_Factory implements Factory<PdfViewModel> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public PdfViewModel_Factory(
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    this.routerProvider = routerProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.storageExpirationsProvider = storageExpirationsProvider;
  }

  @Override
  public PdfViewModel get() {
    // Every call builds a new view model, because provideInstance always calls new and nothing is
    // cached here.
    return provideInstance(
        routerProvider,
        messagesMapperProvider,
        storageProvider,
        eventsProvider,
        storageExpirationsProvider);
  }

  public static PdfViewModel provideInstance(
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    // The constructor takes nothing, so all five providers are resolved after construction.
    PdfViewModel instance = new PdfViewModel();
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // The hook receives only the instance and runs after the five setters, so those members are
    // already set when it executes.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    return instance;
  }

  /**
   * Static entry point that takes the providers in the constructor's order and only stores them.
   */
  public static PdfViewModel_Factory create(
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new PdfViewModel_Factory(
        routerProvider,
        messagesMapperProvider,
        storageProvider,
        eventsProvider,
        storageExpirationsProvider);
  }

  /**
   * Returns a bare instance with no member set and without running the hook.
   */
  public static PdfViewModel newPdfViewModel() {
    return new PdfViewModel();
  }
}
