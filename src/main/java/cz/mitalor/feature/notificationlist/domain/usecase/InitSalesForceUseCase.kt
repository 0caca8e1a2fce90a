/*
 * Declares a one-call initialisation that accepts a nullable SalesForceInitModel and returns
 * nothing.
 */
package cz.mitalor.feature.notificationlist.domain.usecase

import cz.mitalor.feature.notificationlist.domain.model.SalesForceInitModel

interface InitSalesForceUseCase {

    fun init(configuration: SalesForceInitModel?)
}
