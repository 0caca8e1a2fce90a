/*
 * Callbacks the presenter uses to report how an assignment removal ended.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.dashboard

interface SuRemoveAssignmentView {

    fun onAssignmentRemoveSuccess()

    fun onAssignmentRemoveFailure(throwable: Throwable?)
}
