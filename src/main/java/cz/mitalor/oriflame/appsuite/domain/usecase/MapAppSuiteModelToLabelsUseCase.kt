/*
 * Contract for turning an AppSuiteModel into a LabelsModel, which may be null.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

import cz.mitalor.oriflame.appsuite.data.model.LabelsModel
import cz.mitalor.oriflamebackend.model.appsuite.AppSuiteModel

internal interface MapAppSuiteModelToLabelsUseCase {
    fun execute(data: AppSuiteModel): LabelsModel?
}
