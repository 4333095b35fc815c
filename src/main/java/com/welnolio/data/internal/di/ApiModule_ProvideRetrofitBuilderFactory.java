/*
 * Supplies the api's Retrofit to Dagger by passing the client from its provider to
 * ApiModule.provideRetrofitBuilder. Each get() builds a new Retrofit bound to
 * ClientConfig.apiBaseUrl as read at that moment, so a later change to the base URL property
 * affects only later instances. A null result becomes a NullPointerException.
 */
package com.welnolio.data.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideRetrofitBuilderFactory(ApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider);
  }

  public static Retrofit provideInstance(ApiModule module, Provider<OkHttpClient> clientProvider) {
    return proxyProvideRetrofitBuilder(module, clientProvider.get());
  }

  public static ApiModule_ProvideRetrofitBuilderFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideRetrofitBuilderFactory(module, clientProvider);
  }

  public static Retrofit proxyProvideRetrofitBuilder(ApiModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
