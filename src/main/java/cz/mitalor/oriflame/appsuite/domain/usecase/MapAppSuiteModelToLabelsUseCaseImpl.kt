/*
 * Extracts the labels block of the response as a LabelsModel.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

import cz.mitalor.oriflame.appsuite.data.model.LabelsModel
import cz.mitalor.oriflame.appsuite.data.model.toModel
import cz.mitalor.oriflamebackend.model.appsuite.AppSuiteModel

internal class MapAppSuiteModelToLabelsUseCaseImpl : MapAppSuiteModelToLabelsUseCase {

    /**
     * Returns null if items, labels or values is missing, and the interactor then skips storing
     * labels.
     */
    override fun execute(data: AppSuiteModel): LabelsModel? = data.items?.labels?.values?.toModel()
}
