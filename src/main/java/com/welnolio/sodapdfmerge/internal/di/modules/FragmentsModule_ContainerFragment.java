/*
 * Supplies the injector for ContainerFragment, keyed by its class in the support-fragment factory
 * map.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import android.support.v4.app.Fragment;

import com.welnolio.sodapdfmerge.ui.merge.ContainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContainerFragment.ContainerFragmentSubcomponent.class)
public abstract class FragmentsModule_ContainerFragment {
  private FragmentsModule_ContainerFragment() {}

  /**
   * Only one binding per key may exist in the map, so within one component graph ContainerFragment
   * can be registered by this module alone.
   */
  @Binds
  @IntoMap
  @FragmentKey(ContainerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ContainerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ContainerFragmentSubcomponent extends AndroidInjector<ContainerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContainerFragment> {}
  }
}
