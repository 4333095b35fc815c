package com.welnolio.sodapdfmerge.internal.di.modules;

import android.support.v4.app.Fragment;

import com.welnolio.sodapdfmerge.ui.merge.merge.save.PdfWebView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 *  Binds the fragment class to the injector factory of its Dagger subcomponent.
 *  <p>
 *  The {@link FragmentKey} annotation names the fragment class type the binding belongs to.
 */
@dagger.Module(subcomponents = FragmentsModule_PdfWebViewFragmant.PdfWebViewSubcomponent.class)
public abstract class FragmentsModule_PdfWebViewFragmant {

    /**
     * Prevents construction; the module only declares abstract bindings.
     */
    private FragmentsModule_PdfWebViewFragmant() {}

    /**
     * The key is the PdfWebView class, which must itself be a support Fragment to fit this map.
     */
    @Binds
    @IntoMap
    @FragmentKey(PdfWebView.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PdfWebViewSubcomponent.Builder factory);

    /**
     * The subcomponent injects members of PdfWebView only.
     */
    @Subcomponent
    public interface PdfWebViewSubcomponent extends AndroidInjector<PdfWebView> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PdfWebView> {
        }
    }
}
