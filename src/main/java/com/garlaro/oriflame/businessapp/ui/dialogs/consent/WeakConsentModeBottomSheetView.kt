/*
 * View contract binding the weak consent sheet to its presenter type.
 */
package com.garlaro.oriflame.businessapp.ui.dialogs.consent

import nucleus5.view.ViewWithPresenter

interface WeakConsentModeBottomSheetView : ViewWithPresenter<WeakConsentModeBottomSheetDialogPresenter>
