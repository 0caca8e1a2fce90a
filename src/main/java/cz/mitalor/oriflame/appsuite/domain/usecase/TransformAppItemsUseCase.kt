/*
 * Contract that maps a list of AppItemModel to another list of AppItemModel.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

import cz.mitalor.oriflame.appsuite.data.model.AppItemModel

internal interface TransformAppItemsUseCase {
    fun execute(data: List<AppItemModel>): List<AppItemModel>
}
