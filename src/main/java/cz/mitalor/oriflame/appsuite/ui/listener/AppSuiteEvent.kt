/*
 * Analytics event kinds, one per app button, each carrying its event name string.
 */
package cz.mitalor.oriflame.appsuite.ui.listener

enum class AppSuiteEvent(val eventName: String) {
    OPEN_BUTTON_EVENT("asc_open_app"),
    DOWNLOAD_BUTTON_EVENT("asc_open_app_in_store"),
    SHARE_BUTTON_EVENT("asc_share_app")
}
