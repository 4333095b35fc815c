/*
 * Builds ready-to-use SettingsViewModel instances from five providers. get() forwards to the
 * static provideInstance, which creates the view model with its no-argument constructor. It then
 * sets router, messages mapper, storage, events and storage expirations through the base view
 * model's injection helpers, and only after that calls the local-storage binding step. create
 * wraps the providers in a factory, while newSettingsViewModel skips all injection.
 */
package com.welnolio.sodapdfmerge.ui.merge.settings;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public SettingsViewModel_Factory(Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    this.routerProvider = routerProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.storageExpirationsProvider = storageExpirationsProvider;
  }

  /**
   * Each call fetches fresh values from every provider and returns a new view model; nothing is
   * cached here.
   */
  @Override
  public SettingsViewModel get() {
    return provideInstance(routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  public static SettingsViewModel provideInstance(Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    // Construction comes first because the helpers set members on an existing object; the
    // constructor takes no arguments.
    SettingsViewModel instance = new SettingsViewModel();
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // Runs after all five members are set, so the binding sees the injected storage and
    // expirations instead of an instance whose fields are still unset.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    return instance;
  }

  public static SettingsViewModel_Factory create(Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new SettingsViewModel_Factory(routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  /**
   * Returns a view model with no members injected, unlike provideInstance; router, storage and the
   * other members stay unset here.
   */
  public static SettingsViewModel newSettingsViewModel() {
    return new SettingsViewModel();
  }
}
