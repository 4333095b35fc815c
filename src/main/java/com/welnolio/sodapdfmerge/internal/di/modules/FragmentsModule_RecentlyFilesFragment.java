package com.welnolio.sodapdfmerge.internal.di.modules;

import android.support.v4.app.Fragment;

import com.welnolio.sodapdfmerge.ui.merge.RecentlyFilesFragment;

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
@dagger.Module(subcomponents = FragmentsModule_RecentlyFilesFragment.RecentlyFilesFragmentSubcomponent.class)
public abstract class FragmentsModule_RecentlyFilesFragment {

    /**
     * Private constructor; the class exists only to carry Dagger binding declarations.
     */
    private FragmentsModule_RecentlyFilesFragment() {}

    /**
     * Adds the RecentlyFilesFragment entry to the fragment injector map; a duplicate key elsewhere
     * would break the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(RecentlyFilesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RecentlyFilesFragmentSubcomponent.Builder factory);

    /**
     * A new subcomponent is created for each injected fragment instance.
     */
    @Subcomponent
    public interface RecentlyFilesFragmentSubcomponent extends AndroidInjector<RecentlyFilesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecentlyFilesFragment> {
        }
    }
}
