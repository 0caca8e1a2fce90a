/*
 * Declares Retrofit calls, returned as RxJava Observables, that read a customer's welcome program
 * listing, onboarding summary and steps-to-success list. Each call sends the tenant in the
 * x-tenant-context header instead of the path.
 */
package com.garlaro.oriflame.businessapp.network

import com.garlaro.oriflame.businessapp.model_domain.GamifiedWelcomeProgram
import com.garlaro.oriflame.businessapp.model_domain.PerfectStartList
import com.garlaro.oriflame.businessapp.model_domain.PerfectStartSummary

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface MobileOfficeInterface {

    /**
     * take=10000 is fixed in the URL, so one response asks for up to that many entries without
     * paging.
     */
    @GET("customers/{customerId}/personalGroupListing/gamifiedWelcomeProgram/{welcomeProgramStep}?take=10000")
    fun getGamifiedWelcomeProgramConsultantsList(
        @Path("customerId") customerId: String,
        @Path("welcomeProgramStep") welcomeProgramStep: Int,
        @Header("x-tenant-context") tenant: String
    ): Observable<GamifiedWelcomeProgram>

    @GET("customers/{customerId}/onboardingSummary")
    fun getPerfectStart(
        @Path("customerId") customerId: String,
        @Header("x-tenant-context") tenant: String
    ): Observable<PerfectStartSummary>

    /**
     * Retrofit leaves out the periodOffset query parameter when null is passed.
     */
    @GET("customers/{customerId}/myBusiness/stepsToSuccess")
    fun getPerfectStartList(
        @Path("customerId") customerId: String,
        @Header("x-tenant-context") tenant: String,
        @Query("periodOffset") periodOffset: Int?
    ): Observable<PerfectStartList>
}
