package cz.mitalor.oriflame.appsuite.domain.usecase

import cz.mitalor.oriflamebackend.model.appsuite.AppSuiteModel

/**
 * Downloads the app-suite configuration for a locale ("cs-CZ").
 */
internal interface DownloadUseCase : SingleUseCase<String, AppSuiteModel>
