/*
 * Converts the JSON of a customer-benefits query response into nested Kotlin data objects and
 * back, with one adapter object for each nested selection. Reading starts at Data, which hands the
 * customer object to Customer. Customer hands the summary to MyBenefitsSummary, which in turn
 * delegates to CommissionSheet and to the two bonus-item adapters. Writing walks the same tree in
 * the same order. Each fromJson keeps one local variable per field, fills it as keys arrive in any
 * order, and then builds the result, failing through missingField when a required field never
 * received a value.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.garlaro.oriflame.businessapp.model_domain.apollo.MyBenefitsGetCustomerQuery
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.BankBonusPaymentTransferState
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.PaymentChannel
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.adapter.BankBonusPaymentTransferState_ResponseAdapter
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.adapter.PaymentChannel_ResponseAdapter
import java.io.IOException

/**
 * The adapters inside refer to each other by simple name; for example, Data reads its customer
 * through Customer, so a renamed or removed inner object breaks its parent.
 */
public object MyBenefitsGetCustomerQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<MyBenefitsGetCustomerQuery.Data> {
    /**
     * selectName returns an index into this list, so the order must match the when branches in
     * fromJson: "customer" is 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customer")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyBenefitsGetCustomerQuery.Data {
      // Stays null when the customer key is absent or holds JSON null, and Data accepts a null
      // customer, so neither case fails.
      var _customer: MyBenefitsGetCustomerQuery.Customer? = null

      while (true) {
        // Each pass consumes one recognised key and its value; a result with no branch ends the
        // loop and the object is built from whatever was collected.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Customer.fromJson with the object's opening and closing braces, and
          // nullable() turns a JSON null into a null customer without calling Customer at all.
          0 -> _customer = Customer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MyBenefitsGetCustomerQuery.Data(
        customer = _customer
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBenefitsGetCustomerQuery.Data,
    ) {
      // Writes only the key and its value; the enclosing braces come from the caller, such as an
      // obj() wrapper, so this must run inside an already open object.
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters,
          value.customer)
    }
  }

  /**
   * @nodoc
   */
  public object Customer : Adapter<MyBenefitsGetCustomerQuery.Customer> {
    /**
     * Index mapping for the branches below: firstName is 0, lastName is 1, myBenefitsSummary is 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "myBenefitsSummary")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyBenefitsGetCustomerQuery.Customer {
      // If a key appears twice, the later value replaces the earlier one, because each branch
      // simply reassigns.
      var _firstName: String? = null
      var _lastName: String? = null
      var _myBenefitsSummary: MyBenefitsGetCustomerQuery.MyBenefitsSummary? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Required fields of the summary are checked inside MyBenefitsSummary.fromJson, so a
          // broken summary fails the whole Customer parse, not just this field.
          2 -> _myBenefitsSummary = MyBenefitsSummary.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are nullable and none goes through missingField, so an empty object {}
      // yields a Customer with three nulls.
      return MyBenefitsGetCustomerQuery.Customer(
        firstName = _firstName,
        lastName = _lastName,
        myBenefitsSummary = _myBenefitsSummary
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBenefitsGetCustomerQuery.Customer,
    ) {
      // Keys are written in RESPONSE_NAMES order, and a null value is written as JSON null rather
      // than left out, so the output carries all three keys every time.
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.lastName)
      writer.name("myBenefitsSummary")
      MyBenefitsSummary.obj().nullable().toJson(writer, customScalarAdapters,
          value.myBenefitsSummary)
    }
  }

  /**
   * @nodoc
   */
  public object MyBenefitsSummary : Adapter<MyBenefitsGetCustomerQuery.MyBenefitsSummary> {
    /**
     * Index i matches branch i in fromJson: "bankTransferState" is 2 and "globalBonusItems" is 9.
     * A new field needs an appended name, a branch, a variable and a constructor argument that all
     * agree.
     */
    public val RESPONSE_NAMES: List<String> = listOf("bankTransferAmount", "currencyIsoCode", "bankTransferState", "commissionSheet", "totalBenefits", "bonusesAndCashAwards", "oriflameWallet", "immediateDiscounts", "bonusItems", "globalBonusItems")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyBenefitsGetCustomerQuery.MyBenefitsSummary {
      // Amount-like fields go through AnyAdapter and keep whatever JSON value they held, such as a
      // number or a string, with no conversion.
      var _bankTransferAmount: Any? = null
      var _currencyIsoCode: String? = null
      var _bankTransferState: BankBonusPaymentTransferState? = null
      var _commissionSheet: MyBenefitsGetCustomerQuery.CommissionSheet? = null
      var _totalBenefits: Any? = null
      var _bonusesAndCashAwards: Any? = null
      var _oriflameWallet: Any? = null
      var _immediateDiscounts: Any? = null
      var _bonusItems: List<MyBenefitsGetCustomerQuery.BonusItem?>? = null
      var _globalBonusItems: List<MyBenefitsGetCustomerQuery.GlobalBonusItem?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bankTransferAmount = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyIsoCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // This enum adapter is called without nullable(), so the field is treated as required;
          // what an unexpected value turns into depends on that adapter.
          2 -> _bankTransferState = BankBonusPaymentTransferState_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _commissionSheet = CommissionSheet.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _totalBenefits = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _bonusesAndCashAwards = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _oriflameWallet = AnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _immediateDiscounts = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Read from the inside out: each element may be null and the list itself may be null.
          // For example, [null, {...}] gives a two-element list whose first item is null, while
          // null gives a null list.
          8 -> _bonusItems = BonusItem.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> _globalBonusItems =
              GlobalBonusItem.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Six fields are required: bankTransferAmount, bankTransferState and the four AnyAdapter
      // totals. If any of them is still null here, missingField ends parsing with an error naming
      // that key. Arguments are evaluated left to right, so the first missing key in this list is
      // the one reported.
      return MyBenefitsGetCustomerQuery.MyBenefitsSummary(
        bankTransferAmount = _bankTransferAmount ?: missingField(reader, "bankTransferAmount"),
        currencyIsoCode = _currencyIsoCode,
        bankTransferState = _bankTransferState ?: missingField(reader, "bankTransferState"),
        commissionSheet = _commissionSheet,
        totalBenefits = _totalBenefits ?: missingField(reader, "totalBenefits"),
        bonusesAndCashAwards = _bonusesAndCashAwards ?: missingField(reader, "bonusesAndCashAwards"),
        oriflameWallet = _oriflameWallet ?: missingField(reader, "oriflameWallet"),
        immediateDiscounts = _immediateDiscounts ?: missingField(reader, "immediateDiscounts"),
        bonusItems = _bonusItems,
        globalBonusItems = _globalBonusItems
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBenefitsGetCustomerQuery.MyBenefitsSummary,
    ) {
      writer.name("bankTransferAmount")
      // AnyAdapter writes the stored value back in its own JSON form, so a value read as a string
      // is written back as a string.
      AnyAdapter.toJson(writer, customScalarAdapters, value.bankTransferAmount)
      writer.name("currencyIsoCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.currencyIsoCode)
      writer.name("bankTransferState")
      BankBonusPaymentTransferState_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.bankTransferState)
      writer.name("commissionSheet")
      // A null commission sheet is written as "commissionSheet": null rather than as an empty
      // object.
      CommissionSheet.obj().nullable().toJson(writer, customScalarAdapters,
          value.commissionSheet)
      writer.name("totalBenefits")
      AnyAdapter.toJson(writer, customScalarAdapters, value.totalBenefits)
      writer.name("bonusesAndCashAwards")
      AnyAdapter.toJson(writer, customScalarAdapters, value.bonusesAndCashAwards)
      writer.name("oriflameWallet")
      AnyAdapter.toJson(writer, customScalarAdapters, value.oriflameWallet)
      writer.name("immediateDiscounts")
      AnyAdapter.toJson(writer, customScalarAdapters, value.immediateDiscounts)
      writer.name("bonusItems")
      // Mirrors the read side: a null list becomes null, and null elements stay null entries
      // inside the array.
      BonusItem.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.bonusItems)
      writer.name("globalBonusItems")
      GlobalBonusItem.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.globalBonusItems)
    }
  }

