/*
 * Hands Dagger an OkHttpClient that AuthApiModule.provideOkHttpClient builds from an
 * HttpLoggingInterceptor. get() defers to provideInstance, which pulls the interceptor from
 * loggingProvider on each call and passes it to proxyProvideOkHttpClient. No client is kept, so
 * each get() goes through the module again.
 */
package com.welnolio.data.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AuthApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AuthApiModule module;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  public AuthApiModule_ProvideOkHttpClientFactory(AuthApiModule module,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingProvider);
  }

  public static OkHttpClient provideInstance(AuthApiModule module,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    // The interceptor is fetched only when a client is asked for, not when the factory is created.
    return proxyProvideOkHttpClient(module, loggingProvider.get());
  }

  public static AuthApiModule_ProvideOkHttpClientFactory create(AuthApiModule module,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    return new AuthApiModule_ProvideOkHttpClientFactory(module, loggingProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(AuthApiModule instance,
      HttpLoggingInterceptor logging) {
    // If the module returns null, this throws a NullPointerException instead of handing null to
    // whatever depends on the client.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(logging), "Cannot return null from a non-@Nullable @Provides method");
  }
}
