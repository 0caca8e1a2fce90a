/*
 * Declares blocking Retrofit calls that register a device with the notification service or
 * unregister it again, returning the response body as a String.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.Device;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface ENotificationInterface {

    @POST("/RegisterDevice")
    public String registerDevice(@Body Device device);

    @GET("/UnregisterDevice")
    public String unregisterDeviceId(@Query("registrationId") String deviceId);

    /**
     * Uses the same path as unregisterDeviceId, but identifies the device by country code and
     * consultant number instead of a registration id.
     */
    @GET("/UnregisterDevice")
    public String unregisterDevice(@Query("countryCode") String countryCode, @Query("consultantNumber") String consultantNumber);
}
