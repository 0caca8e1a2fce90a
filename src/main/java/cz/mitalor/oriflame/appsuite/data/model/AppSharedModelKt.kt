@file:JvmName("AppSharedModelKt")

package cz.mitalor.oriflame.appsuite.data.model

/**
 * For example, an itunesUrl ending in "/app/x/id123456" gives an iosAppStoreId of "id123456", with
 * the prefix kept.
 */
fun AppSuiteListItem.toShareModel() = AppSharedModel(
    androidId = packageName,
    iosId = iosId,
    iosAppStoreId = getAppStoreIdFromUrl(itunesUrl)
)

// Returns the first "id<digits>" match in the URL, or an empty string when there is none.
private fun getAppStoreIdFromUrl(url: String): String {
    val pattern = "id([0-9]+)"
    return Regex(pattern = pattern).find(url)?.value ?: ""
}
