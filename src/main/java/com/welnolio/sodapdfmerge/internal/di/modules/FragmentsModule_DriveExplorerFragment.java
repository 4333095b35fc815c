/*
 * Provides member injection for DriveExplorerFragment by binding its subcomponent builder under
 * DriveExplorerFragment.class in the support fragment factory map.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import android.support.v4.app.Fragment;

import com.welnolio.sodapdfmerge.ui.drives.DriveExplorerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_DriveExplorerFragment.DriveExplorerFragmentSubcomponent.class)
public abstract class FragmentsModule_DriveExplorerFragment {
  private FragmentsModule_DriveExplorerFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DriveExplorerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DriveExplorerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DriveExplorerFragmentSubcomponent extends AndroidInjector<DriveExplorerFragment> {
    /**
     * The builder extends AndroidInjector.Builder, which takes the fragment through seedInstance
     * and then builds the subcomponent that calls inject on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriveExplorerFragment> {}
  }
}
