/*
 * Presenter for the weak consent sheet, adding nothing beyond BasePresenter.
 */
package com.garlaro.oriflame.businessapp.ui.dialogs.consent

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter

class WeakConsentModeBottomSheetDialogPresenter : BasePresenter<WeakConsentModeBottomSheetView>()
