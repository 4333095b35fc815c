package com.welnolio.sodapdfmerge.ui.bases;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListViewModel_MembersInjector<I> implements MembersInjector<ListViewModel<I>> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public ListViewModel_MembersInjector(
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

  public static <I> MembersInjector<ListViewModel<I>> create(
      Provider<AppRouter> routerProvider, Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider, Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new ListViewModel_MembersInjector<I>(routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  /**
   * The order matches the BaseViewModel injector: the five field writes, then bindToLocalStorage,
   * which therefore sees every field already assigned.
   */
  @Override
  public void injectMembers(ListViewModel<I> instance) {
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // The instance is passed as a BaseViewModel, and the shared setter invokes bindToLocalStorage
    // through that type, so Java's normal dispatch runs any override a subclass has.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
  }
}
