/*
 * Carries feature flags and contact details as a data class; every parameter has a default, so a
 * value can be built from any subset, with unset flags false and unset strings empty.
 */
package cz.mitalor.oriflamebackend.model.sitecore

data class SettingsModel(
    val scanningEnabled: Boolean = false,
    val termsEnabled: Boolean = false,
    val anonymousAccessEnabled: Boolean = false,
    val forgotPasswordDisabled: Boolean = false,
    val pushNotificationServiceEnabled: Boolean = false,
    val notificationListNotificationService: Boolean = false,
    val pushSalesManagoEnabled: Boolean = false,
    val pushSalesForceEnabled: Boolean = false,
    val benefitBannerEnabled: Boolean = false,
    val termsAndConditionsEnabled: Boolean = false,
    val supportPhoneNumber: String = "",
    val supportEmailAddress: String = "",
    val mypagePhoneNumber: String = "",
    val mypageEmailAddress: String = "",
    val endCustomerBenefitBannerEnabled: Boolean = false,
    val endCustomerTermsBannerEnabled: Boolean = false,
    val useOneTimePassword: Boolean = false,
    val twoTabRegistrationEnabled: Boolean = false,
    val ecRegisterButton1Enabled: Boolean = false,
    val ecRegisterButton2Enabled: Boolean = false,
    var apiGatewayPrefix: String = ""
)
