/*
 * Gson fills these keys by reflection regardless of the private setters, so Kotlin code can read
 * most of them but not assign them. Absent keys stay null, which toModel turns into false.
 */
package cz.mitalor.oriflamebackend.data.model.sitecore

import com.google.gson.annotations.SerializedName

internal class SettingsValues {
    @SerializedName("TermsEnabled")
    var termsEnabled: Boolean? = null

    /**
     * Kept as text; toModel treats only the exact value "True" as on.
     */
    @SerializedName("VuforiaEnabled")
    var vuforiaEnabled: String? = null

    @SerializedName("aa_enabled")
    var anonymousAccessEnabled: Boolean? = null
        private set

    /**
     * Unlike its snake_case neighbours this key is camelCase, and the JSON must spell it exactly
     * so.
     */
    @SerializedName("forgotPasswordDisabled")
    var forgotPasswordDisabled: Boolean? = null

    /**
     * Values like this are strings, matched case-sensitively to "enabled" for the four services
     * and case-insensitively from benefit_banner on.
     */
    @SerializedName("push_notification_service")
    var pushNotificationService: String? = null
        private set

    @SerializedName("notification_list_notification_service")
    var notificationListNotificationService: String? = null
        private set

    @SerializedName("push_salesmanago")
    var pushSalesManago: String? = null
        private set

    @SerializedName("push_salesforce")
    var pushSalesForce: String? = null
        private set

    @SerializedName("benefit_banner")
    var benefitBanner: String? = null
        private set

    @SerializedName("tac_enabled")
    var termsAndConditionsEnabled: Boolean? = null
        private set

    @SerializedName("ec_benefit_banner")
    var endCustomerBenefitBanner: String? = null
        private set

    @SerializedName("ec_tc_alert_banner")
    var endCustomerTermsAlertBanner: String? = null
        private set

    @SerializedName("use_one_time_password")
    var useOneTimePassword: String? = null
        private set

    @SerializedName("two_tab_registration")
    var twoTabRegistration: String? = null
        private set

    @SerializedName("ec_register_btn1_enabled")
    var ecRegisterButton1Enabled: String? = null
        private set

    @SerializedName("ec_register_btn2_enabled")
    var ecRegisterButton2Enabled: String? = null
        private set
}
