/*
 * Describes one GraphQL query that takes a period number and fetches the current customer's name
 * and benefits summary for that period. The query text, operation name and id are fixed constants
 * in the companion object. A separate variables adapter writes periodId as the query variable. A
 * response adapter reads the reply into nested data classes, from Data down through Customer and
 * MyBenefitsSummary to the commission sheet and bonus item lists.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.garlaro.oriflame.businessapp.model_domain.apollo.adapter.MyBenefitsGetCustomerQuery_ResponseAdapter
import com.garlaro.oriflame.businessapp.model_domain.apollo.adapter.MyBenefitsGetCustomerQuery_VariablesAdapter
import com.garlaro.oriflame.businessapp.model_domain.apollo.selections.MyBenefitsGetCustomerQuerySelections
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.BankBonusPaymentTransferState
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.PaymentChannel

data class MyBenefitsGetCustomerQuery(
  val periodId: Int
) : Query<MyBenefitsGetCustomerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The withDefaultValues flag is passed through unchanged, so this class adds no variable
    // handling of its own.
    MyBenefitsGetCustomerQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so the reply is read as a JSON object and built into Data.
   */
  override fun adapter(): Adapter<Data> = MyBenefitsGetCustomerQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, with its children taken
   * from the prebuilt selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garlaro.oriflame.businessapp.model_domain.apollo.type.Query.type
  )
  .selections(selections = MyBenefitsGetCustomerQuerySelections.__root)
  .build()

  data class Data(
    val customer: Customer?,
  ) : Query.Data

  data class Customer(
    val firstName: String?,
    val lastName: String?,
    val myBenefitsSummary: MyBenefitsSummary?,
  )

  /**
   * The non-null Any fields hold whatever value the adapter reads for them, so callers must check
   * the runtime type before doing arithmetic or formatting.
   */
  data class MyBenefitsSummary(
    val bankTransferAmount: Any,
    val currencyIsoCode: String?,
    val bankTransferState: BankBonusPaymentTransferState,
    val commissionSheet: CommissionSheet?,
    val totalBenefits: Any,
    val bonusesAndCashAwards: Any,
    val oriflameWallet: Any,
    val immediateDiscounts: Any,
    val bonusItems: List<BonusItem?>?,
    @Deprecated(message = "Use GlobalBonusItemsByLocalPeriod instead")
    val globalBonusItems: List<GlobalBonusItem?>?,
  )

  data class CommissionSheet(
    val documentId: String?,
  )

  data class BonusItem(
    val bonusTypeDescription: String?,
    val amount: Any,
    val paymentChannel: PaymentChannel,
  )

  /**
   * Its fields match BonusItem, but it is a separate type so the two lists stay distinct.
   */
  data class GlobalBonusItem(
    val bonusTypeDescription: String?,
    val amount: Any,
    val paymentChannel: PaymentChannel,
  )

  companion object {
    /**
     * Fixed identifier string that id() returns.
     */
    const val OPERATION_ID: String =
        "add881c8ed06a78e0ac633ab8f3850c02d5ad58615fe13952074bceb3e38c2aa"

    /**
     * The dollar signs are escaped so Kotlin keeps $periodId literally instead of interpolating
     * it. The declared type Int! matches the non-null periodId property.
     */
    val OPERATION_DOCUMENT: String = "query MyBenefitsGetCustomer(\$periodId: Int!) { customer { firstName lastName myBenefitsSummary(periodId: \$periodId) { bankTransferAmount currencyIsoCode bankTransferState commissionSheet { documentId } totalBenefits bonusesAndCashAwards oriflameWallet immediateDiscounts bonusItems { bonusTypeDescription amount paymentChannel } globalBonusItems { bonusTypeDescription amount paymentChannel } } } }"

    const val OPERATION_NAME: String = "MyBenefitsGetCustomer"
  }
}
