/*
 * Sets the injected fields of a RefreshableListViewModel<P, I> and then runs its
 * bindToLocalStorage step. The five Providers match those of the BaseViewModel injector.
 * injectMembers hands each field write and the final method call to BaseViewModel_MembersInjector,
 * so this class holds no setters of its own.
 */
package com.welnolio.sodapdfmerge.ui.bases;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshableListViewModel_MembersInjector<P, I> implements MembersInjector<RefreshableListViewModel<P, I>> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public RefreshableListViewModel_MembersInjector(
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

  /**
   * Both type parameters come from the caller's target type. The argument order is router,
   * messages mapper, storage, events, storage expirations, the same as in the constructor.
   */
  public static <P, I> MembersInjector<RefreshableListViewModel<P, I>> create(
      Provider<AppRouter> routerProvider, Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider, Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new RefreshableListViewModel_MembersInjector<P, I>(routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  @Override
  public void injectMembers(RefreshableListViewModel<P, I> instance) {
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    // Stays last so that bindToLocalStorage sees all five fields set; a setter for any field added
    // to BaseViewModel must go above this call.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
  }
}
