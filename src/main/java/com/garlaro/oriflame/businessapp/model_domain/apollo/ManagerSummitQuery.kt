/*
 * Declares a GraphQL query, with no variables, for the customer's name and Manager Summit
 * qualification, built on the Apollo Kotlin Query interface. The Apollo runtime takes the
 * operation id, name and document text from here, then parses the JSON response through the
 * response adapter into the nested Data, Customer, ManagerSummitQualification, CutOffPeriod and
 * DiscountRateLevelEvaluation classes. rootField ties the same selection set to the schema's Query
 * type. With no variables, every instance describes the same request.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.garlaro.oriflame.businessapp.model_domain.apollo.adapter.ManagerSummitQuery_ResponseAdapter
import com.garlaro.oriflame.businessapp.model_domain.apollo.selections.ManagerSummitQuerySelections
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.ManagerSummitStatus
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.ManagerSummitVersion
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.PeriodStatus

/**
 * 	GraphQL query for the customer's Manager Summit qualification data.
 */
class ManagerSummitQuery : Query<ManagerSummitQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the Data object adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = ManagerSummitQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.garlaro.oriflame.businessapp.model_domain.apollo.type.Query.type, 
  ).selections(ManagerSummitQuerySelections.__root).build()

  // The query has no variables to serialize.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * Equality goes by class alone, so any two instances are equal, matching the class-based
   * hashCode below.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * customer is nullable, so a response with a null customer still parses and callers must handle
   * that case.
   */
  data class Data(
    val customer: Customer?,
  ) : Query.Data

  data class Customer(
    val firstName: String?,
    val lastName: String?,
    val managerSummitQualification: ManagerSummitQualification?,
  )

  /**
   * Only managerSummitStatus and managerSummitVersion are non-null; both lists may be null and may
   * also hold null entries, and targetDiscountRate is untyped Any.
   */
  data class ManagerSummitQualification(
    val cutOffPeriods: List<CutOffPeriod?>?,
    val discountRateLevelEvaluation: List<DiscountRateLevelEvaluation?>?,
    val managerSummitStatus: ManagerSummitStatus,
    val managerSummitVersion: ManagerSummitVersion,
    val qualifiedInPeriods: Int?,
    val qualifiedOfPeriods: Int?,
    val successfulQualificationPeriodsCount: Int?,
    val targetDiscountRate: Any?,
    val youtubeVideoId: String?,
  )

  /**
   * endDate and startDate are non-null but typed Any, so callers must cast them before use.
   */
  data class CutOffPeriod(
    val endDate: Any,
    val isQualified: Boolean,
    val periodId: Int,
    val startDate: Any,
  )

  data class DiscountRateLevelEvaluation(
    val periodId: Int,
    val periodOrderNumber: Int,
    val periodStatus: PeriodStatus,
  )

  companion object {
    const val OPERATION_ID: String =
        "797b62036d1a268d92ed66f3cdb707f89bb8d0bda1d6f4841abc9c42949bed10"

    val OPERATION_DOCUMENT: String
      get() = "query ManagerSummit { customer { firstName lastName managerSummitQualification { cutOffPeriods { endDate isQualified periodId startDate } discountRateLevelEvaluation { periodId periodOrderNumber periodStatus } managerSummitStatus managerSummitVersion qualifiedInPeriods qualifiedOfPeriods successfulQualificationPeriodsCount targetDiscountRate youtubeVideoId } } }"

    const val OPERATION_NAME: String = "ManagerSummit"
  }
}
