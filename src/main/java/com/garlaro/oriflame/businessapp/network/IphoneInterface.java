/*
 * Declares three calls, each addressed by a URL passed whole through @Url, and each sending the
 * same X-VBC-PLATFORM, X-VBC-API-VERSION and X-VBC-APP-VERSION headers. Two read a user's status
 * and statistics, and one registers a user with a request body.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.iphone.IphoneStats;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserRegisterBody;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface IphoneInterface {

    @GET
    Observable<VbcUserStatus> getUserStatus(@Url String url,
                                            @Header("X-VBC-PLATFORM") String platform,
                                            @Header("X-VBC-API-VERSION") String vbcApiVersion,
                                            @Header("X-VBC-APP-VERSION") String appVersion);

    @GET
    Observable<IphoneStats> getUserStats(@Url String url,
                                         @Header("X-VBC-PLATFORM") String platform,
                                         @Header("X-VBC-API-VERSION") String vbcApiVersion,
                                         @Header("X-VBC-APP-VERSION") String appVersion);

    /**
     * Posts the converted VbcUserRegisterBody, whose position among the arguments does not matter;
     * the Void return type discards any response body.
     */
    @POST
    Observable<Void> registerUser(@Url String url,
                                  @Body VbcUserRegisterBody body,
                                  @Header("X-VBC-PLATFORM") String platform,
                                  @Header("X-VBC-API-VERSION") String vbcApiVersion,
                                  @Header("X-VBC-APP-VERSION") String appVersion);

}
