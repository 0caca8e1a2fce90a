/*
 * Holds the event name strings used when logging user actions, one constant per tracked action.
 */
package com.garlaro.oriflame.businessapp.model

/**
 * Event names used for user action tracking in the app.
 */
object GA4Events {
    const val LOGIN = "login"
    const val SORT_APPLY = "sort_apply"
    const val SHARE = "share"
    const val FILTER_APPLY = "filter_apply"
    const val SEARCH = "search"
    const val CONTACT_ADD = "contact_add"
    const val CONTACT = "contact"
    const val LIST_SELECT = "list_select"
    const val NOTIFICATION_OPEN = "notification_open"
    /**
     * The constant name is shorter than its value, and the string sent is in_app_message_open.
     */
    const val IN_APP_OPEN = "in_app_message_open"
    const val POPUP_SELECT = "popup_select"
    const val DASHBOARD_LAST_PERIOD_VIEW = "dashboard_last_period_view"
    const val SUMMARY_WIDGET_DAILY_UPDATE = "summary_widget_daily_update"
    const val FAVORITES_ADD = "favorites_add"
    const val FAVORITES_REMOVE = "favorites_remove"
    const val QUICK_ACTION_OPEN = "quick_action_open"
    const val BUTTON_PRESS = "button_press"
}
