/*
 * Presenter for the manager summit screen; it adds nothing to BasePresenter.
 */
package com.garlaro.oriflame.businessapp.ui.main.manager_summit

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter

class ManageSummitPresenter : BasePresenter<ManagerSummitView>()
