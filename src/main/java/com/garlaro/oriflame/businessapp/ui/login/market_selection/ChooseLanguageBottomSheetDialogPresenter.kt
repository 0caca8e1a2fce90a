/*
 * Presenter for the language bottom sheet; adds nothing to BasePresenter.
 */
package com.garlaro.oriflame.businessapp.ui.login.market_selection

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter

class ChooseLanguageBottomSheetDialogPresenter : BasePresenter<ChooseLanguageBottomSheetDialogView>()
