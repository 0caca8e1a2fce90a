/*
 * Contract for saving one LabelsModel, with no result returned.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

import cz.mitalor.oriflame.appsuite.data.model.LabelsModel

internal interface StoreLabelsUseCase {
    fun execute(data: LabelsModel)
}
