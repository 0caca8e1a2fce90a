/*
 * Retrofit calls for push registration: registerDevice posts a Device as the request body, and
 * both unregister methods reach the same UnregisterDevice endpoint, keyed either by country and
 * consultant number or by registration id.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.Device;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface NotificationInterface {

	@POST("RegisterDevice")
	Observable<String> registerDevice(@Body Device device);

	@GET("UnregisterDevice")
	Observable<Void> unregisterDevice(@Query("countryCode") String country, @Query("consultantNumber") String consultantNumber);

	@GET("UnregisterDevice")
	Observable<Void> unregisterDeviceId(@Query("registrationId") String registrationId);

}
