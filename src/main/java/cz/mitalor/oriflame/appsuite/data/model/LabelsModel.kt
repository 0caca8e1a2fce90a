package cz.mitalor.oriflame.appsuite.data.model

/**
 * Two instances with the same texts but different id compare equal.
 */
data class LabelsModel(
    val title: String,
    val download: String,
    val open: String,
    val noApplications: String,
) {
    // Kept outside the constructor, so it takes no part in equals, hashCode or copy
    var id: Int = 0
}
