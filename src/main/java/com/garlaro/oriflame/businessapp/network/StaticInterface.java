/*
 * Declares tenant-scoped reads for app configuration, catalogue covers and shareable links, where
 * the tenant or language sits in the URL path instead of a header, plus a raw image download from
 * any URL. Null Integer, Long and String query values are left out, while the primitive
 * fallbackToWeb flags are always sent.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.CatalogueCover;
import com.garlaro.oriflame.businessapp.model_domain.DynamicLink;
import com.garlaro.oriflame.businessapp.model_domain.ShareDynamicLink;
import com.garlaro.oriflame.businessapp.model_domain.configuration.AppConfiguration;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface StaticInterface {

    @GET("tenants/{lang}/applications/mobileOffice/configuration")
    Observable<AppConfiguration> getAppConfiguration(@Path("lang") String lang);

    /**
     * pathLang fills the {lang} path segment and lang fills the lang query parameter; they are
     * independent arguments and may differ.
     */
    @GET("tenants/{lang}/applications/catalogueOverview")
    Observable<CatalogueCover> getCatalogueCoverUrl(@Path("lang") String pathLang, @Query("lang") String lang,@Query("customerTypeId") Long customerTypeId, @Query("visitorSegment") String visitorSegment);

    /**
     * page is boxed, so passing null drops it from the query, while fallbackToWeb is always sent
     * as true or false.
     */
    @GET("tenants/{tenant}/catalogues/{catalogueId}/dynamiclink")
    Observable<ShareDynamicLink> getShareDynamicLink(@Path("tenant") String tenant, @Path("catalogueId") String catalogueId, @Query("lang") String lang, @Query("clientApplication") String clientApplication, @Query("storeName") String storeName, @Query("applicationId") String applicationId, @Query("page") Integer page, @Query("fallbackToWeb") boolean fallbackToWeb, @Query("additionalTrackingParams")  String additionalTrackingParams);

    @GET("tenants/{tenant}/dynamicLinkTypes/RegisterDefault/dynamiclink")
    Observable<DynamicLink> getQrCodeDynamicLink(@Path(value = "tenant") String tenant, @Query("lang") String lang, @Query("clientApplication") String clientApplication, @Query("applicationId") String applicationId, @Query("fallbackToWeb") boolean fallbackToWeb,
                                                 @Query("additionalTrackingParams") String additionalTrackingParams, @Query("storeName") String storeName);

    @GET
    Observable<ResponseBody> downloadImage(@Url String url);
}
