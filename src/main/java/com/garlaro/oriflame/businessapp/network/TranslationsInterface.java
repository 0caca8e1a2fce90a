/*
 * Declares two blocking JSON calls to the translation service: one for the labels timestamp of a
 * locale and one for that locale's label set.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_translation.LabelResults;
import com.garlaro.oriflame.businessapp.model_translation.LabelsTimestamp;

import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.Query;

public interface TranslationsInterface {

    @GET("/TimeStamps")
    @Headers("accept: application/json")
    LabelsTimestamp getTimestamp(@Query("locale") String locale);

    @GET("/MarketData")
    @Headers("accept: application/json")
    LabelResults getTranslations(@Query("path=Labels&locale") String locale);

}
