/*
 * Declares suspend Retrofit calls against URLs given at call time: one fetches the identity server
 * configuration, the other posts a form-encoded token exchange carrying an actor token and a
 * subject token.
 */
package com.garlaro.oriflame.businessapp.network

import com.garlaro.oriflame.businessapp.model_domain.IdentityConfig
import com.garlaro.oriflame.businessapp.model_domain.TokenResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface SuTokenInterface {

    @GET
    suspend fun getIdentityServerEndpoints(@Url url: String): IdentityConfig

    @POST
    @FormUrlEncoded
    suspend fun loginOnBehalf(
        @Url url: String,
        @Field("grant_type") grantType: String,
        @Field("actor_token") actorToken: String,
        @Field("actor_token_type") actorTokenType: String,
        @Field("subject_token") subjectToken: String,
        @Field("subject_token_type") subjectTokenType: String,
        @Field("scope") scope: String,
        @Field("client_secret") clientSecret: String,
        @Field("client_id") clientId: String
    ): TokenResponse
}
