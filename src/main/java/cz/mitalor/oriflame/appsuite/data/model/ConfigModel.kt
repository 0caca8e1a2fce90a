/*
 * Holds locale and domain, plus an optional app-list transform and an app id that defaults to
 * null.
 */
package cz.mitalor.oriflame.appsuite.data.model

data class ConfigModel(
    val locale: String,
    val transformAppList: ((List<AppItemModel>) -> List<AppItemModel>)?,
    val hideOpenButtonForAppId: String? = null,
    val domain: String
)
