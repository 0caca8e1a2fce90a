/*
 * Converts the deserialized settings response into SettingsModel: Gson fills SettingsEntity, its
 * items supplies a settings part and a configuration part, and toModel reads both through
 * null-safe chains. Every flag comes out false whenever any link in its chain is null or its value
 * does not match, and the gateway prefix falls back to an empty string, so a missing section never
 * throws.
 */
package cz.mitalor.oriflamebackend.data.model.sitecore

import com.google.gson.annotations.SerializedName
import cz.mitalor.oriflamebackend.model.sitecore.SettingsModel

internal fun SettingsItems.toModel(): SettingsModel {
    // Case-sensitive match on the string "True", so "true" yields false.
    val vuforiaEnabled = settings?.values?.vuforiaEnabled == "True"
    // Boolean? fields use == true so a null flag counts as false.
    val termsEnabled = settings?.values?.termsEnabled == true
    val anonymousAccessEnabled = settings?.values?.anonymousAccessEnabled == true
    val forgotPasswordDisabled = settings?.values?.forgotPasswordDisabled == true
    // Exact match on "enabled": "Enabled" gives false here, unlike the ignoreCase checks from
    // benefitBanner on.
    val pushNotificationService = settings?.values?.pushNotificationService == "enabled"
    val notificationListNotificationService = settings?.values?.notificationListNotificationService == "enabled"
    val pushSalesManago = settings?.values?.pushSalesManago == "enabled"
    val pushSalesForce = settings?.values?.pushSalesForce == "enabled"
    // Kotlin's String?.equals returns false for a null receiver here, and "ENABLED" gives true.
    val benefitBanner = settings?.values?.benefitBanner.equals("enabled", ignoreCase = true)
    val termsAndConditionsEnabled = settings?.values?.termsAndConditionsEnabled == true
    val endCustomerBenefitBanner = settings?.values?.endCustomerBenefitBanner.equals("enabled", ignoreCase = true)
    val endCustomerTermsAlertBanner = settings?.values?.endCustomerTermsAlertBanner.equals("enabled", ignoreCase = true)
    val useOneTimePassword = settings?.values?.useOneTimePassword.equals("enabled", ignoreCase = true)
    val twoTabRegistration = settings?.values?.twoTabRegistration.equals("enabled", ignoreCase = true)
    val ecRegisterButton1Enabled = settings?.values?.ecRegisterButton1Enabled.equals("enabled", ignoreCase = true)
    val ecRegisterButton2Enabled = settings?.values?.ecRegisterButton2Enabled.equals("enabled", ignoreCase = true)
    // An absent configuration item or prefix becomes an empty string, never null.
    val apiGatewayPrefix = configuration?.values?.apiGatewayPrefix ?: ""

    return SettingsModel(
            scanningEnabled = vuforiaEnabled,
            termsEnabled = termsEnabled,
            anonymousAccessEnabled = anonymousAccessEnabled,
            forgotPasswordDisabled = forgotPasswordDisabled,
            pushNotificationServiceEnabled = pushNotificationService,
            notificationListNotificationService = notificationListNotificationService,
            pushSalesManagoEnabled = pushSalesManago,
            pushSalesForceEnabled = pushSalesForce,
            benefitBannerEnabled = benefitBanner,
            termsAndConditionsEnabled = termsAndConditionsEnabled,
            endCustomerBenefitBannerEnabled = endCustomerBenefitBanner,
            endCustomerTermsBannerEnabled = endCustomerTermsAlertBanner,
            useOneTimePassword = useOneTimePassword,
            twoTabRegistrationEnabled = twoTabRegistration,
            ecRegisterButton1Enabled = ecRegisterButton1Enabled,
            ecRegisterButton2Enabled = ecRegisterButton2Enabled,
            apiGatewayPrefix = apiGatewayPrefix
    )
}

/**
 * Market settings response: the "Settings" and "Labels/configuration" items.
 */
internal class SettingsEntity {
    /**
     * Null when the response lacks Items; toModel extends SettingsItems, not this wrapper.
     */
    @SerializedName("Items")
    var items: SettingsItems? = null
}
