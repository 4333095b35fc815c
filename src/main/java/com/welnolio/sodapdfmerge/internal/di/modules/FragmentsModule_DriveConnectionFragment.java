/*
 * Registers DriveConnectionFragment with the support-fragment injector map. The value is the
 * builder of a subcomponent created for each injection.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import android.support.v4.app.Fragment;

import com.welnolio.sodapdfmerge.ui.drives.DriveConnectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_DriveConnectionFragment.DriveConnectionFragmentSubcomponent.class)
public abstract class FragmentsModule_DriveConnectionFragment {
  /**
   * The private constructor blocks instantiation. The abstract binding and the subcomponent are
   * read from the class and its annotations alone, so no module instance is ever needed.
   */
  private FragmentsModule_DriveConnectionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DriveConnectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DriveConnectionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DriveConnectionFragmentSubcomponent extends AndroidInjector<DriveConnectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriveConnectionFragment> {}
  }
}