  /**
   * @nodoc
   */
  public object CommissionSheet : Adapter<MyBenefitsGetCustomerQuery.CommissionSheet> {
    /**
     * Holds only one key, so index 0 is "documentId" and every other result ends the read loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("documentId")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyBenefitsGetCustomerQuery.CommissionSheet {
      var _documentId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _documentId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // documentId is nullable, so an object without that key still produces a CommissionSheet
      // holding null.
      return MyBenefitsGetCustomerQuery.CommissionSheet(
        documentId = _documentId
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBenefitsGetCustomerQuery.CommissionSheet,
    ) {
      writer.name("documentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.documentId)
    }
  }

  /**
   * @nodoc
   */
  public object BonusItem : Adapter<MyBenefitsGetCustomerQuery.BonusItem> {
    /**
     * Same keys and rules as GlobalBonusItem, but this adapter builds a different class, so a
     * change to one must be copied to the other by hand.
     */
    public val RESPONSE_NAMES: List<String> = listOf("bonusTypeDescription", "amount", "paymentChannel")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyBenefitsGetCustomerQuery.BonusItem {
      var _bonusTypeDescription: String? = null
      var _amount: Any? = null
      var _paymentChannel: PaymentChannel? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bonusTypeDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _amount = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Called without nullable(), like the transfer-state enum, so paymentChannel is expected
          // for every item.
          2 -> _paymentChannel = PaymentChannel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // amount and paymentChannel are required. For an item such as {"bonusTypeDescription":"x"},
      // the amount check runs first, so missingField reports "amount".
      return MyBenefitsGetCustomerQuery.BonusItem(
        bonusTypeDescription = _bonusTypeDescription,
        amount = _amount ?: missingField(reader, "amount"),
        paymentChannel = _paymentChannel ?: missingField(reader, "paymentChannel")
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBenefitsGetCustomerQuery.BonusItem,
    ) {
      writer.name("bonusTypeDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.bonusTypeDescription)
      writer.name("amount")
      AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("paymentChannel")
      // No object braces are written here; the list element adapter built by obj() adds them
      // around each item.
      PaymentChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentChannel)
    }
  }

