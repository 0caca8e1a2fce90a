package com.garlaro.oriflame.businessapp.domain

import cz.mitalor.feature.notificationlist.domain.usecase.InitSalesForceUseCase

/**
 * Adds a customer id setter, used to identify the user once the SDK is ready.
 */
interface CustomInitSalesForceUseCase : InitSalesForceUseCase {

    /**
     * Sets the customer id that is used to identify the user when the SDK is initialized.
     */
    fun initSdkWithCustomerId(customerId: String)

}
