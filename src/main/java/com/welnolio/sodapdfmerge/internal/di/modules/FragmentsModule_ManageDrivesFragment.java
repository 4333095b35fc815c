package com.welnolio.sodapdfmerge.internal.di.modules;

import android.support.v4.app.Fragment;

import com.welnolio.sodapdfmerge.ui.drives.ManageDrivesFragment;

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
@dagger.Module(subcomponents = FragmentsModule_ManageDrivesFragment.ManageDrivesFragmentSubcomponent.class)
public abstract class FragmentsModule_ManageDrivesFragment {

    /**
     * Never instantiated; Dagger uses only the abstract binding declarations.
     */
    private FragmentsModule_ManageDrivesFragment() {}

    /**
     * The map key must be ManageDrivesFragment exactly; two modules binding the same key would
     * fail the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(ManageDrivesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ManageDrivesFragmentSubcomponent.Builder factory);

    /**
     * The subcomponent scope lives only as long as the single injection of the fragment.
     */
    @Subcomponent
    public interface ManageDrivesFragmentSubcomponent extends AndroidInjector<ManageDrivesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManageDrivesFragment> {
        }
    }
}
