/*
 * Presenter for the switch-app sheet; it adds nothing to BasePresenter.
 */
package com.garlaro.oriflame.businessapp.ui.main.switchapp

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter

class SwitchAppBottomSheetDialogPresenter : BasePresenter<SwitchAppBottomSheetView>()
