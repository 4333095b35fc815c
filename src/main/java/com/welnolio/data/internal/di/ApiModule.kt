package com.welnolio.data.internal.di

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.welnolio.core.Auth
import com.welnolio.core.LocalStorage
import com.welnolio.data.RandomString
import com.welnolio.data.internal.Api
import com.welnolio.data.internal.AuthApi
import com.welnolio.data.internal.ClientConfig
import com.welnolio.data.internal.models.PASSWORD
import com.welnolio.data.internal.models.REFRESH_TOKEN
import com.welnolio.data.internal.models.TokenRequest
import com.welnolio.data.internal.models.UnAuthorizeResp
import com.welnolio.data.internal.models.UnAuthorizeType

import dagger.Module
import dagger.Provides

import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The api client: every call that answers 401 is signed in again by the authenticator.
 */
@Module
internal class ApiModule {

    /**
     * Shared by both clients and the downloads; it never logs bodies, which would buffer a whole
     * download.
     */
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
    }

    /**
     * On a 401: MODULE and PASSWORD answers cannot be helped by a new token and fail the call with
     * an IllegalArgumentException naming them. Otherwise the stored refresh token is exchanged for
     * a new access token or, failing that, a new anonymous user is registered; the request is then
     * retried with that token, at most MAX_SIGN_INS times.
     */
    @Provides
    fun provideAuthenticator(authApi: AuthApi, storage: LocalStorage): Authenticator {
        // The error type is checked before the retry count. Any UnAuthorizeType answer therefore
        // throws even on a retried request, and no token call is made.
        return Authenticator { _, response ->
            unAuthorizeType(response)?.let { throw IllegalArgumentException(it.name) }
            // The first 401 has no prior response, so its count is 0. The third 401 has count 2
            // and ends the call with that 401. Redirects also leave prior responses and count too.
            if (signInCount(response) >= MAX_SIGN_INS) return@Authenticator null

            // These calls block the OkHttp thread. They go through the auth client, where a failed
            // token call gives a null body rather than another sign-in.
            val auth = refresh(authApi, storage) ?: registerAnonymous(authApi) ?: return@Authenticator null
            // Stored before the retry so that later refreshes use the newest token, including an
            // anonymous user's.
            storage.refreshToken = auth.refreshToken
            // header() replaces any earlier Authorization value instead of adding a second one.
            response.request().newBuilder()
                    .header("Authorization", "${auth.tokenType} ${auth.accessToken}")
                    .build()
        }
    }

    @Provides
    fun provideOkHttpClient(logging: HttpLoggingInterceptor, authenticator: Authenticator): OkHttpClient {
        return OkHttpClient.Builder()
                .addInterceptor(logging)
                .authenticator(authenticator)
                .build()
    }

    /**
     * Strings are read and written as plain text, before Gson gets the rest.
     */
    @Provides
    fun provideRetrofitBuilder(client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(ClientConfig.apiBaseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    @Provides
    fun provideApi(retrofit: Retrofit): Api {
        return retrofit.create(Api::class.java)
    }

    private fun unAuthorizeType(response: Response): UnAuthorizeType? {
        val error = try {
            // peekBody copies at most 1024 bytes without consuming the body, so the 401 body stays
            // readable downstream.
            Gson().fromJson(response.peekBody(MAX_ERROR_BODY).string(), UnAuthorizeResp::class.java)?.error
        } catch (e: JsonParseException) {
            null
        }
        // Matches the enum name exactly; a missing or unknown error gives null and a normal
        // sign-in.
        return UnAuthorizeType.values().firstOrNull { it.name == error }
    }

    /**
     * The number of responses to this request that were already answered with a new token.
     */
    private fun signInCount(response: Response): Int {
        return generateSequence(response.priorResponse()) { it.priorResponse() }.count()
    }

    private fun refresh(authApi: AuthApi, storage: LocalStorage): Auth? {
        // An empty token, as logout leaves it, skips the refresh and goes straight to anonymous
        // registration.
        if (storage.refreshToken.isEmpty()) return null
        return authApi.token(TokenRequest(REFRESH_TOKEN, storage.refreshToken, ClientConfig.CLIENT_ID,
                ClientConfig.CLIENT_VERSION, ClientConfig.SCOPE, ClientConfig.CLIENT_SECRET, storage.uniqueId))
                .blockingGet()
                .body()
    }

    private fun registerAnonymous(authApi: AuthApi): Auth? {
        return authApi.registerAnonymous(RandomString().generate(), PASSWORD, ClientConfig.CLIENT_ID,
                ClientConfig.CLIENT_VERSION, ClientConfig.SCOPE)
                .blockingGet()
                .body()
    }

    private companion object {
        /**
         * At most two retried requests per call, so three 401s in all.
         */
        const val MAX_SIGN_INS = 2
        const val MAX_ERROR_BODY = 1024L
    }
}
