/*
 * Creates LocalStorageExpirationsImpl, which needs no dependencies. A single stateless factory
 * held in INSTANCE is returned by create, while get and both static methods each construct a new
 * LocalStorageExpirationsImpl.
 */
package com.welnolio.sodapdfmerge.internal.impls;

import dagger.internal.Factory;

public final class LocalStorageExpirationsImpl_Factory implements Factory<LocalStorageExpirationsImpl> {
  private static final LocalStorageExpirationsImpl_Factory INSTANCE = new LocalStorageExpirationsImpl_Factory();

  @Override
  public LocalStorageExpirationsImpl get() {
    return provideInstance();
  }

  public static LocalStorageExpirationsImpl provideInstance() {
    return new LocalStorageExpirationsImpl();
  }

  public static LocalStorageExpirationsImpl_Factory create() {
    return INSTANCE;
  }

  public static LocalStorageExpirationsImpl newLocalStorageExpirationsImpl() {
    return new LocalStorageExpirationsImpl();
  }
}
