/*
 * Contract for saving a list of AppItemModel, with no result returned.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

import cz.mitalor.oriflame.appsuite.data.model.AppItemModel

internal interface StoreAppItemsUseCase {
    fun execute(data: List<AppItemModel>)
}
