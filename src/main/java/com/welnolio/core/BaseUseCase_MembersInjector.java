/*
 * Sets the five dependency fields of a BaseUseCase from Providers captured at construction.
 * injectMembers asks each Provider for a value and hands it to the matching static inject method,
 * which assigns the field directly. The static methods are public so that the injectors for
 * CompletableUseCase, MaybeUseCase, SingleUseCase and their ParametrizedUseCase variants can reuse
 * them for the inherited fields instead of repeating the assignments.
 */
package com.welnolio.core;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class BaseUseCase_MembersInjector implements MembersInjector<BaseUseCase> {
    /**
     * Supplies the whole map keyed by BaseUseCase.SchedulerType rather than a single Scheduler.
     */
    private final Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider;

    private final Provider<LocalStorage> storageProvider;

    private final Provider<NetworkFacade> facadeProvider;

    private final Provider<DownloadFacade> downloadFacadeProvider;

    private final Provider<LocalStorageExpirations> storageExpirationsProvider;

    public BaseUseCase_MembersInjector(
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
     * Static factory with the same arguments as the constructor, typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<BaseUseCase> create(
            Provider<Map<BaseUseCase.SchedulerType, Scheduler>> schedulersProvider,
            Provider<LocalStorage> storageProvider,
            Provider<NetworkFacade> facadeProvider,
            Provider<DownloadFacade> downloadFacadeProvider,
            Provider<LocalStorageExpirations> storageExpirationsProvider) {
        return new BaseUseCase_MembersInjector(
                schedulersProvider,
                storageProvider,
                facadeProvider,
                downloadFacadeProvider,
                storageExpirationsProvider);
    }

    @Override
    public void injectMembers(BaseUseCase instance) {

        // get() is called again on each injectMembers call, so whether use cases share one
        // instance depends on each Provider's scope, not on this class.
        injectSchedulers(instance, schedulersProvider.get());
        injectStorage(instance, storageProvider.get());
        injectFacade(instance, facadeProvider.get());
        injectDownloadFacade(instance, downloadFacadeProvider.get());
        injectStorageExpirations(instance, storageExpirationsProvider.get());
    }

    /**
     * The assignment reaches the field from outside BaseUseCase, so the field must not be private.
     */
    public static void injectSchedulers(BaseUseCase instance, Map<BaseUseCase.SchedulerType, Scheduler> schedulers) {

        instance.schedulers = schedulers;
    }

    public static void injectStorage(BaseUseCase instance, LocalStorage storage) {

        instance.storage = storage;
    }

    public static void injectFacade(BaseUseCase instance, NetworkFacade facade) {

        instance.facade = facade;
    }

    public static void injectDownloadFacade(BaseUseCase instance, DownloadFacade downloadFacade) {

        instance.downloadFacade = downloadFacade;
    }

    public static void injectStorageExpirations(BaseUseCase instance, LocalStorageExpirations storageExpirations) {

        instance.storageExpirations = storageExpirations;
    }
}
