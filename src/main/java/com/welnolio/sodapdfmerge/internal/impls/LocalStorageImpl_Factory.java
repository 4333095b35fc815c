/*
 * Creates LocalStorageImpl without dependencies. create always returns the shared INSTANCE, but
 * every get yields a new LocalStorageImpl.
 */
package com.welnolio.sodapdfmerge.internal.impls;

import dagger.internal.Factory;

public final class LocalStorageImpl_Factory implements Factory<LocalStorageImpl> {
  private static final LocalStorageImpl_Factory INSTANCE = new LocalStorageImpl_Factory();

  @Override
  public LocalStorageImpl get() {
    return provideInstance();
  }

  public static LocalStorageImpl provideInstance() {
    return new LocalStorageImpl();
  }

  public static LocalStorageImpl_Factory create() {
    return INSTANCE;
  }

  public static LocalStorageImpl newLocalStorageImpl() {
    return new LocalStorageImpl();
  }
}
