/*
 * Callbacks that ActivatePresenter delivers on the main thread: a PgList or MiniStructure on
 * success, or the throwable when a lookup fails.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate

import com.garlaro.oriflame.businessapp.model.MiniStructure
import com.garlaro.oriflame.businessapp.model_domain.PgList

interface ActivateView {
    fun onConsultantsRequestSuccess(pgList: PgList)

    fun onConsultantsRequestFailure(throwable: Throwable?)

    fun onConsultantsFromMiniStructuresRequestSuccess(list: MiniStructure)

    fun onConsultantsFromMiniStructuresRequestFailure(throwable: Throwable?)
}
