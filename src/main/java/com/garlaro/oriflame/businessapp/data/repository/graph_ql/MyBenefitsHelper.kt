/*
 * Turns the My Benefits GraphQL response into a MyBenefitsSummaryModel, caches it per period, and
 * reads that cache back while it is fresh. mapResponseToAppModel copies the summary amounts and
 * the two bonus lists, stamps the creation time, and saves the model under the key prefix followed
 * by the period id, so each period has its own entry. getMyBenefitsFromCache reads the same key
 * and applies the configured cache time.
 */
package com.garlaro.oriflame.businessapp.data.repository.graph_ql

import com.fasterxml.jackson.core.type.TypeReference
import com.garlaro.oriflame.businessapp.domain.ConfigRepository
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository
import com.garlaro.oriflame.businessapp.model.MyBenefitsBonusItem
import com.garlaro.oriflame.businessapp.model.MyBenefitsCommissionSheet
import com.garlaro.oriflame.businessapp.model.MyBenefitsSummaryModel
import com.garlaro.oriflame.businessapp.model_domain.apollo.MyBenefitsGetCustomerQuery

object MyBenefitsHelper {

    private const val MY_BENEFITS_KEY = "MyBenefitsSummaryModelV1"

    fun mapResponseToAppModel(
        localStorageRepository: LocalStorageRepository,
        data: MyBenefitsGetCustomerQuery.Data,
        periodId: Int
    ): MyBenefitsSummaryModel {
        val returnValue = MyBenefitsSummaryModel()

        try {
            returnValue.bankTransferAmount =
                data.customer?.myBenefitsSummary?.bankTransferAmount.toString().toDouble()
            returnValue.bankTransferState =
                data.customer?.myBenefitsSummary?.bankTransferState.toString()

            // A new commission sheet is always created, so commissionSheet is non-null even when
            // the response has none; only documentId may be null.
            returnValue.commissionSheet = MyBenefitsCommissionSheet()
            returnValue.commissionSheet?.documentId =
                data.customer?.myBenefitsSummary?.commissionSheet?.documentId

            returnValue.totalBenefits =
                data.customer?.myBenefitsSummary?.totalBenefits.toString().toDouble()

            returnValue.bonusesAndCashAwards =
                data.customer?.myBenefitsSummary?.bonusesAndCashAwards.toString().toDouble()

            returnValue.oriflameWallet =
                data.customer?.myBenefitsSummary?.oriflameWallet.toString().toDouble()

            returnValue.immediateDiscounts =
                data.customer?.myBenefitsSummary?.immediateDiscounts.toString().toDouble()

            returnValue.bonusItems =
                mapMyBenefitsBonusItem(data.customer?.myBenefitsSummary?.bonusItems)

            returnValue.globalBonusItems =
                mapMyBenefitsGlobalBonusItem(data.customer?.myBenefitsSummary?.globalBonusItems)

            returnValue.dateCreated = System.currentTimeMillis()

            // Saving happens only after every field has converted, so a failed mapping leaves this
            // period's earlier cache entry in place.
            localStorageRepository.saveObject(
                MY_BENEFITS_KEY + periodId,
                returnValue
            )

            return returnValue
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception is printed and swallowed; the caller gets a model constructed with
            // true, and nothing is saved.
            return MyBenefitsSummaryModel(true)
        }
    }

    /**
     * A null list gives an empty list, never null. Null elements are not skipped: the amount of a
     * null element fails to parse, which ends the whole mapping in the outer catch.
     */
    private fun mapMyBenefitsGlobalBonusItem(data: List<MyBenefitsGetCustomerQuery.GlobalBonusItem?>?): ArrayList<MyBenefitsBonusItem> {
        val returnValue: ArrayList<MyBenefitsBonusItem> = ArrayList()
        data?.forEach {
            MyBenefitsBonusItem().also { bonusItem ->
                bonusItem.amount = it?.amount.toString().toDouble()
                bonusItem.bonusTypeDescription = it?.bonusTypeDescription.toString()
                bonusItem.paymentChannel = it?.paymentChannel.toString()
                returnValue.add(bonusItem)
            }
        }
        return returnValue
    }
    private fun mapMyBenefitsBonusItem(data: List<MyBenefitsGetCustomerQuery.BonusItem?>?): ArrayList<MyBenefitsBonusItem> {
        val returnValue: ArrayList<MyBenefitsBonusItem> = ArrayList()
        data?.forEach {
            MyBenefitsBonusItem().also { bonusItem ->
                bonusItem.amount = it?.amount.toString().toDouble()
                bonusItem.bonusTypeDescription = it?.bonusTypeDescription.toString()
                bonusItem.paymentChannel = it?.paymentChannel.toString()
                returnValue.add(bonusItem)
            }
        }
        return returnValue
    }

    fun getMyBenefitsFromCache(
        configRepository: ConfigRepository,
        localStorageRepository: LocalStorageRepository,
        periodId: Int
    ): MyBenefitsSummaryModel? {
        var myBenefitsLocal =
            localStorageRepository.loadGenericsObject(
                MY_BENEFITS_KEY + periodId,
                object : TypeReference<MyBenefitsSummaryModel>() {})

        val cacheTimeInMilliseconds =
            configRepository.config().global().cacheTimeInMilliseconds()

        // Example: with a cache time of 600000 ms, an entry created 5 minutes ago is returned,
        // while one created 11 minutes ago gives null, the same result as having no entry.
        return if (myBenefitsLocal != null) {
            // return cached data only while it is still valid
            if (myBenefitsLocal.dateCreated > System.currentTimeMillis() - cacheTimeInMilliseconds) {
                myBenefitsLocal
            } else null
        } else null
    }
}
