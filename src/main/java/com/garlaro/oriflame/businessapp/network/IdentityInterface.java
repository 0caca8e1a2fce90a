/*
 * Declares the token and identity calls, each addressed by a full URL passed through @Url, so the
 * caller supplies every endpoint address. The token methods post application/x-www-form-urlencoded
 * forms with OAuth field names such as grant_type, client_id and client_secret, and convert the
 * reply to TokenResponse. login and reLogin return a Call that the caller runs with execute() or
 * enqueue(). The other methods return Observables that send the request on subscription.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.MainDomain;
import com.garlaro.oriflame.businessapp.model_domain.TokenResponse;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketsList;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface IdentityInterface {

    /**
     * Unlike the gateway variant, the Authorization header value is passed in by the caller and
     * sent exactly as given.
     */
    @GET
    Observable<MainDomain> getMainDomain(@Url String url, @Header("x-tenant-context") String xTenantContext, @Header("Authorization") String authorizationToken);

    @FormUrlEncoded
    @POST
    Call<TokenResponse> login(@Url String url,
                              @Field("username") String username,
                              @Field("password") String password,
                              @Field("grant_type") String grantType,
                              @Field("scope") String scope,
                              @Field("client_id") String clientId,
                              @Field("client_secret") String clientSecret);

    /**
     * Exchanges a refresh token for new tokens; any field passed as null is left out of the form.
     */
    @FormUrlEncoded
    @POST
    Call<TokenResponse> reLogin(@Url String url,
                                @Field("scope") String scope,
                                @Field("client_secret") String clientSecret,
                                @Field("client_id") String clientId,
                                @Field("refresh_token") String refreshToken,
                                @Field("grant_type") String grantType);

    /**
     * Sends the same form as reLogin, but as an Observable so it can be composed into a reactive
     * stream.
     */
    @FormUrlEncoded
    @POST
    Observable<TokenResponse> reLoginObservable(@Url String url,
                                                @Field("scope") String scope,
                                                @Field("client_secret") String clientSecret,
                                                @Field("client_id") String clientId,
                                                @Field("refresh_token") String refreshToken,
                                                @Field("grant_type") String grantType);

    /**
     * Trades a subject token, together with an actor token, for a new token; each token has a
     * matching *_token_type field, and the field order in the signature does not change the form.
     */
    @FormUrlEncoded
    @POST
    Observable<TokenResponse> getActAsToken(@Url String url,
                                            @Field("subject_token_type") String subjectTokenType,
                                            @Field("actor_token") String actorToken,
                                            @Field("grant_type") String grantType,
                                            @Field("scope") String scope,
                                            @Field("client_secret") String clientSecret,
                                            @Field("subject_token") String subjectToken,
                                            @Field("client_id") String clientId,
                                            @Field("actor_token_type") String actorTokenType
    );

    @FormUrlEncoded
    @POST
    Observable<TokenResponse> getClientToken(@Url String url,
                                             @Field("scope") String scope,
                                             @Field("client_secret") String clientSecret,
                                             @Field("client_id") String clientId,
                                             @Field("grant_type") String grantType);

    @GET
    Observable<EnabledMarketsList> getEnabledMarkets(@Url String url);
}
