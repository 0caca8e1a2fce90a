/*
 * Describes the selection tree of a benefits query: a nullable customer whose myBenefitsSummary
 * field takes a periodId argument. That summary returns amounts, a transfer state, an optional
 * commission-sheet document and two lists of bonus items. Child lists sit above their parents
 * because Kotlin object properties initialize top to bottom, and a list declared later would still
 * be null when a parent captured it. __root is the public top of the tree; the other lists are
 * private and are reached only through it. myBenefitsSummary is the only field whose result
 * depends on a variable supplied with the operation.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.BankBonusPaymentTransferState
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.CommissionSheetDocument
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.Customer
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.Decimal
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.GraphQLString
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.MyBenefitsBonusItem
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.MyBenefitsSummary
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.PaymentChannel

object MyBenefitsGetCustomerQuerySelections {
  /**
   * Only the document id of the commission sheet is read, and the sheet itself may be null.
   */
  private val __commissionSheet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documentId", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each bonus item must carry an amount and a payment channel; the description may be null.
   */
  private val __bonusItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bonusTypeDescription", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount", 
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentChannel", 
      type = PaymentChannel.type.notNull()
    ).build()
  )

  /**
   * Selects the same three fields as __bonusItems but is a separate list, so editing one changes
   * only the field it is attached to.
   */
  private val __globalBonusItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bonusTypeDescription", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount", 
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentChannel", 
      type = PaymentChannel.type.notNull()
    ).build()
  )

  /**
   * All five Decimal fields and bankTransferState are non-null, while currencyIsoCode and
   * commissionSheet may be missing. Both bonus lists, and the entries in them, are nullable.
   */
  private val __myBenefitsSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bankTransferAmount", 
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyIsoCode", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bankTransferState", 
      type = BankBonusPaymentTransferState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "commissionSheet", 
      type = CommissionSheetDocument.type
    ).selections(__commissionSheet).build(),
    CompiledField.Builder(
      name = "totalBenefits", 
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bonusesAndCashAwards", 
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "oriflameWallet", 
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "immediateDiscounts", 
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bonusItems", 
      type = MyBenefitsBonusItem.type.list()
    ).selections(__bonusItems).build(),
    CompiledField.Builder(
      name = "globalBonusItems", 
      type = MyBenefitsBonusItem.type.list()
    ).selections(__globalBonusItems).build()
  )

  /**
   * The periodId argument is bound to the operation variable of the same name rather than to a
   * fixed value. Each request therefore resolves myBenefitsSummary for the period it passes, and
   * Apollo's normalized cache keys the field by that argument, which keeps summaries for different
   * periods apart.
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
      name = "myBenefitsSummary", 
      type = MyBenefitsSummary.type
    ).arguments(listOf(
      CompiledArgument.Builder(Customer.__myBenefitsSummary_periodId).value(CompiledVariable("periodId")).build()
    )).selections(__myBenefitsSummary).build()
  )

  /**
   * Top-level customer field. It is nullable, so the whole tree may be absent from a response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer", 
      type = Customer.type
    ).selections(__customer).build()
  )
}
