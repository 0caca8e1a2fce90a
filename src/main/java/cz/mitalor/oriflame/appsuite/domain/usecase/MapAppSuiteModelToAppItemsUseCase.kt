/*
 * Contract for turning an AppSuiteModel into a list of AppItemModel, which may be null.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

import cz.mitalor.oriflame.appsuite.data.model.AppItemModel
import cz.mitalor.oriflamebackend.model.appsuite.AppSuiteModel

internal interface MapAppSuiteModelToAppItemsUseCase {
    fun execute(data: AppSuiteModel): List<AppItemModel>?
}