  /**
   * @nodoc
   */
  public object GlobalBonusItem : Adapter<MyBenefitsGetCustomerQuery.GlobalBonusItem> {
    /**
     * Index mapping matches BonusItem: 0 description, 1 amount, 2 paymentChannel.
     */
    public val RESPONSE_NAMES: List<String> = listOf("bonusTypeDescription", "amount", "paymentChannel")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyBenefitsGetCustomerQuery.GlobalBonusItem {
      var _bonusTypeDescription: String? = null
      var _amount: Any? = null
      var _paymentChannel: PaymentChannel? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bonusTypeDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _amount = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _paymentChannel = PaymentChannel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same required pair as BonusItem, checked in the same order, so a missing amount is
      // reported before a missing paymentChannel.
      return MyBenefitsGetCustomerQuery.GlobalBonusItem(
        bonusTypeDescription = _bonusTypeDescription,
        amount = _amount ?: missingField(reader, "amount"),
        paymentChannel = _paymentChannel ?: missingField(reader, "paymentChannel")
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBenefitsGetCustomerQuery.GlobalBonusItem,
    ) {
      writer.name("bonusTypeDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.bonusTypeDescription)
      writer.name("amount")
      AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("paymentChannel")
      // This is the last key of the item, so the obj() wrapper closes the object right after this
      // call.
      PaymentChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentChannel)
    }
  }
}
