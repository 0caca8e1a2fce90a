/*
 * Bundles a list of app items with one labels record.
 */
package cz.mitalor.oriflame.appsuite.data.model

data class AppItemsAndLabels(
    val apps: List<AppItemModel>,
    val labels: LabelsModel,
)
