package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.list

import com.garlaro.oriflame.businessapp.model_domain.PgList

/**
 * View for the gamified welcome program list screen.
 */

interface WelcomeProgramGamifiedListView {
    fun onWelcomeProgramListRequestSuccess(data: PgList)
    /**
     * Counterpart of the success callback; carries the Throwable from a failed list request.
     */
    fun onWelcomeProgramListRequestFailure(throwable: Throwable)
}
