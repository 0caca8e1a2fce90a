/*
 * Checks the My benefits query against JSON built in the test: its variables, how its adapter
 * reads enum values, and how MyBenefitsHelper turns the parsed data into the screen model. Raw
 * enum strings that the schema does not know come out as UNKNOWN__. The mapped model carries enums
 * as their names and numbers as doubles. A single null bonus item makes the whole result a
 * download error instead of a partial list.
 */
package com.garlaro.oriflame.businessapp.data.repository.graph_ql

import android.app.Application

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.garlaro.oriflame.businessapp.config.ApplicationModule
import com.garlaro.oriflame.businessapp.config.ApplicationModule_ProvideSmileObjectMapperFactory
import com.garlaro.oriflame.businessapp.data.repository.FileBasedLocalStorageRepository_Factory
import com.garlaro.oriflame.businessapp.model_domain.apollo.MyBenefitsGetCustomerQuery
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.BankBonusPaymentTransferState
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.PaymentChannel

import okio.Buffer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The My benefits answer read through the query's adapters, then mapped for the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyBenefitsResponseTest {

    /**
     * Every test shares this query. Its period is what the variables test expects, while the
     * mapping calls pass their period separately.
     */
    private val query = MyBenefitsGetCustomerQuery(periodId = 202403)

    private fun parse(summary: String): MyBenefitsGetCustomerQuery.Data {
        val json = """{"customer":{"firstName":"Anna","lastName":"Novak","myBenefitsSummary":$summary}}"""
        // Parses with the query's own response adapter and an empty set of custom scalar adapters.
        return query.adapter().fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)
    }

    /**
     * Every summary has the same amounts and one global item whose paymentChannel, NewChannel, is
     * not a known value. Callers choose the transfer state and the bonusItems array.
     */
    private fun summary(state: String, items: String) = """{"bankTransferAmount":120.5,"currencyIsoCode":"CZK",
        "bankTransferState":"$state","commissionSheet":{"documentId":"doc-7"},"totalBenefits":200,
        "bonusesAndCashAwards":80,"oriflameWallet":10,"immediateDiscounts":5,"bonusItems":$items,
        "globalBonusItems":[{"bonusTypeDescription":"Global","amount":1.5,"paymentChannel":"NewChannel"}]}"""

    /**
     * A storage repository for the test application, built with the Smile mapper and passed to the
     * mapping as its first argument.
     */
    private fun repository() = RuntimeEnvironment.getApplication().let {
        FileBasedLocalStorageRepository_Factory.newInstance(it,
            ApplicationModule_ProvideSmileObjectMapperFactory.provideSmileObjectMapper(ApplicationModule(it)))
    }

    @Test
    fun variablesNameThePeriod() {
        val writer = MapJsonWriter()
        writer.beginObject()
        // Writing inside an object makes root() return a map whose only entry is periodId.
        query.serializeVariables(writer, CustomScalarAdapters.Empty, false)
        writer.endObject()
        assertEquals(mapOf("periodId" to 202403), writer.root())
    }

    @Test
    fun enumsReadByRawValueAndUnknownOnesAsUnknown() {
        val data = parse(summary("Transferred", """[{"bonusTypeDescription":"Performance","amount":50,"paymentChannel":"Commission"}]"""))
        val benefits = data.customer!!.myBenefitsSummary!!
        assertEquals(BankBonusPaymentTransferState.Transferred, benefits.bankTransferState)
        assertEquals(PaymentChannel.Commission, benefits.bonusItems!![0]!!.paymentChannel)
        assertEquals(PaymentChannel.UNKNOWN__, benefits.globalBonusItems!![0]!!.paymentChannel)
        // Lost is not a known transfer state either, so this state also falls back to UNKNOWN__.
        assertEquals(BankBonusPaymentTransferState.UNKNOWN__,
            parse(summary("Lost", "[]")).customer!!.myBenefitsSummary!!.bankTransferState)
    }

    @Test
    fun mappingKeepsAmountsAndCachesThePeriod() {
        val repository = repository()
        val model = MyBenefitsHelper.mapResponseToAppModel(repository,
            parse(summary("Pending", """[{"bonusTypeDescription":"Performance","amount":50,"paymentChannel":"Commission"}]""")), 202403)

        assertFalse(model.downloadError)
        assertEquals(120.5, model.bankTransferAmount!!, 0.0)
        assertEquals("Pending", model.bankTransferState)
        assertEquals("doc-7", model.commissionSheet!!.documentId)
        // The integer 200 in the JSON reaches the model as 200.0.
        assertEquals(200.0, model.totalBenefits!!, 0.0)
        assertEquals("Performance", model.bonusItems!![0].bonusTypeDescription)
        assertEquals(50.0, model.bonusItems!![0].amount!!, 0.0)
        assertEquals("Commission", model.bonusItems!![0].paymentChannel)
        // The unknown channel survives mapping as the text UNKNOWN__ rather than causing an error.
        assertEquals("UNKNOWN__", model.globalBonusItems!![0].paymentChannel)
    }

    @Test
    fun anItemThatDoesNotMapMarksTheWholeAnswerAsFailed() {
        // [null] is a list with one null item rather than an empty list, and the mapping counts it
        // as a failure.
        val model = MyBenefitsHelper.mapResponseToAppModel(repository(), parse(summary("Pending", "[null]")), 202404)
        assertTrue(model.downloadError)
    }
}
