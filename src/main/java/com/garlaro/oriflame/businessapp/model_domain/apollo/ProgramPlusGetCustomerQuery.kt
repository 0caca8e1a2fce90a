/*
 * Describes a GraphQL query with no variables, run through the Apollo Kotlin runtime, that fetches
 * the current customer's program-plus sales booster entries and one-time bonus fields. The nested
 * data classes mirror the selection set in OPERATION_DOCUMENT. adapter() supplies the generated
 * response adapter that turns the JSON response into Data. rootField() attaches the generated
 * selection tree under a field named data, typed as the schema's Query root. Since no variables
 * exist, instances compare equal by class alone.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.garlaro.oriflame.businessapp.model_domain.apollo.adapter.ProgramPlusGetCustomerQuery_ResponseAdapter
import com.garlaro.oriflame.businessapp.model_domain.apollo.selections.ProgramPlusGetCustomerQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class ProgramPlusGetCustomerQuery : Query<ProgramPlusGetCustomerQuery.Data> {
  /**
   * Root of the parsed response; customer is null when the response carries none.
   */
  data class Data(
    val customer: Customer?,
  ) : Query.Data

  data class Customer(
    val myProgramPlus: MyProgramPlus?,
  )

  /**
   * The two one-time bonus fields are non-null but typed Any, so callers must cast them to
   * whatever the adapter yields.
   */
  data class MyProgramPlus(
    val salesBoosterInfo: List<SalesBoosterInfo?>?,
    val oneTimeBonusAmount: kotlin.Any,
    val oneTimeBonusEndDate: kotlin.Any,
  )

  /**
   * Only level, version and the two difference fields may be null per entry; every other rate and
   * BP value is a non-null Double.
   */
  data class SalesBoosterInfo(
    val level: Int?,
    val version: Int?,
    val personalBvRateReward: Double,
    val bonusAmount: Double,
    val targetBp: Double,
    val actualBp: Double,
    val maxBpFromFirstLineMembers: Double,
    val personalBp: Double,
    val firstLineMemberBp: Double,
    val personalBpPercentage: Double,
    val firstLineMemberBpPercentage: Double,
    val bonusAmountDifference: Double?,
    val personalBvRateRewardDifference: Double?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the operation declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = ProgramPlusGetCustomerQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.garlaro.oriflame.businessapp.model_domain.apollo.type.Query.type
  ).selections(ProgramPlusGetCustomerQuerySelections.__root).build()

  /**
   * A null or other-class argument gives false; no fields are compared.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    return other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "019718f5098805a328fbc818948f3dd4bf773df54b80af52b84627525cf0400c"

    val OPERATION_DOCUMENT: String
      get() = "query ProgramPlusGetCustomer { customer { myProgramPlus { salesBoosterInfo { level version personalBvRateReward bonusAmount targetBp actualBp maxBpFromFirstLineMembers personalBp firstLineMemberBp personalBpPercentage firstLineMemberBpPercentage bonusAmountDifference personalBvRateRewardDifference } oneTimeBonusAmount oneTimeBonusEndDate } } }"

    const val OPERATION_NAME: String = "ProgramPlusGetCustomer"
  }
}
