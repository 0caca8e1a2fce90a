/*
 * View contract tying the switch-app sheet to its presenter; it adds no methods.
 */
package com.garlaro.oriflame.businessapp.ui.main.switchapp

import nucleus5.view.ViewWithPresenter

interface SwitchAppBottomSheetView : ViewWithPresenter<SwitchAppBottomSheetDialogPresenter>
