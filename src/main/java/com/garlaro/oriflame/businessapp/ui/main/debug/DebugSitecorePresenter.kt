/*
 * Presenter with no members of its own, typed to LoginView through BasePresenter.
 */
package com.garlaro.oriflame.businessapp.ui.main.debug

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter
import com.garlaro.oriflame.businessapp.ui.login.LoginView

class DebugSitecorePresenter : BasePresenter<LoginView>()
