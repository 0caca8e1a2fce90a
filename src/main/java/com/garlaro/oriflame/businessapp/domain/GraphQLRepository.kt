/*
 * Declares three RxJava Observable queries, each taking a force flag; myBenefits additionally
 * takes a periodId.
 */
package com.garlaro.oriflame.businessapp.domain

import com.garlaro.oriflame.businessapp.model.MyBenefitsSummaryModel
import com.garlaro.oriflame.businessapp.model.ProgramPlusLevels
import com.garlaro.oriflame.businessapp.model.manager_summit.ManagerSummit

import io.reactivex.Observable

interface GraphQLRepository {
    fun getManagerSummit(force: Boolean): Observable<ManagerSummit>
    fun myBenefits(force: Boolean, periodId: Int): Observable<MyBenefitsSummaryModel>
    fun programPlus(force: Boolean): Observable<ProgramPlusLevels>
}
