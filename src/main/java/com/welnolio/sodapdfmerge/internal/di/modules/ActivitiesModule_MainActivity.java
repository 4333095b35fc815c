/*
 * Binds an injector for MergeActivity: the map entry uses MergeActivity.class as its key, and the
 * value is the nested subcomponent's builder.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import android.app.Activity;

import com.welnolio.sodapdfmerge.ui.merge.MergeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_MainActivity.MergeActivitySubcomponent.class)
public abstract class ActivitiesModule_MainActivity {
  private ActivitiesModule_MainActivity() {}

  /**
   * Because the key names MergeActivity, this entry is the one used when MergeActivity requests
   * injection, whatever the module class is called.
   */
  @Binds
  @IntoMap
  @ActivityKey(MergeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MergeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MergeActivitySubcomponent extends AndroidInjector<MergeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MergeActivity> {}
  }
}
