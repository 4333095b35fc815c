/*
 * Wires ChooseFilesFragment into member injection through a subcomponent whose builder is bound
 * into the fragment injector map by class.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import android.support.v4.app.Fragment;

import com.welnolio.sodapdfmerge.ui.merge.ChooseFilesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ChooseFilesFragment.ChooseFilesFragmentSubcomponent.class)
public abstract class FragmentsModule_ChooseFilesFragment {
  private FragmentsModule_ChooseFilesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChooseFilesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChooseFilesFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, the subcomponent resolves ChooseFilesFragment's dependencies from
   * its parent. Which parent that is depends on the component that includes this module.
   */
  @Subcomponent
  public interface ChooseFilesFragmentSubcomponent extends AndroidInjector<ChooseFilesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseFilesFragment> {}
  }
}
