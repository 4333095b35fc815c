/*
 * Supplies the injector for DriveExplorerActivity by mapping the activity's class to a builder of
 * the nested subcomponent.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import android.app.Activity;

import com.welnolio.sodapdfmerge.ui.drives.DriveExplorerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_DriveExplorerActivity.DriveExplorerActivitySubcomponent.class)
public abstract class ActivitiesModule_DriveExplorerActivity {
  private ActivitiesModule_DriveExplorerActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DriveExplorerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DriveExplorerActivitySubcomponent.Builder builder);

  /**
   * Each injection builds a new instance of this subcomponent, seeded with that one activity, so
   * subcomponent state is not shared between activity instances.
   */
  @Subcomponent
  public interface DriveExplorerActivitySubcomponent extends AndroidInjector<DriveExplorerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriveExplorerActivity> {}
  }
}
