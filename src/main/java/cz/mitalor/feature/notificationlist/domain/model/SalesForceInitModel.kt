/*
 * Groups five required strings, including an access token and server URL, into one immutable
 * value.
 */
package cz.mitalor.feature.notificationlist.domain.model

data class SalesForceInitModel(
    val applicationId: String,
    val accessToken: String,
    val senderId: String,
    val marketingCloudServerUrl: String,
    val mId: String,
)
