/*
 * Supplies the OkHttp Authenticator to Dagger by calling ApiModule.provideAuthenticator with the
 * auth api and local storage from their providers. The module and providers are fixed at
 * construction. Every get() reads both providers again and returns a new authenticator. A null
 * result fails in proxyProvideAuthenticator with a NullPointerException.
 */
package com.welnolio.data.internal.di;

import com.welnolio.core.LocalStorage;
import com.welnolio.data.internal.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class ApiModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final ApiModule module;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<LocalStorage> storageProvider;

  public ApiModule_ProvideAuthenticatorFactory(ApiModule module, Provider<AuthApi> authApiProvider,
      Provider<LocalStorage> storageProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Authenticator get() {
    return provideInstance(module, authApiProvider, storageProvider);
  }

  public static Authenticator provideInstance(ApiModule module, Provider<AuthApi> authApiProvider,
      Provider<LocalStorage> storageProvider) {
    // The authenticator writes each new refresh token into the storage object passed here and
    // reads it back on the next 401.
    return proxyProvideAuthenticator(module, authApiProvider.get(), storageProvider.get());
  }

  public static ApiModule_ProvideAuthenticatorFactory create(ApiModule module,
      Provider<AuthApi> authApiProvider, Provider<LocalStorage> storageProvider) {
    return new ApiModule_ProvideAuthenticatorFactory(module, authApiProvider, storageProvider);
  }

  public static Authenticator proxyProvideAuthenticator(ApiModule instance, AuthApi authApi,
      LocalStorage storage) {
    return Preconditions.checkNotNull(instance.provideAuthenticator(authApi, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
