package com.welnolio.sodapdfmerge.internal.di.modules;

import android.support.v4.app.Fragment;

import com.welnolio.sodapdfmerge.ui.merge.settings.SettingsFragment;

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
@dagger.Module(subcomponents = FragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentsModule_SettingsFragment {

    /**
     * Not instantiable; only the abstract binding below is read by Dagger.
     */
    private FragmentsModule_SettingsFragment() {}

    /**
     * Maps SettingsFragment to its subcomponent builder so the fragment can be injected through
     * the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder factory);

    /**
     * The subcomponent scope covers only one SettingsFragment injection.
     */
    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
        }
    }
}
