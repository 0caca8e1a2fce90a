/*
 * Declares the two callbacks through which the presenter reports loaded stats, or a failure, to
 * the fragment.
 */
package com.garlaro.oriflame.businessapp.ui.main.iphone

import com.garlaro.oriflame.businessapp.model_domain.iphone.IphoneStats
import nucleus5.view.ViewWithPresenter

interface IPhoneCampaignBottomSheetView : ViewWithPresenter<IPhoneCampaignBottomSheetDialogPresenter> {
    fun onStatsSuccess(stats: IphoneStats)

    fun onStatsFailure(throwable: Throwable?)
}
