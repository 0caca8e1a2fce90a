/*
 * Retrofit interface for the messaging calls. Every method takes its full address through @Url, so
 * the configured base URL does not decide the path. Each call returns an RxJava Observable, and
 * the request is made only when the Observable is subscribed. The key id is sent as the "keyId"
 * query parameter where it is needed.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.AddKeyResponse;
import com.garlaro.oriflame.businessapp.model_domain.GetRecipientsRequest;
import com.garlaro.oriflame.businessapp.model_domain.GetRecipientsResponse;
import com.garlaro.oriflame.businessapp.model_domain.MarkAsViewedRequest;
import com.garlaro.oriflame.businessapp.model_domain.MessagesResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MessagingInterface {
    @GET
    Observable<MessagesResponse> getMessages(@Url String url,
                                             @Query("keyId") Long uid,
                                             @Query("page_after_id") Long paginationId);

    /**
     * A HEAD response has no body, so the count can only come from the status or headers. Wrapping
     * the result in Response<Void> exposes those headers.
     */
    @HEAD
    Observable<Response<Void>> getNumberOfNewMessages(@Url String url,
                                                      @Query("keyId") long uid);

    /**
     * The raw ResponseBody lets the caller stream the attachment. That body has to be consumed or
     * closed once the caller is done.
     */
    @GET
    Observable<ResponseBody> downloadAttachment(@Url String url);

    @POST
    Observable<Void> sendMessage(@Url String url,
                                 @Body MultipartBody body);

    @POST
    Observable<GetRecipientsResponse> getRecipients(@Url String url,
                                                    @Body GetRecipientsRequest body);

    @DELETE
    Observable<Void> remove(@Url String url);

    /**
     * A raw RequestBody leaves both the content type and the encoding of the key up to the caller.
     */
    @POST
    Observable<AddKeyResponse> addKey(@Url String url,
                                      @Body RequestBody uid);

    @PATCH
    Observable<Boolean> markAsViewed(@Url String url,
                                     @Body MarkAsViewedRequest request);
}
