/*
 * Completes a DriveExplorerViewModel that was constructed elsewhere by setting its five
 * BaseViewModel fields from providers and then running the local-storage binding step. It mirrors
 * the post-construction part of DriveExplorerViewModel_Factory.provideInstance. An object built
 * with newDriveExplorerViewModel and then passed to injectMembers therefore ends up wired the same
 * way.
 */
package com.welnolio.sodapdfmerge.ui.drives;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriveExplorerViewModel_MembersInjector implements MembersInjector<DriveExplorerViewModel> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public DriveExplorerViewModel_MembersInjector(Provider<AppRouter> routerProvider,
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
   * Returns the injector typed as MembersInjector. The providers are only stored here and are
   * first queried inside injectMembers.
   */
  public static MembersInjector<DriveExplorerViewModel> create(
      Provider<AppRouter> routerProvider,
      Provider<MessagesMapper> messagesMapperProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider,
      Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new DriveExplorerViewModel_MembersInjector(routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  /**
   * Fetches a value from each provider on every call, then binds to local storage last so that
   * step sees every injected field. Calling it twice repeats all five assignments and the binding.
   */
  @Override
  public void injectMembers(DriveExplorerViewModel instance) {
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
  }
}
