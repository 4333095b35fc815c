/*
 * Lets ProgressDialogFragment be injected by class. A subcomponent injects one fragment instance,
 * and its builder is bound into the support-fragment injector map under the fragment's class key.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import android.support.v4.app.Fragment;

import com.welnolio.sodapdfmerge.ui.bases.ProgressDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for ProgressDialogFragment under its class key in the
 * support-fragment injector map.
 */
@dagger.Module(subcomponents = FragmentsModule_ProgressDialogFragment.ProgressDialogFragmentSubcomponent.class)
public abstract class FragmentsModule_ProgressDialogFragment {
  private FragmentsModule_ProgressDialogFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProgressDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProgressDialogFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds this subcomponent for a single fragment instance, which the Builder
   * receives before injecting it.
   */
  @Subcomponent
  public interface ProgressDialogFragmentSubcomponent extends AndroidInjector<ProgressDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProgressDialogFragment> {}
  }
}
