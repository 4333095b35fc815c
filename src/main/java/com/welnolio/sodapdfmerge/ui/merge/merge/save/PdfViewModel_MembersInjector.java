/*
 * Sets the BaseViewModel members of an already constructed PdfViewModel from five providers. It
 * resolves each provider only when injectMembers runs. The steps match the member part of
 * PdfViewModel_Factory.provideInstance in the same order, ending with the bind-to-local-storage
 * hook. Changing one path without the other would leave view models from the two paths in
 * different states.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge.save;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfViewModel_MembersInjector implements MembersInjector<PdfViewModel> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  /**
   * Only stores the providers, without null checks; none is resolved until injectMembers.
   */
  public PdfViewModel_MembersInjector(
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

  public static MembersInjector<PdfViewModel> create(
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new PdfViewModel_MembersInjector(
        routerProvider,
        messagesMapperProvider,
        storageProvider,
        eventsProvider,
        storageExpirationsProvider);
  }

  /**
   * Repeated calls resolve each provider again and rerun the hook, because no guard against
   * reinjection exists here.
   */
  @Override
  public void injectMembers(PdfViewModel instance) {
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(
        instance, storageExpirationsProvider.get());
    // Runs after all five setters, so the members it may read are already in place.
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
  }
}
