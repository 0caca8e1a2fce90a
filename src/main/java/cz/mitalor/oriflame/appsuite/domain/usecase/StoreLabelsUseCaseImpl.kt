/*
 * Replaces the stored labels with the given model.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

import cz.mitalor.oriflame.appsuite.data.dao.LabelsDao
import cz.mitalor.oriflame.appsuite.data.model.LabelsModel

internal class StoreLabelsUseCaseImpl(private val repository: LabelsDao) : StoreLabelsUseCase {

    override fun execute(data: LabelsModel) {
        // Clearing before inserting keeps only the newest labels record.
        repository.clear()
        repository.insert(data)
    }
}
