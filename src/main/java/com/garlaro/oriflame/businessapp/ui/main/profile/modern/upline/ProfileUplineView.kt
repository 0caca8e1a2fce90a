/*
 * Callbacks a presenter uses to report an upline load's result or failure.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern.upline

import com.garlaro.oriflame.businessapp.model_domain.PgList

interface ProfileUplineView {
    fun onUplineFailure(throwable: Throwable?)
    fun onUplineSuccess(uplineList: List<PgList.Consultant>)
}
