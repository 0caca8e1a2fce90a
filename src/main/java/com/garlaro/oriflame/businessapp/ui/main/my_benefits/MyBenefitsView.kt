/*
 * Receives the outcome of the presenter's three requests, with one success and one failure
 * callback for each, called on the main thread.
 */
package com.garlaro.oriflame.businessapp.ui.main.my_benefits

import com.garlaro.oriflame.businessapp.model.MyBenefitsSummaryModel
import com.garlaro.oriflame.businessapp.model_domain.configuration.AppConfiguration

import java.io.IOException

import okhttp3.ResponseBody

interface MyBenefitsView {
    fun onMyBenefitsSuccess(data: MyBenefitsSummaryModel)

    fun onMyBenefitsFailure(throwable: Throwable)

    fun onAppConfigurationSuccess(appConfiguration: AppConfiguration)

    fun onAppConfigurationFailure(throwable: Throwable)

    /**
     * May throw IOException, for example while reading the response body.
     */
    @Throws(IOException::class)
    fun onDownloadDocumentSuccess(responseBody: ResponseBody)

    fun onDownloadDocumentFailure(throwable: Throwable)
}
