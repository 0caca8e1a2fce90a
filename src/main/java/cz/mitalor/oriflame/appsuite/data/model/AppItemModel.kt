/*
 * One app_items row; the two nullable Booleans map to nullable INTEGER columns.
 */
package cz.mitalor.oriflame.appsuite.data.model

data class AppItemModel(
    val packageName: String,
    val imageUrl: String,
    val name: String,
    val iosId: String,
    val itunesUrl: String,
    val isInstalled: Boolean?,
    val ignoreOpenButton: Boolean?,
)
