/*
 * Hands Dagger an AuthApi that AuthApiModule.provideAuthApi builds from a Retrofit instance. get()
 * defers to provideInstance, which pulls a Retrofit from retrofitProvider and passes it to
 * proxyProvideAuthApi. Nothing is cached here, so every get() asks both the provider and the
 * module again.
 */
package com.welnolio.data.internal.di;

import com.welnolio.data.internal.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final AuthApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthApiModule_ProvideAuthApiFactory(AuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AuthApi provideInstance(AuthApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideAuthApi(module, retrofitProvider.get());
  }

  public static AuthApiModule_ProvideAuthApiFactory create(AuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthApiModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static AuthApi proxyProvideAuthApi(AuthApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
