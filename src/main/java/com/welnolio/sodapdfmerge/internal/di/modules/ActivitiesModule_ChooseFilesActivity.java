/*
 * Wires ChooseFilesActivity into member injection: a component that includes this module gains a
 * map entry from that class to a builder for the nested subcomponent.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import android.app.Activity;

import com.welnolio.sodapdfmerge.ui.merge.ChooseFilesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ChooseFilesActivity.ChooseFilesActivitySubcomponent.class)
public abstract class ActivitiesModule_ChooseFilesActivity {
  private ActivitiesModule_ChooseFilesActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChooseFilesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChooseFilesActivitySubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own, so it injects ChooseFilesActivity only from
   * bindings its parent component exposes.
   */
  @Subcomponent
  public interface ChooseFilesActivitySubcomponent extends AndroidInjector<ChooseFilesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseFilesActivity> {}
  }
}
