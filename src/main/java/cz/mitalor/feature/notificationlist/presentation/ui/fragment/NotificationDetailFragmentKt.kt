/*
 * Holds the bundle key under which newInstance stores the notification id.
 */
@file:JvmName("NotificationDetailFragmentKt")

package cz.mitalor.feature.notificationlist.presentation.ui.fragment

const val NOTIFICATION_ID_ARGUMENT_KEY = "NOTIFICATION_ID_ARGUMENT_KEY"
