/*
 * Fills an already-built MergeViewModel. injectMembers takes router, messages mapper, storage,
 * events and storage expirations from the stored providers, hands each to
 * BaseViewModel_MembersInjector, runs injectBindToLocalStorage, then calls the view model's
 * onInjected. The static injectOnInjected is shared with MergeViewModel_Factory.provideInstance,
 * which runs the same sequence on instances it constructs itself.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergeViewModel_MembersInjector implements MembersInjector<MergeViewModel> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public MergeViewModel_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorageExpirations> storageExpirationsProvider) {
    this.routerProvider = routerProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.storageExpirationsProvider = storageExpirationsProvider;
  }

  /**
   * Static counterpart of the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<MergeViewModel> create(Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new MergeViewModel_MembersInjector(routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  @Override
  public void injectMembers(MergeViewModel instance) {
    // Every injectMembers call asks each provider again, one get per provider.
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    // Must stay after the setters and the bind call; moving it earlier would run onInjected before
    // those fields are handed over.
    injectOnInjected(instance);
  }

  /**
   * Static so the factory can call it without an injector instance; it takes no provided value and
   * only forwards to onInjected.
   */
  public static void injectOnInjected(MergeViewModel instance) {
    instance.onInjected();
  }
}
