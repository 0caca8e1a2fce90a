/*
 * View contract that ties the manager summit screen to its presenter type.
 */
package com.garlaro.oriflame.businessapp.ui.main.manager_summit

import nucleus5.view.ViewWithPresenter

interface ManagerSummitView : ViewWithPresenter<ManageSummitPresenter>
