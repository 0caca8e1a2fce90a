/*
 * Presenter for RecruitmentFormDialogView that adds nothing to BasePresenter.
 */
package com.garlaro.oriflame.businessapp.ui.main.recruit_form

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter

class RecruitmentFormDialogPresenter : BasePresenter<RecruitmentFormDialogView>()
