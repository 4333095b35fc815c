package com.welnolio.sodapdfmerge.internal.di.modules;

import android.support.v4.app.Fragment;

import com.welnolio.sodapdfmerge.ui.merge.merge.MergeFragment;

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
@dagger.Module(subcomponents = FragmentsModule_MergeFragment.MergeFragmentSubcomponent.class)
public abstract class FragmentsModule_MergeFragment {

    /**
     * Private so the module cannot be constructed; its bindings are abstract.
     */
    private FragmentsModule_MergeFragment() {}

    /**
     * Registers the builder under MergeFragment in the fragment injector map; without it,
     * injecting that fragment fails at runtime.
     */
    @Binds
    @IntoMap
    @FragmentKey(MergeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MergeFragmentSubcomponent.Builder factory);

    /**
     * The subcomponent is declared in the module annotation above, which makes its Builder
     * bindable here.
     */
    @Subcomponent
    public interface MergeFragmentSubcomponent extends AndroidInjector<MergeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MergeFragment> {
        }
    }
}
