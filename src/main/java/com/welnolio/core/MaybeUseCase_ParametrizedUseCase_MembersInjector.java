/*
 * Injects MaybeUseCase.ParametrizedUseCase with the scheduler map, storage, network and download
 * facades and storage expirations declared on BaseUseCase. injectMembers resolves each Provider
 * once per call and passes the value to the matching static setter in BaseUseCase_MembersInjector,
 * which assigns the field.
 */
package com.welnolio.core;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

/**
 * The nested ParametrizedUseCase has to be a BaseUseCase for the setter calls to compile; P and R
 * play no part at runtime.
 */
public final class MaybeUseCase_ParametrizedUseCase_MembersInjector<P, R> implements MembersInjector<MaybeUseCase.ParametrizedUseCase<P, R>> {
    private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

    private final Provider<LocalStorage> storageProvider;

    private final Provider<NetworkFacade> facadeProvider;

    private final Provider<DownloadFacade> downloadFacadeProvider;

    private final Provider<LocalStorageExpirations> storageExpirationsProvider;

    /**
     * Providers are kept unresolved here; values are fetched only when injectMembers runs.
     */
    public MaybeUseCase_ParametrizedUseCase_MembersInjector(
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
     * Static factory returning the interface type, with P and R inferred by the caller.
     */
    public static <P, R> MembersInjector<MaybeUseCase.ParametrizedUseCase<P, R>> create(
            Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
            Provider<LocalStorage> storageProvider,
            Provider<NetworkFacade> facadeProvider,
            Provider<DownloadFacade> downloadFacadeProvider,
            Provider<LocalStorageExpirations> storageExpirationsProvider) {
        return new MaybeUseCase_ParametrizedUseCase_MembersInjector<>(
                schedulersProvider,
                storageProvider,
                facadeProvider,
                downloadFacadeProvider,
                storageExpirationsProvider);
    }

    /**
     * Only inherited fields are set by this method.
     */
    @Override
    public void injectMembers(MaybeUseCase.ParametrizedUseCase<P, R> instance) {

        // Same order as BaseUseCase_MembersInjector.injectMembers, from schedulers to storage
        // expirations; an exception from a Provider stops the remaining assignments.
        BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
        BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
        BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
        BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    }
}
