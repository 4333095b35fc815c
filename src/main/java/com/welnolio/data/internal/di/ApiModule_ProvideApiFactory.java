/*
 * Supplies the Api service to Dagger by handing the Retrofit from its provider to
 * ApiModule.provideApi. The module is fixed at construction, and the Retrofit is read on each
 * get(). proxyProvideApi turns a null result into a NullPointerException with the given message.
 */
package com.welnolio.data.internal.di;

import com.welnolio.data.internal.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<Api> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Api provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // Each call asks for a Retrofit and creates a new Api proxy from it, unless the component
    // keeps the result.
    return proxyProvideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static Api proxyProvideApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
