/*
 * Holds the fixed parameter value strings attached to tracked events. They are grouped by the kind
 * of event they describe: login type, share method, contact channel, list selection category, and
 * notification title, source and type. The values are compared as exact, case-sensitive text, so
 * changing spelling or case separates new data from old.
 */
package com.garlaro.oriflame.businessapp.model

/**
 * Parameter values used for user action tracking in the app.
 */
object GA4ParamValues {
    /**
     * Shared by several list selection categories rather than tied to one group.
     */
    const val SELECT_ALL = "Select all"

    // Login
    const val LOGIN_SU = "Super user"
    const val LOGIN_SU_PRO = "Super user pro"

    /**
     * These three values name where an action started.
     */
    const val VBC = "VBC"
    const val NATIVE = "native"
    const val WIDGET = "eCatalogue widget"

    // Share method
    const val SHARE_E_CATALOGUE  = "eCatalogue"
    const val SHARE_APP  = "Application"
    const val SHARE_ICON  = "Share icon"

    // Contact
    const val IN_APP_NOTIFICATION = "InApp notification"
    const val STARTER_CONVERSION_POPUP = "Starter conversion popup"
    /**
     * Unlike most values here, sponsor and call_center are lowercase.
     */
    const val CONTACT_SPONSOR = "sponsor"
    const val CONTACT_CALL_CENTER = "call_center"
    const val CONTACT_EMAIL = "Email"
    const val CONTACT_CALL = "Call"
    const val CONTACT_SMS = "Sms"
    const val CONTACT_WHATSAPP = "Whatsapp"
    const val CONTACT_TELEGRAM = "Telegram"
    const val SHARING_APP = "Sharing App Screen"
    const val SHARING_APP_DOWNLOAD = "download"
    const val SHARING_APP_EXPLORE = "explore"
    /**
     * Holds the same string as RECRUITMENT_FORM_DIALOG below, so data logged with either constant
     * reads as one value.
     */
    const val RECRUITMENT_FORM = "Recruitment Form Dialog"

    // List select categories
    const val CONSULTANT_FILTERING = "Consultant filtering"
    const val CONSULTANT_SORTING = "Consultant sorting"
    const val VIP_FILTERING = "VIP filtering"
    const val VIP_SORTING = "VIP sorting"

    const val WITH_COMMUNICATION_CONSENT = "With communication consent"
    const val BP_MISSING = "BP missing"

    const val WEAK_CONSENT_MODE_DIALOG = "Weak Consent Mode Dialog"
    const val EXCLUDE_SPLITOUTS = "Exclude splitouts"
    /**
     * Its value is identical to RECRUITMENT_FORM above.
     */
    const val RECRUITMENT_FORM_DIALOG = "Recruitment Form Dialog"
    const val SHARING_APP_URLS = "Sharing App URLs"

    const val NOTIFICATION_CATALOGUE_3_DAYS_LEFT_TITLE = "Catalogue 3 days left"
    /**
     * The three source values tell which channel delivered a notification.
     */
    const val NOTIFICATION_SOURCE_SFMC = "SFMC"
    const val NOTIFICATION_SOURCE_NOTIFICATION_SERVICE = "Notification service"
    const val NOTIFICATION_SOURCE_SYSTEM = "System"
    const val NOTIFICATION_TYPE_PUSH = "Push"
}
