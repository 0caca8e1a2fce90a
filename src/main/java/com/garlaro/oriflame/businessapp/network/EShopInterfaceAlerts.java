/*
 * Fetches, as XML, the alerts not yet deleted for one consultant, whose number fills the user_id
 * path segment.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.AlertsList;

import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.Path;

public interface EShopInterfaceAlerts {

    @GET("/aan/notdeletedalerts/{user_id}")
    @Headers("accept: application/xml")
    AlertsList alerts(@Path("user_id") long consultantNumber);

}
