/*
 * Retrofit calls to a photo service, each returning an RxJava Observable: a form-encoded
 * consultant filter, fetching a profile photo by country and consultant number, logging app usage,
 * and multipart upload and removal of a photo, both of which send login, password and country.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.FilteredConsultantsResponse;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import rx.Observable;

public interface PhotoInterface {

	@FormUrlEncoded
	@POST("filterConsultants")
	Observable<FilteredConsultantsResponse> filterConsultants(@FieldMap Map<String, Object> filterMap);

	@GET("profilePhoto/{country}/{consultantNumber}")
	@Headers({"accept: application/json"})
	Observable<PhotoResponse> getPhoto(@Path("country") String country, @Path("consultantNumber") String consultantNumber);

	@FormUrlEncoded
	@POST("addActivity")
	Observable<Void> logAppUsage(@Field("login") long login, @Field("country") String country);

	/**
	 * Retrofit writes each part's name into name="...", so the quotes embedded in the photo part's
	 * name close that field early and add filename="pp.jpg", giving the header name="photo";
	 * filename="pp.jpg" that a file upload needs.
	 */
	@Multipart
	@POST("uploadPhoto")
	Observable<PhotoResponse> uploadPhoto(@Part("login") long login, @Part("password") RequestBody password,
	                                      @Part("country") RequestBody country, @Part("photo\"; filename=\"pp.jpg") RequestBody file);

	@Multipart
	@POST("removePhoto")
	Observable<Void> removePhoto(@Part("login") long login, @Part("password") RequestBody password,
	                             @Part("country") RequestBody country);
}
