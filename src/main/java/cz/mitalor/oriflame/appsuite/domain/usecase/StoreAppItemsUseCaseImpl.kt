/*
 * Replaces all stored app items with the given list.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

import cz.mitalor.oriflame.appsuite.data.dao.AppItemsDao
import cz.mitalor.oriflame.appsuite.data.model.AppItemModel

internal class StoreAppItemsUseCaseImpl(private val repository: AppItemsDao) : StoreAppItemsUseCase {

    override fun execute(data: List<AppItemModel>) {
        // Clearing first leaves only the newest list, so an empty input empties the table.
        repository.clear()
        repository.insert(data)
    }
}
