/*
 * Callbacks through which the presenter hands the fragment the program list or its load error.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.pager

import com.garlaro.oriflame.businessapp.model.Program

interface WelcomeProgramGamifiedPagerView {
    fun onWelcomeProgramListRequestFailure(throwable: Throwable)
    fun onWelcomeProgramListRequestSuccess(data: Program.List)
}
