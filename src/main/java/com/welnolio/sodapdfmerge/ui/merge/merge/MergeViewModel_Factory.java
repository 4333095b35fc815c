/*
 * Builds MergeViewModel instances and fills them in one step. get forwards the seven stored
 * providers to the static provideInstance, which passes the send-file and cancel-merge use cases
 * to the constructor. It then sets the five BaseViewModel fields, runs injectBindToLocalStorage
 * and finally calls onInjected through MergeViewModel_MembersInjector. newMergeViewModel offers
 * the constructor alone, without field injection or the two trailing calls, and create is a static
 * alternative to the constructor.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge;

import com.welnolio.core.LocalStorage;
import com.welnolio.core.LocalStorageExpirations;
import com.welnolio.core.usecases.files.CancelMergeProcessingUseCase;
import com.welnolio.core.usecases.files.SendFileUseCase;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.ui.MessagesMapper;
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeViewModel_Factory implements Factory<MergeViewModel> {
  /**
   * The first two providers feed the constructor; the remaining five feed field setters after
   * construction.
   */
  private final Provider<SendFileUseCase> sendFileProvider;

  private final Provider<CancelMergeProcessingUseCase> cancelMergeProcessingProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<MessagesMapper> messagesMapperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorageExpirations> storageExpirationsProvider;

  public MergeViewModel_Factory(Provider<SendFileUseCase> sendFileProvider,
      Provider<CancelMergeProcessingUseCase> cancelMergeProcessingProvider,
      Provider<AppRouter> routerProvider, Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider, Provider<AppEvents> eventsProvider, Provider<LocalStorageExpirations> storageExpirationsProvider) {
    this.sendFileProvider = sendFileProvider;
    this.cancelMergeProcessingProvider = cancelMergeProcessingProvider;
    this.routerProvider = routerProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.storageExpirationsProvider = storageExpirationsProvider;
  }

  @Override
  public MergeViewModel get() {
    return provideInstance(sendFileProvider, cancelMergeProcessingProvider, routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  public static MergeViewModel provideInstance(Provider<SendFileUseCase> sendFileProvider,
      Provider<CancelMergeProcessingUseCase> cancelMergeProcessingProvider,
      Provider<AppRouter> routerProvider, Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider, Provider<AppEvents> eventsProvider, Provider<LocalStorageExpirations> storageExpirationsProvider) {
    // Constructor arguments are drawn first, so both use cases are in place before any field is
    // set.
    MergeViewModel instance = new MergeViewModel(sendFileProvider.get(), cancelMergeProcessingProvider.get());
    // These five setters and the bind call repeat, in the same order, the steps of
    // MergeViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectMessagesMapper(instance, messagesMapperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    BaseViewModel_MembersInjector.injectBindToLocalStorage(instance);
    // Comes last, after every field and the storage binding, so onInjected runs on an instance
    // whose injected fields are all set.
    MergeViewModel_MembersInjector.injectOnInjected(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the seven providers in the same order.
   */
  public static MergeViewModel_Factory create(Provider<SendFileUseCase> sendFileProvider,
      Provider<CancelMergeProcessingUseCase> cancelMergeProcessingProvider,
      Provider<AppRouter> routerProvider, Provider<MessagesMapper> messagesMapperProvider,
      Provider<LocalStorage> storageProvider, Provider<AppEvents> eventsProvider, Provider<LocalStorageExpirations> storageExpirationsProvider) {
    return new MergeViewModel_Factory(sendFileProvider, cancelMergeProcessingProvider, routerProvider, messagesMapperProvider, storageProvider, eventsProvider, storageExpirationsProvider);
  }

  /**
   * Takes ready values instead of providers and does not call the base setters,
   * injectBindToLocalStorage or onInjected.
   */
  public static MergeViewModel newMergeViewModel(SendFileUseCase sendFileUseCase,
      CancelMergeProcessingUseCase cancelMergeProcessingUseCase) {
    return new MergeViewModel(sendFileUseCase, cancelMergeProcessingUseCase);
  }
}
