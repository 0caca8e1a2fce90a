/*
 * Retrofit declaration of one GET call that fetches a consultant's not-deleted alerts as XML and
 * emits them as an AlertsList Observable.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.AlertsList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface EShopAlertsInterface {

    @Headers("accept: application/xml")
    @GET("aan/notdeletedalerts/{user_id}")
    Observable<AlertsList> alerts(@Path("user_id") long consultantId);
}
