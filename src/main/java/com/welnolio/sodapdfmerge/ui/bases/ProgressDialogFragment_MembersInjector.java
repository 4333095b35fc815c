/*
 * Sets the injected fields of a ProgressDialogFragment and then calls its bindToAppEvents method.
 * injectMembers first fills the child fragment injector of the dialog fragment base, then the
 * events field, and only then runs bindToAppEvents, so that method runs with events already set.
 */
package com.welnolio.sodapdfmerge.ui.bases;

import android.support.v4.app.Fragment;

import com.welnolio.sodapdfmerge.AppEvents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ProgressDialogFragment_MembersInjector implements MembersInjector<ProgressDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppEvents> eventsProvider;

  public ProgressDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppEvents> eventsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.eventsProvider = eventsProvider;
  }

  public static MembersInjector<ProgressDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppEvents> eventsProvider) {
    return new ProgressDialogFragment_MembersInjector(childFragmentInjectorProvider, eventsProvider);
  }

  @Override
  public void injectMembers(ProgressDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectEvents(instance, eventsProvider.get());
    // Keep this after injectEvents; the method step reads no provider and runs once per
    // injectMembers call.
    injectBindToAppEvents(instance);
  }

  /**
   * Sets only the field; the bindToAppEvents call is the separate injectBindToAppEvents step.
   */
  public static void injectEvents(ProgressDialogFragment instance, AppEvents events) {
    instance.events = events;
  }

  public static void injectBindToAppEvents(ProgressDialogFragment instance) {
    instance.bindToAppEvents();
  }
}
