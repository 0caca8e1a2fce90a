/*
 * Immutable pair of version strings, one latest and one minimal.
 */
package cz.mitalor.oriflamebackend.domain.model.sitecore

data class VersionsModel(
    val latest: String,
    val minimal: String
)
