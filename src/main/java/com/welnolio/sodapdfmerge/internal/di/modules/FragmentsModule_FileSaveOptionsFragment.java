package com.welnolio.sodapdfmerge.internal.di.modules;

import android.support.v4.app.Fragment;

import com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsFragment;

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
@dagger.Module(subcomponents = FragmentsModule_FileSaveOptionsFragment.FileSaveOptionsFragmentSubcomponent.class)
public abstract class FragmentsModule_FileSaveOptionsFragment {

    /**
     * The private constructor keeps the module from being instantiated; Dagger only reads its
     * abstract bindings.
     */
    private FragmentsModule_FileSaveOptionsFragment() {}

    /**
     * Puts the subcomponent builder into the multibound map keyed by FileSaveOptionsFragment, so
     * the injector looks up this factory when that fragment is injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(FileSaveOptionsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(FileSaveOptionsFragmentSubcomponent.Builder factory);

    /**
     * One subcomponent instance is built for each fragment being injected.
     */
    @Subcomponent
    public interface FileSaveOptionsFragmentSubcomponent extends AndroidInjector<FileSaveOptionsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FileSaveOptionsFragment> {
        }
    }
}
