/*
 * Presenter for the pager screen; it adds nothing to BasePresenter beyond binding it to
 * PerfectStartView.
 */
package com.garlaro.oriflame.businessapp.ui.main.perfect_start.pager

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter

class PerfectStartPagerPresenter : BasePresenter<PerfectStartView>()
