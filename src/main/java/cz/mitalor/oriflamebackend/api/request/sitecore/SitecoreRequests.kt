/*
 * Retrofit GET calls to the content service, each to a full URL given per call. Labels and the
 * timestamp take only the URL. Market settings, versions and the app-suite config also send the
 * headers passed in the map.
 */
package cz.mitalor.oriflamebackend.api.request.sitecore

import cz.mitalor.oriflamebackend.data.model.sitecore.SettingsEntity
import cz.mitalor.oriflamebackend.data.model.sitecore.VersionsModelEntity
import cz.mitalor.oriflamebackend.model.Timestamp
import cz.mitalor.oriflamebackend.model.appsuite.AppSuiteModel
import cz.mitalor.oriflamebackend.model.labels.AllLabels
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

/**
 * Content-service calls: labels, timestamps, market settings, versions and the app-suite config.
 */
@JvmSuppressWildcards
internal interface SitecoreRequests {

    /**
     * Each answer is wrapped in Response, so the caller checks the status before reading the body.
     */
    @GET
    fun getLabels(@Url url: String): Single<Response<AllLabels>>

    @GET
    fun getTimestamp(@Url url: String): Single<Response<Timestamp>>

    /**
     * Every entry of headers is sent as its own request header.
     */
    @GET
    fun getMarketSettings(@Url url: String, @HeaderMap headers: Map<String, String>): Single<Response<SettingsEntity>>

    @GET
    fun getVersions(@Url url: String, @HeaderMap headers: Map<String, String>): Single<Response<VersionsModelEntity>>

    @GET
    fun getAppSuiteConfig(@Url url: String, @HeaderMap headers: Map<String, String>): Single<Response<AppSuiteModel>>
}
