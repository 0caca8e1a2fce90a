/*
 * One app entry for display; install state and open-button flag may be null.
 */
package cz.mitalor.oriflame.appsuite.data.model

data class AppSuiteListItem(
    val packageName: String,
    val imageUrl: String,
    val name: String,
    val iosId: String,
    val itunesUrl: String,
    val isInstalled: Boolean?,
    val ignoreOpenButton: Boolean?,
    val download: String,
    val open: String
)
