/*
 * Converts the manager summit GraphQL response into the app's ManagerSummit model and caches it.
 * mapResponseToAppModel builds the model from the customer's qualification and uses the two
 * private mappers for the nested period lists. It stamps the model with the current time and saves
 * it under a fixed key. With no qualification it returns an empty ManagerSummit and writes
 * nothing.
 */
package com.garlaro.oriflame.businessapp.data.repository.graph_ql

import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository
import com.garlaro.oriflame.businessapp.model.manager_summit.CutOffPeriods
import com.garlaro.oriflame.businessapp.model.manager_summit.DiscountRateLevelEvaluation
import com.garlaro.oriflame.businessapp.model.manager_summit.ManagerSummit
import com.garlaro.oriflame.businessapp.model.manager_summit.ManagerSummitStatus
import com.garlaro.oriflame.businessapp.model.manager_summit.MangerSummitPeriodStatus
import com.garlaro.oriflame.businessapp.model_domain.apollo.ManagerSummitQuery

object ManagerSummitHelper {

    private const val MANAGER_SUMMIT_KEY = "ManagerSummit"

    fun mapResponseToAppModel(
        localStorageRepository: LocalStorageRepository,
        data: ManagerSummitQuery.Data
    ): ManagerSummit {
        // The chain is null as soon as customer or its qualification is missing, and that decides
        // between caching the model and the empty fallback below.
        val managerSummit =
            data.customer?.managerSummitQualification?.let { qualification ->
                ManagerSummit(
                    ManagerSummitStatus.byNameIgnoreCaseOrNull(qualification.managerSummitStatus.toString()),
                    qualification.targetDiscountRate.toString().toInt(),
                    qualification.qualifiedInPeriods,
                    qualification.qualifiedOfPeriods,
                    qualification.successfulQualificationPeriodsCount,
                    qualification.youtubeVideoId,
                    mapCutOffPeriods(qualification.cutOffPeriods),
                    mapDiscountRateLevels(qualification.discountRateLevelEvaluation),
                    System.currentTimeMillis(),
                    false
                )
            }

        managerSummit?.let {
            // Only a mapped result reaches the cache, so a response without a qualification leaves
            // any earlier entry untouched.
            localStorageRepository.saveObject(
                MANAGER_SUMMIT_KEY,
                managerSummit
            )
        }

        return managerSummit ?: ManagerSummit()
    }

    /**
     * A null list gives null rather than an empty list. Null elements are dropped, so three
     * entries with one null map to two periods. Dates are kept in their string form.
     */
    private fun mapCutOffPeriods(model: List<ManagerSummitQuery.CutOffPeriod?>?): List<CutOffPeriods>? {
        model?.let { cutOffPeriod ->
            return cutOffPeriod.filterNotNull().map {
                CutOffPeriods(
                    it.endDate.toString(),
                    it.startDate.toString(),
                    it.periodId,
                    it.isQualified
                )
            }
        }
        return null
    }

    /**
     * Null handling is the same as for the cut-off periods; each period status is matched by name
     * ignoring case and may end up null.
     */
    private fun mapDiscountRateLevels(model: List<ManagerSummitQuery.DiscountRateLevelEvaluation?>?): List<DiscountRateLevelEvaluation>? {
        model?.let { discountRateLevels ->
            return discountRateLevels.filterNotNull().map {
                DiscountRateLevelEvaluation(
                    it.periodId,
                    it.periodOrderNumber,
                    MangerSummitPeriodStatus.byNameIgnoreCaseOrNull(it.periodStatus.toString())
                )
            }
        }
        return null
    }
}
