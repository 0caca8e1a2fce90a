/*
 * Describes the photo service calls as Retrofit methods: fetching a profile photo, filtering
 * consultants, logging app usage, and removing or uploading a photo. Every method except the
 * upload blocks and returns the parsed body, while the upload runs asynchronously and reports
 * through its callback.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.FilteredConsultantsResponse;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;

import java.util.Map;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.mime.TypedFile;

public interface EPhotoInterface {

    @GET("/profilePhoto/{country}/{consultantNumber}")
    @Headers("accept: application/json")
    PhotoResponse getPhoto(@Path("country") String countryCode, @Path("consultantNumber") String consultantNumber);

    /**
     * Each map entry becomes one form-encoded field, so the caller's keys decide which filter
     * parameters are sent.
     */
    @FormUrlEncoded
    @POST("/filterConsultants")
    FilteredConsultantsResponse filterConsultants(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/addActivity")
    Void logAppUsage(@Field("login") long consultantNumber, @Field("country") String countryCode);

    @Multipart
    @POST("/removePhoto")
    PhotoResponse removePhoto(@Part("login") long consultantNumber, @Part("password") String password, @Part("country") String countryCode);

    /**
     * Returning void with a trailing Callback makes Retrofit run this upload off the calling
     * thread and hand the PhotoResponse or the error to the callback.
     */
    @Multipart
    @POST("/uploadPhoto")
    void uploadPhoto(@Part("login") long consultantNumber, @Part("password") String password, @Part("country") String countryCode, @Part("photo") TypedFile photo, Callback<PhotoResponse> success);

}
