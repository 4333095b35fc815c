/*
 * Sets the injected fields of a BaseViewModel and then calls its bindToLocalStorage method.
 * injectMembers writes the router, messages mapper, storage, events and storage expirations from
 * five Providers. Only after all five are set does it run the method step, so bindToLocalStorage
 * can rely on those fields being assigned. The list and refreshable list view model injectors also
 * use these static setters.
 */
package com.welnolio.sodapdfmerge.ui.bases;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public BaseViewModel_MembersInjector(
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

  public static MembersInjector<BaseViewModel> create(Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new BaseViewModel_MembersInjector(routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectRouter(instance, routerProvider.get());
    injectMessagesMapper(instance, messagesMapperProvider.get());
    injectStorage(instance, storageProvider.get());
    injectEvents(instance, eventsProvider.get());
    injectStorageExpirations(instance, storageExpirationsProvider.get());
    // Must stay last: moving it above any field write would make bindToLocalStorage run while that
    // field still holds whatever it had before injection.
    injectBindToLocalStorage(instance);
  }

  public static void injectRouter(BaseViewModel instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectMessagesMapper(BaseViewModel instance, MessagesMapper messagesMapper) {
    instance.messagesMapper = messagesMapper;
  }

  public static void injectStorage(BaseViewModel instance, LocalStorage storage) {
    instance.storage = storage;
  }

  public static void injectEvents(BaseViewModel instance, AppEvents events) {
    instance.events = events;
  }

  /**
   * Plain assignment, like the other setters, with no check that the value is non-null.
   */
  public static void injectStorageExpirations(BaseViewModel instance,
      LocalStorageExpirations storageExpirations) {
    instance.storageExpirations = storageExpirations;
  }

  /**
   * Method-injection step: it takes no provider value and just invokes bindToLocalStorage on the
   * instance, so calling injectMembers twice calls it twice.
   */
  public static void injectBindToLocalStorage(BaseViewModel instance) {
    instance.bindToLocalStorage();
  }
}
