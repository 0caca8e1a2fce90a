/*
 * Presenter for the mini structures sheet; it adds nothing to BasePresenter.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter

class MiniStructuresBottomSheetDialogPresenter : BasePresenter<MiniStructuresBottomSheetDialogView?>()
