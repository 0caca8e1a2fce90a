/*
 * Callbacks for the open, download and share buttons of an app row, keyed by package id or by the
 * shared model.
 */
package cz.mitalor.oriflame.appsuite.ui.listener

import cz.mitalor.oriflame.appsuite.data.model.AppSharedModel

interface AppSuiteClickListener {
    fun onOpenButtonClicked(packageId: String)
    fun onDownloadButtonClicked(packageId: String)
    fun onShareButtonClicked(item: AppSharedModel)
}
