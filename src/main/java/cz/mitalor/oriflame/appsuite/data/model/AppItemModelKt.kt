/*
 * Converts backend ApplicationData to AppItemModel and turns null strings into empty ones for the
 * non-null columns; both flags default to null.
 */
@file:JvmName("AppItemModelKt")

package cz.mitalor.oriflame.appsuite.data.model

import cz.mitalor.oriflamebackend.model.appsuite.ApplicationData

fun ApplicationData.toModel(isInstalled: Boolean? = null, ignoreOpenButton: Boolean? = null) = AppItemModel(
    packageName = androidID.orEmpty(),
    imageUrl = image.orEmpty(),
    name = title.orEmpty(),
    iosId = iosID.orEmpty(),
    itunesUrl = itunesUrl.orEmpty(),
    isInstalled = isInstalled,
    ignoreOpenButton = ignoreOpenButton
)
