/*
 * Presenter for the advancement bonus bottom sheet, adding nothing to BasePresenter.
 */
package com.garlaro.oriflame.businessapp.ui.main.advancement_bonus

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter

class AdvancementBonusBottomSheetDialogPresenter :
    BasePresenter<AdvancementBonusBottomSheetView>()
