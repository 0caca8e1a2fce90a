/*
 * Single callback for a tap on an app tile in the grid.
 */
package cz.mitalor.oriflame.appsuite.ui.listener

import cz.mitalor.oriflame.appsuite.data.model.AppSharedModel

interface AppSuiteGridClickListener {
    fun onAppClicked(model: AppSharedModel)
}
