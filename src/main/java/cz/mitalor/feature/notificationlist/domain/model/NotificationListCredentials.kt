/*
 * Bundles a refresh token with tenant and customer identifiers as one immutable value.
 */
package cz.mitalor.feature.notificationlist.domain.model

import cz.mitalor.oriflamebackend.model.oauth.RefreshToken

data class NotificationListCredentials(
    val refreshToken: RefreshToken,
    val tenant: String,
    val customerId: String
)
