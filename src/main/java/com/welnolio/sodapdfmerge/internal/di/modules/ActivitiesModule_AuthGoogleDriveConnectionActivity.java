/*
 * Registers an injector for GoogleDriveConnectionActivity: the nested subcomponent injects that
 * activity, and its builder is bound under the activity's class key.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import android.app.Activity;

import com.welnolio.sodapdfmerge.ui.drives.GoogleDriveConnectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_AuthGoogleDriveConnectionActivity.GoogleDriveConnectionActivitySubcomponent.class)
public abstract class ActivitiesModule_AuthGoogleDriveConnectionActivity {
  private ActivitiesModule_AuthGoogleDriveConnectionActivity() {}

  /**
   * The key comes from the annotation, not from the module's name, so this entry serves
   * GoogleDriveConnectionActivity alone. Only a component that includes this module gets the
   * entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(GoogleDriveConnectionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GoogleDriveConnectionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GoogleDriveConnectionActivitySubcomponent extends AndroidInjector<GoogleDriveConnectionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoogleDriveConnectionActivity> {}
  }
}
