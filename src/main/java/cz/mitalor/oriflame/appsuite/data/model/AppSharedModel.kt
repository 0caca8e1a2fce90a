/*
 * Cross-platform identifiers for one app, built by toShareModel from a list item.
 */
package cz.mitalor.oriflame.appsuite.data.model

data class AppSharedModel(
    val androidId: String,
    val iosId: String,
    val iosAppStoreId: String,
)
