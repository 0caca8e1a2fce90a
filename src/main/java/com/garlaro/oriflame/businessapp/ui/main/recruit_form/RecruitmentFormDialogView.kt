/*
 * View contract that binds both recruitment form dialogs to RecruitmentFormDialogPresenter.
 */
package com.garlaro.oriflame.businessapp.ui.main.recruit_form

import nucleus5.view.ViewWithPresenter

interface RecruitmentFormDialogView : ViewWithPresenter<RecruitmentFormDialogPresenter>
