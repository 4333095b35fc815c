/*
 * Supplies DownloadFacadeImpl to Dagger from a provider of the logging interceptor. Each get()
 * reads the provider once and returns a new facade. create wraps a provider, and
 * newDownloadFacadeImpl takes the interceptor directly.
 */
package com.welnolio.data.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DownloadFacadeImpl_Factory implements Factory<DownloadFacadeImpl> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public DownloadFacadeImpl_Factory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public DownloadFacadeImpl get() {
    return provideInstance(loggingInterceptorProvider);
  }

  public static DownloadFacadeImpl provideInstance(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // Because the facade has no scope, each injection point gets its own instance, with whatever
    // interceptor the provider returns.
    return new DownloadFacadeImpl(loggingInterceptorProvider.get());
  }

  public static DownloadFacadeImpl_Factory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new DownloadFacadeImpl_Factory(loggingInterceptorProvider);
  }

  public static DownloadFacadeImpl newDownloadFacadeImpl(HttpLoggingInterceptor loggingInterceptor) {
    return new DownloadFacadeImpl(loggingInterceptor);
  }
}
