/*
 * Describes, as Apollo compiled selections, the field tree that a manager-summit query reads. The
 * tree is a nullable customer with name fields and a qualification object, which holds a status, a
 * version, counters, a target rate, a video id and two nested lists. The lists are built
 * bottom-up, and each parent attaches its children through selections(). __root is the only public
 * member and is the top of that tree. Kotlin object properties initialize in declaration order, so
 * every child list must be declared above the parent that references it, or the parent would
 * capture null. Types wrapped in notNull() must be present in the response; all other types admit
 * null.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.Customer
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.CutOffPeriod
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.Date
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.Decimal
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.GraphQLBoolean
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.GraphQLInt
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.GraphQLString
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.ManagerSummitQualification
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.ManagerSummitStatus
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.ManagerSummitVersion
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.PeriodOrderEvaluationStatus
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.PeriodStatus

object ManagerSummitQuerySelections {
  /**
   * Leaf selection for each element of cutOffPeriods. All four fields are non-null, so every
   * element the response returns must carry two dates, a flag and an integer period id.
   */
  private val __cutOffPeriods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endDate", 
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isQualified", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "periodId", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDate", 
      type = Date.type.notNull()
    ).build()
  )

  /**
   * Leaf selection for each discountRateLevelEvaluation element, which is read as
   * PeriodOrderEvaluationStatus. All three of its fields are required.
   */
  private val __discountRateLevelEvaluation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "periodId", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "periodOrderNumber", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "periodStatus", 
      type = PeriodStatus.type.notNull()
    ).build()
  )

  /**
   * list() without notNull() leaves both the list and its elements nullable, so cutOffPeriods and
   * discountRateLevelEvaluation may be absent or may contain null entries. managerSummitStatus and
   * managerSummitVersion must be present whenever the qualification object is.
   */
  private val __managerSummitQualification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cutOffPeriods", 
      type = CutOffPeriod.type.list()
    ).selections(__cutOffPeriods).build(),
    CompiledField.Builder(
      name = "discountRateLevelEvaluation", 
      type = PeriodOrderEvaluationStatus.type.list()
    ).selections(__discountRateLevelEvaluation).build(),
    CompiledField.Builder(
      name = "managerSummitStatus", 
      type = ManagerSummitStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "managerSummitVersion", 
      type = ManagerSummitVersion.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "qualifiedInPeriods", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "qualifiedOfPeriods", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "successfulQualificationPeriodsCount", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "targetDiscountRate", 
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "youtubeVideoId", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only managerSummitQualification carries a nested selection here; firstName and lastName are
   * plain nullable strings.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "managerSummitQualification", 
      type = ManagerSummitQualification.type
    ).selections(__managerSummitQualification).build()
  )

  /**
   * Single top-level field. Customer is nullable, so a response without a customer ends the whole
   * tree here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer", 
      type = Customer.type
    ).selections(__customer).build()
  )
}
