/*
 * Declares note, attachment, statistics and leader-assignment calls, each addressed by a full URL
 * from @Url and each carrying the X-VBC-PLATFORM, X-VBC-API-VERSION and X-VBC-APP-VERSION headers.
 * Notes are written as a prebuilt MultipartBody, and reads are converted to models. The delete and
 * assignment calls return Response<Void>, so the caller can check the HTTP status.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.su.AsmStats;
import com.garlaro.oriflame.businessapp.model_domain.su.AsmUser;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;
import com.garlaro.oriflame.businessapp.model_domain.su.SuConsultantBody;
import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SuInterface {

    /**
     * page, size, search and customerId are boxed and dropped from the query when null, so unset
     * filters send nothing.
     */
    @GET
    Observable<SuNotesList> getNotes(@Url String baseUrl, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String vbcApiAppVersion, @Query("page") Integer page, @Query("size") Integer size, @Query("search") String search, @Query("customerId") String customerId);

    @POST
    Observable<Void> addNote(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion, @Body MultipartBody body);

    /**
     * A Response<Void> stream emits for any HTTP status, including error codes, so callers must
     * check code() or isSuccessful(); only network or conversion failures end the stream with an
     * error.
     */
    @DELETE
    Observable<Response<Void>> deleteNote(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    @PUT
    Observable<Void> updateNote(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion, @Body MultipartBody noteDTO);

    @GET
    Observable<AsmStats> getAsmStats(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    @GET
    Observable<AsmUser> getAsmUser(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion, @Query("consultantNumber") String consultantNumber);

    @DELETE
    Observable<Response<Void>> deleteAttachment(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    @GET
    Observable<SuAssignedLeaders> getAsmLeaders(@Url String url, @Header("X-VBC-PLATFORM") String platform, @Header("X-VBC-API-VERSION") String vbcApiVersion, @Header("X-VBC-APP-VERSION") String appVersion);

    /**
     * Returns Response<Void> like removeAssignment, so a non-2xx reply arrives as a value rather
     * than an error.
     */
    @POST
    Observable<Response<Void>> assignToAsm(
            @Url String url,
            @Header("X-VBC-PLATFORM") String platform,
            @Header("X-VBC-API-VERSION") String vbcApiVersion,
            @Header("X-VBC-APP-VERSION") String vbcAppVersion,
            @Body SuConsultantBody body);

    @HTTP(method = "DELETE", hasBody = true)
    Observable<Response<Void>> removeAssignment(
            @Url String url,
            @Header("X-VBC-PLATFORM") String platform,
            @Header("X-VBC-API-VERSION") String vbcApiVersion,
            @Header("X-VBC-APP-VERSION") String vbcAppVersion,
            @Body SuConsultantBody body);
}
