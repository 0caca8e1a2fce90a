/*
 * Turns each application entry of the response into an AppItemModel and keeps the backend's order.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

import cz.mitalor.oriflame.appsuite.data.model.AppItemModel
import cz.mitalor.oriflame.appsuite.data.model.toModel
import cz.mitalor.oriflamebackend.model.appsuite.AppSuiteModel

internal class MapAppSuiteModelToAppItemsUseCaseImpl : MapAppSuiteModelToAppItemsUseCase {

    /**
     * Returns null when items or applications is missing. Entries whose values or mapping are null
     * are skipped, so the list may be empty.
     */
    override fun execute(data: AppSuiteModel): List<AppItemModel>? = data.items?.applications?.let {
        mutableListOf<AppItemModel>().apply {
            it.forEach { it.values?.toModel()?.let { this.add(it) } }
        }
    }
}
