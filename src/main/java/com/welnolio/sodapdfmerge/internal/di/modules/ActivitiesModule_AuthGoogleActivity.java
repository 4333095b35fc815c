/*
 * Gives GoogleAuthActivity its own injector subcomponent and registers that subcomponent's builder
 * as the injector factory for the activity's class.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import android.app.Activity;

import com.welnolio.sodapdfmerge.ui.merge.accounts.GoogleAuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_AuthGoogleActivity.GoogleAuthActivitySubcomponent.class)
public abstract class ActivitiesModule_AuthGoogleActivity {
  private ActivitiesModule_AuthGoogleActivity() {}

  /**
   * The builder is bound as the Factory type so the map holds one value type for every activity.
   * On each injection the dispatching injector builds a fresh subcomponent with it and injects the
   * activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(GoogleAuthActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GoogleAuthActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GoogleAuthActivitySubcomponent extends AndroidInjector<GoogleAuthActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoogleAuthActivity> {}
  }
}
