/*
 * Registers AccountFragment for injection: its subcomponent builder goes into the support-fragment
 * injector map under AccountFragment.class.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import android.support.v4.app.Fragment;

import com.welnolio.sodapdfmerge.ui.merge.accounts.AccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_AccountFragment.AccountFragmentSubcomponent.class)
public abstract class FragmentsModule_AccountFragment {
  private FragmentsModule_AccountFragment() {}

  /**
   * The key type is the support library Fragment, so this entry is found through the support
   * fragment injector. It is not reached by the one used for android.app.Fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(AccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountFragment> {}
  }
}
