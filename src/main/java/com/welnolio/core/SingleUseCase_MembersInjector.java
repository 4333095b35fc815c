/*
 * Sets the BaseUseCase dependency fields of a SingleUseCase using Providers captured at
 * construction. injectMembers fetches each value and routes it through the public static setters
 * of BaseUseCase_MembersInjector, so this class holds no assignment logic of its own.
 */
package com.welnolio.core;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

/**
 * SingleUseCase must be a subclass of BaseUseCase for the delegated setter calls to compile; P and
 * R only shape the declared types.
 */
public final class SingleUseCase_MembersInjector<P, R> implements MembersInjector<SingleUseCase<P, R>> {
    private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

    private final Provider<LocalStorage> storageProvider;

    private final Provider<NetworkFacade> facadeProvider;

    private final Provider<DownloadFacade> downloadFacadeProvider;

    private final Provider<LocalStorageExpirations> storageExpirationsProvider;

    public SingleUseCase_MembersInjector(
            Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
            Provider<LocalStorage>        storageProvider,
            Provider<NetworkFacade>       facadeProvider,
            Provider<DownloadFacade>      downloadFacadeProvider,
            Provider<LocalStorageExpirations>  storageExpirationsProvider) {
        this.schedulersProvider = schedulersProvider;
        this.storageProvider = storageProvider;
        this.facadeProvider = facadeProvider;
        this.downloadFacadeProvider = downloadFacadeProvider;
        this.storageExpirationsProvider = storageExpirationsProvider;
    }

    /**
     * Builds the injector with P and R inferred from the target type.
     */
    public static <P, R> MembersInjector<SingleUseCase<P, R>> create(
            Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
            Provider<LocalStorage> storageProvider,
            Provider<NetworkFacade> facadeProvider,
            Provider<DownloadFacade> downloadFacadeProvider,
            Provider<LocalStorageExpirations> storageExpirationsProvider) {
        return new SingleUseCase_MembersInjector<>(
                schedulersProvider,
                storageProvider,
                facadeProvider,
                downloadFacadeProvider,
                storageExpirationsProvider);
    }

    /**
     * Writes only the five inherited fields, in the order BaseUseCase_MembersInjector uses.
     */
    @Override
    public void injectMembers(SingleUseCase<P, R> instance) {

        // A fresh get() on every call: how far values are shared between use cases is decided by
        // each Provider's scope, and a throwing Provider leaves later fields unassigned.
        BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
        BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
        BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
        BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    }
}
