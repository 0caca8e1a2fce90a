/*
 * Callback for refreshed app data, which may be null, or a failed update.
 */
package com.garlaro.oriflame.businessapp.ui.main.main

import com.garlaro.oriflame.businessapp.model.AppData

interface OnAppDataUpdatedListener {
    fun onAppDataUpdated(appData: AppData?)
    fun onAppDataUpdateFailed()
}
