/*
 * Adds DownloadPDFService to Dagger's multibound map of service injector factories, keyed by the
 * service class. The value is the builder of a subcomponent that injects that one service.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import android.app.Service;

import com.welnolio.sodapdfmerge.services.DownloadPDFService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesModule_DownloadFileService.DownloadPDFServiceSubcomponent.class)
public abstract class ServicesModule_DownloadFileService {
    /**
     * The private constructor stops instantiation, since Dagger only reads the abstract binding.
     */
    private ServicesModule_DownloadFileService() {}

    /**
     * The builder is exposed under the wider AndroidInjector.Factory type so that it fits the
     * map's value type.
     */
    @Binds
    @IntoMap
    @ServiceKey(DownloadPDFService.class)
    abstract AndroidInjector.Factory<? extends Service>
    bindAndroidInjectorFactory(DownloadPDFServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface DownloadPDFServiceSubcomponent extends AndroidInjector<DownloadPDFService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DownloadPDFService> {}
    }
}
