/*
 * Lets AuthActivity receive injected dependencies through dagger.android, keyed by its class.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import android.app.Activity;

import com.welnolio.sodapdfmerge.ui.merge.accounts.AuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_AuthActivity.AuthActivitySubcomponent.class)
public abstract class ActivitiesModule_AuthActivity {
  private ActivitiesModule_AuthActivity() {}

  /**
   * Binding the subcomponent builder into the activity-keyed factory map lets the dispatching
   * injector find it by AuthActivity.class. A second binding with the same key in one graph would
   * be a duplicate map key and fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(AuthActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthActivity> {}
  }
}
