/*
 * Describes the selection tree of a program-plus query: a nullable customer with a nullable
 * myProgramPlus object. That object carries a one-time bonus amount, an end date and a list of
 * sales-booster qualification entries. The thirteen-field leaf list comes first and each parent
 * follows below it, because object properties initialize in order and a parent must not capture a
 * list that is not yet built. __root is the public top, and no field here takes arguments.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.Customer
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.Date
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.Decimal
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.GraphQLFloat
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.GraphQLInt
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.MyProgramPlus
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.SalesBoosterQualificationInfo

object ProgramPlusGetCustomerQuerySelections {
  /**
   * level, version and the two Difference fields are nullable. The other nine float fields are
   * required in every entry the response returns.
   */
  private val __salesBoosterInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "level", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "version", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "personalBvRateReward", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bonusAmount", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "targetBp", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "actualBp", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxBpFromFirstLineMembers", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "personalBp", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstLineMemberBp", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "personalBpPercentage", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstLineMemberBpPercentage", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bonusAmountDifference", 
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "personalBvRateRewardDifference", 
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * salesBoosterInfo may be null or may hold null entries. oneTimeBonusAmount and
   * oneTimeBonusEndDate must be present whenever myProgramPlus is.
   */
  private val __myProgramPlus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "salesBoosterInfo", 
      type = SalesBoosterQualificationInfo.type.list()
    ).selections(__salesBoosterInfo).build(),
    CompiledField.Builder(
      name = "oneTimeBonusAmount", 
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "oneTimeBonusEndDate", 
      type = Date.type.notNull()
    ).build()
  )

  /**
   * In this query the customer reads only myProgramPlus, with no name fields.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myProgramPlus", 
      type = MyProgramPlus.type
    ).selections(__myProgramPlus).build()
  )

  /**
   * Single top-level field; the customer is nullable, so the tree below may be absent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer", 
      type = Customer.type
    ).selections(__customer).build()
  )
}
