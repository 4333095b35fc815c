/*
 * Supplies the api's OkHttpClient to Dagger by passing the logging interceptor and the
 * authenticator from their providers to ApiModule.provideOkHttpClient. Each get() reads both
 * providers and builds a new client unless the component keeps the result. A null result becomes a
 * NullPointerException. The authenticator is built on the auth api, so this client depends on the
 * auth client, but the auth client does not depend on it.
 */
package com.welnolio.data.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingProvider, authenticatorProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<Authenticator> authenticatorProvider) {
    // Logging is read before the authenticator. With unscoped providers, each client gets its own
    // interceptor and authenticator.
    return proxyProvideOkHttpClient(module, loggingProvider.get(), authenticatorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, loggingProvider, authenticatorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(ApiModule instance,
      HttpLoggingInterceptor logging, Authenticator authenticator) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(logging, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
