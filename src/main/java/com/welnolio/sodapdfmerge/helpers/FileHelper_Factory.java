/*
 * Supplies FileHelper instances to the dependency graph. get() and provideInstance build a new
 * FileHelper from the Context that the provider returns at call time, while newFileHelper takes a
 * Context directly.
 */
package com.welnolio.sodapdfmerge.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new FileHelper on every get(); the component caches one.
 */
public final class FileHelper_Factory implements Factory<FileHelper> {
  /**
   * Asked for a Context on each get().
   */
  private final Provider<Context> contextProvider;

  public FileHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileHelper get() {
    return provideInstance(contextProvider);
  }

  public static FileHelper provideInstance(Provider<Context> contextProvider) {
    return new FileHelper(contextProvider.get());
  }

  public static FileHelper_Factory create(Provider<Context> contextProvider) {
    return new FileHelper_Factory(contextProvider);
  }

  /**
   * Builds a FileHelper without going through a Provider.
   */
  public static FileHelper newFileHelper(Context context) {
    return new FileHelper(context);
  }
}
