/*
 * Registers FileSaveOptionsActivity in the activity injector map, so a subcomponent created for
 * each injection fills its dependencies.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import android.app.Activity;

import com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_FileSaveOptionsActivity.FileSaveOptionsActivitySubcomponent.class)
public abstract class ActivitiesModule_FileSaveOptionsActivity {
  private ActivitiesModule_FileSaveOptionsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FileSaveOptionsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FileSaveOptionsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FileSaveOptionsActivitySubcomponent extends AndroidInjector<FileSaveOptionsActivity> {
    /**
     * AndroidInjector.Builder takes the activity as a bound instance before build, so bindings
     * inside the subcomponent can ask for FileSaveOptionsActivity itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FileSaveOptionsActivity> {}
  }
}
