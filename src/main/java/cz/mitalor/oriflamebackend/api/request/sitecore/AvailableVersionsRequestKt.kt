/*
 * Converts raw sitecore version values into the domain VersionsModel, requiring both fields.
 */
@file:JvmName("AvailableVersionsRequestKt")

package cz.mitalor.oriflamebackend.api.request.sitecore

import cz.mitalor.oriflamebackend.api.error.ServerError
import cz.mitalor.oriflamebackend.data.model.sitecore.VersionsValues
import cz.mitalor.oriflamebackend.domain.model.sitecore.VersionsModel

internal fun VersionsValues.toModel(): VersionsModel {
    // Throws ServerError when latest or minimal is null, so no model with a missing version is
    // built.
    return VersionsModel(
            latest = latest ?: throw ServerError("'current' field is required"),
            minimal = minimal ?: throw ServerError(message = "'minimal' field is required")
    )
}
