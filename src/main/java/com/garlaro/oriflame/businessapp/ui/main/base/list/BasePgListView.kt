/*
 * Callback pair that receives either a loaded PgList or the failure's Throwable.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.list

import com.garlaro.oriflame.businessapp.model_domain.PgList

interface BasePgListView {
    fun onPgListRequestSuccess(data: PgList)

    fun onPgListRequestFailure(throwable: Throwable)
}
