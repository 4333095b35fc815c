/*
 * Supplies NetworkFacadeImpl to Dagger from three providers: the api, the auth api and local
 * storage. get() and provideInstance read each provider once and pass the values to the
 * constructor. create wraps providers into a factory, and newNetworkFacadeImpl builds the object
 * from values already in hand. Each get() makes a new object, so single-instance use depends on
 * the component.
 */
package com.welnolio.data;

import com.welnolio.core.LocalStorage;
import com.welnolio.data.internal.Api;
import com.welnolio.data.internal.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkFacadeImpl_Factory implements Factory<NetworkFacadeImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<LocalStorage> storageProvider;

  public NetworkFacadeImpl_Factory(Provider<Api> apiProvider, Provider<AuthApi> authApiProvider,
      Provider<LocalStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.authApiProvider = authApiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public NetworkFacadeImpl get() {
    return provideInstance(apiProvider, authApiProvider, storageProvider);
  }

  public static NetworkFacadeImpl provideInstance(Provider<Api> apiProvider,
      Provider<AuthApi> authApiProvider, Provider<LocalStorage> storageProvider) {
    // The providers are read in constructor order: api, auth api, storage.
    return new NetworkFacadeImpl(apiProvider.get(), authApiProvider.get(), storageProvider.get());
  }

  public static NetworkFacadeImpl_Factory create(Provider<Api> apiProvider,
      Provider<AuthApi> authApiProvider, Provider<LocalStorage> storageProvider) {
    return new NetworkFacadeImpl_Factory(apiProvider, authApiProvider, storageProvider);
  }

  public static NetworkFacadeImpl newNetworkFacadeImpl(Api api, AuthApi authApi,
      LocalStorage storage) {
    return new NetworkFacadeImpl(api, authApi, storage);
  }
}
