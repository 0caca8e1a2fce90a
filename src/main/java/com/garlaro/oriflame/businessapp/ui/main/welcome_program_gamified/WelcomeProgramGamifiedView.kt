/*
 * Callbacks through which the presenter delivers either the loaded program list or the request's
 * error.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified

import com.garlaro.oriflame.businessapp.model.Program

interface WelcomeProgramGamifiedView {

    fun onWelcomeProgramListRequestSuccess(data: Program.List)

    fun onWelcomeProgramListRequestFailure(throwable: Throwable)
}
