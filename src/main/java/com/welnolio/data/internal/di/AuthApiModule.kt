/*
 * Builds the auth server's client chain for Dagger: an OkHttpClient with logging only, a Retrofit
 * on ClientConfig.authBaseUrl with Rx, scalar and Gson support, and the AuthApi service created
 * from it.
 */
package com.welnolio.data.internal.di

import com.welnolio.data.internal.AuthApi
import com.welnolio.data.internal.ClientConfig

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The auth client has no authenticator, so the token calls the api client's authenticator makes
 * never come back to it.
 */
@Module
internal class AuthApiModule {

    @Provides
    fun provideOkHttpClient(logging: HttpLoggingInterceptor): OkHttpClient {
        // With no authenticator, a 401 from the auth server reaches the caller as an error reply,
        // such as the failed password login that NetworkFacadeImpl turns into LoginInException.
        return OkHttpClient.Builder()
                .addInterceptor(logging)
                .build()
    }

    @Provides
    fun provideRetrofitBuilder(client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(ClientConfig.authBaseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    @Provides
    fun provideAuthApi(retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }
}
