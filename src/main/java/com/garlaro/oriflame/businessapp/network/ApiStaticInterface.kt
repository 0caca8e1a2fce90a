/*
 * Declares Retrofit calls returning RxJava Observables: the current catalogue period for a tenant
 * and the translation labels for a market and language.
 */
package com.garlaro.oriflame.businessapp.network

import com.garlaro.oriflame.businessapp.model_domain.Catalogue
import com.garlaro.oriflame.businessapp.model_translation.PoEditorLabelResults

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiStaticInterface {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not under the base
     * URL's path as the localization call does.
     */
    @GET("/tenants/{tenant}/periods/currentPeriod")
    fun getCurrentCatalogue(
        @Path("tenant")
        tenant: String
    ): Observable<Catalogue>

    @GET("tenants/{market_code}/localizations/businessapp")
    fun getPoEditorTranslations(
        @Path("market_code")
        marketCode: String,
        @Query("lang")
        lang: String
    ): Observable<PoEditorLabelResults>
}
