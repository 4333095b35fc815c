/*
 * Makes DriveConnectionActivity injectable: its subcomponent builder is stored as the injector
 * factory under the DriveConnectionActivity class key.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import android.app.Activity;

import com.welnolio.sodapdfmerge.ui.drives.DriveConnectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_DriveConnectionActivity.DriveConnectionActivitySubcomponent.class)
public abstract class ActivitiesModule_DriveConnectionActivity {
  /**
   * The private constructor keeps the module from being instantiated. Its binding method is
   * abstract, so the module works from its class and annotations alone, with no instance passed to
   * a component.
   */
  private ActivitiesModule_DriveConnectionActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DriveConnectionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DriveConnectionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DriveConnectionActivitySubcomponent extends AndroidInjector<DriveConnectionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriveConnectionActivity> {}
  }
}
