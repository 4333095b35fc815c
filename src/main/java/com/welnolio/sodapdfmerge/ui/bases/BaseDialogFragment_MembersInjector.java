/*
 * Sets the one injected field of a BaseDialogFragment, the child fragment injector declared by the
 * dagger.android dialog fragment base, from a Provider read on every injectMembers call.
 */
package com.welnolio.sodapdfmerge.ui.bases;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  /**
   * No setters are exposed here, since the only field set belongs to
   * DaggerAppCompatDialogFragment, and that class's own static setter is called.
   */
  @Override
  public void injectMembers(BaseDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
