/*
 * Callbacks the presenter uses to hand the loaded qualification, or the load error, to the screen.
 */
package com.garlaro.oriflame.businessapp.ui.main.advancement_bonus

import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusQualification
import nucleus5.view.ViewWithPresenter

interface AdvancementBonusView : ViewWithPresenter<AdvancementBonusPresenter> {
    fun onAdvancementBonusQualificationSuccess(advancementBonus: AdvancementBonusQualification)
    fun onAdvancementBonusQualificationFailure(throwable: Throwable)
}
