/*
 * View type tied through nucleus to an AdvancementBonusPresenter.
 */
package com.garlaro.oriflame.businessapp.ui.main.advancement_bonus

import nucleus5.view.ViewWithPresenter

interface AdvancementBonusBottomSheetView : ViewWithPresenter<AdvancementBonusPresenter>
