/*
 * Makes AuthFragment injectable by mapping its class to a builder of the nested subcomponent.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import android.support.v4.app.Fragment;

import com.welnolio.sodapdfmerge.ui.merge.accounts.AuthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_AuthFragment.AuthFragmentSubcomponent.class)
public abstract class FragmentsModule_AuthFragment {
  private FragmentsModule_AuthFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AuthFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AuthFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent is built anew for each injection and given the fragment as a bound instance,
   * so its bindings can depend on that AuthFragment.
   */
  @Subcomponent
  public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthFragment> {}
  }
}
