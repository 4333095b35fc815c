/*
 * Supplies the work Scheduler to Dagger by routing get through provideInstance and
 * proxyProvideWorkScheduler to the stored module's provideWorkScheduler method. The module is
 * called on every get.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulersModule_ProvideWorkSchedulerFactory implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_ProvideWorkSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(SchedulersModule module) {
    return proxyProvideWorkScheduler(module);
  }

  public static SchedulersModule_ProvideWorkSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_ProvideWorkSchedulerFactory(module);
  }

  /**
   * A null from the module fails here with a NullPointerException carrying this message, so
   * callers never receive a null Scheduler.
   */
  public static Scheduler proxyProvideWorkScheduler(SchedulersModule instance) {
    return Preconditions.checkNotNull(instance.provideWorkScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
