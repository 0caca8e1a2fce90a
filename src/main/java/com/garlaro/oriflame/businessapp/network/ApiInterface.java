/*
 * Retrofit service with two calls, each sent to a full URL passed by the caller and each returning
 * an RxJava Observable. One is a form-encoded token POST; the other is a GET for identity server
 * configuration.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.IdentityConfig;
import com.garlaro.oriflame.businessapp.model_domain.TokenResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * Sends a token-exchange form to url: grant type, actor and subject tokens each with its type,
     * then scope and client credentials. The response is parsed as a TokenResponse.
     */
    @POST
    @FormUrlEncoded
    Observable<TokenResponse> loginOnBehalf(@Url String url, // token uri
                                                     @Field("grant_type") String grandType,
                                                     @Field("actor_token") String actorToken,
                                                     @Field("actor_token_type") String actorTokenType,
                                                     @Field("subject_token") String subjectToken,
                                                     @Field("subject_token_type") String subjectTokenType,
                                                     @Field("scope") String scope,
                                                     @Field("client_secret") String clientSecret,
                                                     @Field("client_id") String clientId);

    /**
     * endpoint is used as the whole request URL; the response is parsed as an IdentityConfig.
     */
    @GET
    Observable<IdentityConfig> getIdentityServerEndpointsObservable(@Url String endpoint);

}
