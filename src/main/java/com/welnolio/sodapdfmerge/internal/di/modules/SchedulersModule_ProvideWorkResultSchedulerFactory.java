/*
 * Supplies the work-result Scheduler to Dagger: get hands the stored SchedulersModule to
 * provideInstance, which goes through proxyProvideWorkResultScheduler to the module's
 * provideWorkResultScheduler method. Nothing is cached, so each get asks the module again.
 */
package com.welnolio.sodapdfmerge.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulersModule_ProvideWorkResultSchedulerFactory implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_ProvideWorkResultSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(SchedulersModule module) {
    return proxyProvideWorkResultScheduler(module);
  }

  public static SchedulersModule_ProvideWorkResultSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_ProvideWorkResultSchedulerFactory(module);
  }

  /**
   * Preconditions.checkNotNull turns a null result from the module into a NullPointerException
   * with the given message, rather than passing null on to consumers.
   */
  public static Scheduler proxyProvideWorkResultScheduler(SchedulersModule instance) {
    return Preconditions.checkNotNull(instance.provideWorkResultScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
