package cz.mitalor.oriflamebackend.model

/**
 * A backend environment: the host suffix of the content and e-shop servers ("" on live), the
 * notification-center suffix and the global API stage.
 */
interface Environment {
    val environmentSuffix: String
    val notificationCenterSuffix: String
    val globalApiSuffix: String
}
