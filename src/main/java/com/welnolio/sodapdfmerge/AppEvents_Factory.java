/*
 * Dagger factory for AppEvents, which has no dependencies: create() returns one shared factory,
 * while get(), provideInstance() and newAppEvents() each construct a fresh AppEvents.
 */
package com.welnolio.sodapdfmerge;

import dagger.internal.Factory;

public final class AppEvents_Factory implements Factory<AppEvents> {
  private static final AppEvents_Factory INSTANCE = new AppEvents_Factory();

  @Override
  public AppEvents get() {
    // Each call returns a new AppEvents; the component caches one.
    return provideInstance();
  }

  public static AppEvents provideInstance() {
    return new AppEvents();
  }

  public static AppEvents_Factory create() {
    return INSTANCE;
  }

  public static AppEvents newAppEvents() {
    return new AppEvents();
  }
}
