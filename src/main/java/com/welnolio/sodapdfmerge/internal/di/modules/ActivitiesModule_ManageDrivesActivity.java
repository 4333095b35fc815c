/*
 * Provides the member injector for ManageDrivesActivity through a per-activity subcomponent whose
 * builder is registered under the activity's class.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import android.app.Activity;

import com.welnolio.sodapdfmerge.ui.drives.ManageDrivesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ManageDrivesActivity.ManageDrivesActivitySubcomponent.class)
public abstract class ActivitiesModule_ManageDrivesActivity {
  private ActivitiesModule_ManageDrivesActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ManageDrivesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ManageDrivesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ManageDrivesActivitySubcomponent extends AndroidInjector<ManageDrivesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ManageDrivesActivity> {}
  }
}
