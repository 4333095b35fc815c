/*
 * Declares the authentication endpoints. Every call except logout is wrapped in
 * retrofit2.Response, so callers read the HTTP status and error body themselves instead of getting
 * an error for non-2xx replies. The password, anonymous and body-based requests yield Auth, while
 * the external token and password recovery requests yield raw strings.
 */
package com.welnolio.data.internal

import com.welnolio.core.Auth
import com.welnolio.data.internal.models.ExternalTokenRequest
import com.welnolio.data.internal.models.TokenRequest

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

internal interface AuthApi {

    /**
     * tokenByPassword and token share the Api/token path; they differ only in sending form fields
     * versus a request body.
     */
    @FormUrlEncoded
    @POST("Api/token")
    fun tokenByPassword(@Field("client_id") clientId: String,
                        @Field("client_secret") clientSecret: String,
                        @Field("grant_type") grantType: String,
                        @Field("username") userName: String,
                        @Field("password") password: String,
                        @Field("scope") scope: String,
                        @Field("machineKey") machineKey: String,
                        @Field("client_version") clientVersion: String): Single<Response<Auth>>

    /**
     * Retrofit skips a null clientVersion, leaving that field out of the form.
     */
    @FormUrlEncoded
    @POST("Api/account/register-anonymous")
    fun registerAnonymous(@Field("password") password: String,
                          @Field("grant_type") grantType: String,
                          @Field("client_id") clientId: String,
                          @Field("client_version") clientVersion: String?,
                          @Field("scope") scope: String): Single<Response<Auth>>

    @POST("Api/external/token")
    fun externalToken(@Body request: ExternalTokenRequest): Single<Response<String>>

    @POST("Api/token")
    fun token(@Body request: TokenRequest): Single<Response<Auth>>

    @FormUrlEncoded
    @POST("Api/account/recover-password")
    fun forgotPassword(@Field("email") email: String,
                       @Field("grant_type") grantType: String,
                       @Field("visitorId") machineKey: String): Single<Response<String>>

    /**
     * Without a Response wrapper, a non-2xx reply reaches subscribers as an error.
     */
    @DELETE("Api/token/logout")
    fun logout(): Single<String>
}
