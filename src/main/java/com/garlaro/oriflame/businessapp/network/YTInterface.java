/*
 * Retrofit declaration of a YouTube Data API videos call that returns snippet details for a video
 * id, authorised by an API key.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.YtResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface YTInterface {

    @GET("/youtube/v3/videos?part=snippet")
    Observable<YtResponse> getInfo(@Query("key") String key,
                                   @Query("id") String id);
}
