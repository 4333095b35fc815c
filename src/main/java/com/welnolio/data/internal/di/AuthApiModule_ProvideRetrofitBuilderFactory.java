/*
 * Hands Dagger the Retrofit that AuthApiModule.provideRetrofitBuilder returns for an OkHttpClient.
 * get() defers to provideInstance, which takes a client from clientProvider on each call and
 * passes it to proxyProvideRetrofitBuilder. The factory holds only the module and the provider, so
 * repeated get() calls run the module method again.
 */
package com.welnolio.data.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit> {
  private final AuthApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AuthApiModule_ProvideRetrofitBuilderFactory(AuthApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider);
  }

  public static Retrofit provideInstance(AuthApiModule module,
      Provider<OkHttpClient> clientProvider) {
    return proxyProvideRetrofitBuilder(module, clientProvider.get());
  }

  public static AuthApiModule_ProvideRetrofitBuilderFactory create(AuthApiModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AuthApiModule_ProvideRetrofitBuilderFactory(module, clientProvider);
  }

  public static Retrofit proxyProvideRetrofitBuilder(AuthApiModule instance, OkHttpClient client) {
    // A null result from the module throws a NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
