/*
 * Injects a CompletableUseCase with the same five dependencies as BaseUseCase, holding one
 * Provider per dependency. injectMembers draws a value from each Provider and passes it to the
 * static setters of BaseUseCase_MembersInjector, so the field assignments live in one place.
 */
package com.welnolio.core;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

/**
 * The type parameter P only appears in the declared types and plays no part in what the injection
 * does.
 */
public final class CompletableUseCase_MembersInjector<P> implements MembersInjector<CompletableUseCase<P>> {
    private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

    private final Provider<LocalStorage> storageProvider;

    private final Provider<NetworkFacade> facadeProvider;

    private final Provider<DownloadFacade> downloadFacadeProvider;

    private final Provider<LocalStorageExpirations> storageExpirationsProvider;

    public CompletableUseCase_MembersInjector(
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
     * Generic factory, so callers get a MembersInjector whose P is inferred from the assignment
     * target.
     */
    public static <P> MembersInjector<CompletableUseCase<P>> create(
            Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
            Provider<LocalStorage> storageProvider,
            Provider<NetworkFacade> facadeProvider,
            Provider<DownloadFacade> downloadFacadeProvider,
            Provider<LocalStorageExpirations> storageExpirationsProvider) {
        return new CompletableUseCase_MembersInjector<>(
                schedulersProvider,
                storageProvider,
                facadeProvider,
                downloadFacadeProvider,
                storageExpirationsProvider);
    }

    /**
     * Handing instance to BaseUseCase's setters compiles because CompletableUseCase is a
     * BaseUseCase; only those inherited fields are set, in the same order
     * BaseUseCase_MembersInjector uses.
     */
    @Override
    public void injectMembers(CompletableUseCase<P> instance) {

        // A fresh get() per call, so sharing across use cases rests on the Provider's scope.
        BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
        BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
        BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
        BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    }
}
