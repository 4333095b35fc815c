/*
 * Fills the five BaseUseCase-level fields of a MaybeUseCase from Providers stored at construction.
 * injectMembers pulls one value from each Provider and delegates every assignment to the static
 * setters of BaseUseCase_MembersInjector rather than writing the fields itself.
 */
package com.welnolio.core;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

/**
 * P and R appear only in the declared types; the injection does the same work whatever they are.
 */
public final class MaybeUseCase_MembersInjector<P, R> implements MembersInjector<MaybeUseCase<P, R>> {
    private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

    private final Provider<LocalStorage> storageProvider;

    private final Provider<NetworkFacade> facadeProvider;

    private final Provider<DownloadFacade> downloadFacadeProvider;

    private final Provider<LocalStorageExpirations> storageExpirationsProvider;

    public MaybeUseCase_MembersInjector(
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
     * Factory equivalent to the constructor; P and R are inferred from where the result is
     * assigned.
     */
    public static <P, R> MembersInjector<MaybeUseCase<P, R>> create(
            Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
            Provider<LocalStorage> storageProvider,
            Provider<NetworkFacade> facadeProvider,
            Provider<DownloadFacade> downloadFacadeProvider,
            Provider<LocalStorageExpirations> storageExpirationsProvider) {
        return new MaybeUseCase_MembersInjector<>(
                schedulersProvider,
                storageProvider,
                facadeProvider,
                downloadFacadeProvider,
                storageExpirationsProvider);
    }

    /**
     * Compiles only because MaybeUseCase is a BaseUseCase, which the setters take as their first
     * argument.
     */
    @Override
    public void injectMembers(MaybeUseCase<P, R> instance) {

        // Each get() is made per injection, so whether two use cases share a value is up to the
        // Provider's scope; if one throws, the fields after it stay unset.
        BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
        BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
        BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
        BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    }
}
