/*
 * Injects CompletableUseCase.ParametrizedUseCase with the five dependencies that BaseUseCase
 * declares, from Providers stored at construction. injectMembers fetches one value per Provider
 * and delegates each field assignment to the static setters of BaseUseCase_MembersInjector.
 */
package com.welnolio.core;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

/**
 * The target is the nested ParametrizedUseCase type, which the setter calls below require to be a
 * BaseUseCase.
 */
public final class CompletableUseCase_ParametrizedUseCase_MembersInjector<P> implements MembersInjector<CompletableUseCase.ParametrizedUseCase<P>> {
    private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

    private final Provider<LocalStorage> storageProvider;

    private final Provider<NetworkFacade> facadeProvider;

    private final Provider<DownloadFacade> downloadFacadeProvider;

    private final Provider<LocalStorageExpirations> storageExpirationsProvider;

    /**
     * The Providers are kept rather than resolved here, so nothing is fetched until injectMembers
     * runs.
     */
    public CompletableUseCase_ParametrizedUseCase_MembersInjector(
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
     * Returns the interface type with P inferred at the call site.
     */
    public static <P> MembersInjector<CompletableUseCase.ParametrizedUseCase<P>> create(
            Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
            Provider<LocalStorage> storageProvider,
            Provider<NetworkFacade> facadeProvider,
            Provider<DownloadFacade> downloadFacadeProvider,
            Provider<LocalStorageExpirations> storageExpirationsProvider) {
        return new CompletableUseCase_ParametrizedUseCase_MembersInjector<>(
                schedulersProvider,
                storageProvider,
                facadeProvider,
                downloadFacadeProvider,
                storageExpirationsProvider);
    }

    /**
     * Only inherited fields are written; each value comes from a new get() call on its Provider.
     */
    @Override
    public void injectMembers(CompletableUseCase.ParametrizedUseCase<P> instance) {

        // Order matches BaseUseCase_MembersInjector.injectMembers, schedulers first and storage
        // expirations last; a Provider that throws leaves the later fields unset.
        BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BaseUseCase_MembersInjector.injectStorage(instance, storageProvider.get());
        BaseUseCase_MembersInjector.injectFacade(instance, facadeProvider.get());
        BaseUseCase_MembersInjector.injectDownloadFacade(instance, downloadFacadeProvider.get());
        BaseUseCase_MembersInjector.injectStorageExpirations(instance, storageExpirationsProvider.get());
    }
}
