/*
 * Converts the JSON response of ProgramPlusGetCustomerQuery to and from its Kotlin model classes
 * with Apollo's Adapter, JsonReader and JsonWriter. Parsing enters at Data, which reads "customer"
 * through Customer, which reads "myProgramPlus" through MyProgramPlus, which reads a list of
 * SalesBoosterInfo entries. Each nested object is wrapped with obj() and nullable(), so a JSON
 * null becomes a Kotlin null instead of being parsed. Each fromJson loops on selectName against
 * its RESPONSE_NAMES, checks required keys, then builds the model. The adapters hold no state
 * beyond their constant name lists.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.garlaro.oriflame.businessapp.model_domain.apollo.ProgramPlusGetCustomerQuery

public object ProgramPlusGetCustomerQuery_ResponseAdapter {
  /**
   * Adapter for the object under "customer", holding only the optional myProgramPlus entry.
   */
  public object Customer : Adapter<ProgramPlusGetCustomerQuery.Customer> {
    /**
     * Order matters: selectName returns the position of the matched name, and the when branches in
     * fromJson are keyed on those positions.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "myProgramPlus"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramPlusGetCustomerQuery.Customer {
      // Starts as null and has no missingField check after the loop, so an absent key gives a
      // Customer with null myProgramPlus rather than an error.
      var _myProgramPlus: ProgramPlusGetCustomerQuery.MyProgramPlus? = null

      // Reads keys until selectName returns a position with no branch, which ends the object; a
      // key repeated in the JSON overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() hands the nested JSON object to MyProgramPlus.fromJson, and nullable() returns
          // null for a JSON null without calling it.
          0 -> _myProgramPlus = MyProgramPlus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      return ProgramPlusGetCustomerQuery.Customer(
        myProgramPlus = _myProgramPlus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramPlusGetCustomerQuery.Customer
    ) {
      // The key is written even when the value is null; nullable() then writes a JSON null, so the
      // output always carries "myProgramPlus".
      writer.name("myProgramPlus")
      MyProgramPlus.obj().nullable().toJson(writer, customScalarAdapters, value.myProgramPlus)
    }
  }

  /**
   * Root adapter for the query's data object; its result has a null customer when the key is
   * absent or null.
   */
  public object Data : Adapter<ProgramPlusGetCustomerQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "customer"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramPlusGetCustomerQuery.Data {
      var _customer: ProgramPlusGetCustomerQuery.Customer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Position 0 is "customer"; the nested object is parsed by the Customer adapter above.
          0 -> _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      return ProgramPlusGetCustomerQuery.Data(
        customer = _customer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramPlusGetCustomerQuery.Data
    ) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  /**
   * Adapter for the program object; the two bonus fields are required, while the booster list may
   * be absent.
   */
  public object MyProgramPlus : Adapter<ProgramPlusGetCustomerQuery.MyProgramPlus> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "salesBoosterInfo",
      "oneTimeBonusAmount",
      "oneTimeBonusEndDate",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramPlusGetCustomerQuery.MyProgramPlus {
      var _salesBoosterInfo: List<ProgramPlusGetCustomerQuery.SalesBoosterInfo?>? = null
      // Typed Any? because AnyAdapter returns whatever JSON value it finds (map, list, string,
      // number or boolean), so callers must inspect the runtime type.
      var _oneTimeBonusAmount: Any? = null
      var _oneTimeBonusEndDate: Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrappers apply outside-in: the outer nullable() lets the whole array be null, list()
          // reads the array, and the inner nullable() lets each element be null; for example
          // [{...}, null] yields a two-element list whose second entry is null.
          0-> _salesBoosterInfo = SalesBoosterInfo.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1-> _oneTimeBonusAmount = AnyAdapter.fromJson(reader, customScalarAdapters)
          2-> _oneTimeBonusEndDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both bonus keys are required: if either was never seen, missingField reports it for the
      // reader, and the !! calls below depend on these checks not falling through.
      if (_oneTimeBonusAmount == null) {
        missingField(reader, "oneTimeBonusAmount")
      }
      if (_oneTimeBonusEndDate == null) {
        missingField(reader, "oneTimeBonusEndDate")
      }


      // salesBoosterInfo is passed as read and may be null; the two Any values are forced
      // non-null.
      return ProgramPlusGetCustomerQuery.MyProgramPlus(
        salesBoosterInfo = _salesBoosterInfo,
        oneTimeBonusAmount = _oneTimeBonusAmount!!,
        oneTimeBonusEndDate = _oneTimeBonusEndDate!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramPlusGetCustomerQuery.MyProgramPlus
    ) {
      writer.name("salesBoosterInfo")
      SalesBoosterInfo.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.salesBoosterInfo)
      writer.name("oneTimeBonusAmount")
      // AnyAdapter writes the stored value back as raw JSON of whatever type it holds.
      AnyAdapter.toJson(writer, customScalarAdapters, value.oneTimeBonusAmount)
      writer.name("oneTimeBonusEndDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.oneTimeBonusEndDate)
    }
  }

  /**
   * Adapter for one booster entry: nine required Double fields plus four optional ones (level,
   * version and the two difference values).
   */
  public object SalesBoosterInfo : Adapter<ProgramPlusGetCustomerQuery.SalesBoosterInfo> {
    /**
     * Thirteen names at positions 0 through 12; each position must match the branch of the same
     * number in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "level",
      "version",
      "personalBvRateReward",
      "bonusAmount",
      "targetBp",
      "actualBp",
      "maxBpFromFirstLineMembers",
      "personalBp",
      "firstLineMemberBp",
      "personalBpPercentage",
      "firstLineMemberBpPercentage",
      "bonusAmountDifference",
      "personalBvRateRewardDifference",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramPlusGetCustomerQuery.SalesBoosterInfo {
      // level and version use NullableIntAdapter, so a JSON null or an absent key both leave them
      // null, with no missingField check.
      var _level: Int? = null
      var _version: Int? = null
      var _personalBvRateReward: Double? = null
      var _bonusAmount: Double? = null
      var _targetBp: Double? = null
      var _actualBp: Double? = null
      var _maxBpFromFirstLineMembers: Double? = null
      var _personalBp: Double? = null
      var _firstLineMemberBp: Double? = null
      var _personalBpPercentage: Double? = null
      var _firstLineMemberBpPercentage: Double? = null
      var _bonusAmountDifference: Double? = null
      var _personalBvRateRewardDifference: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0-> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1-> _version = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter expects a JSON number; this and the next eight fields are the required
          // ones checked after the loop.
          2-> _personalBvRateReward = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3-> _bonusAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4-> _targetBp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5-> _actualBp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6-> _maxBpFromFirstLineMembers = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7-> _personalBp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8-> _firstLineMemberBp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9-> _personalBpPercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10-> _firstLineMemberBpPercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The two difference fields use NullableDoubleAdapter and are optional, so absent or
          // null input leaves them null.
          11-> _bonusAmountDifference = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12-> _personalBvRateRewardDifference = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required checks cover only the nine fields read with DoubleAdapter; level, version and the
      // two differences are skipped on purpose because they may be null in the model.
      if (_personalBvRateReward == null) {
        missingField(reader, "personalBvRateReward")
      }
      if (_bonusAmount == null) {
        missingField(reader, "bonusAmount")
      }
      if (_targetBp == null) {
        missingField(reader, "targetBp")
      }
      if (_actualBp == null) {
        missingField(reader, "actualBp")
      }
      if (_maxBpFromFirstLineMembers == null) {
        missingField(reader, "maxBpFromFirstLineMembers")
      }
      if (_personalBp == null) {
        missingField(reader, "personalBp")
      }
      if (_firstLineMemberBp == null) {
        missingField(reader, "firstLineMemberBp")
      }
      if (_personalBpPercentage == null) {
        missingField(reader, "personalBpPercentage")
      }
      if (_firstLineMemberBpPercentage == null) {
        missingField(reader, "firstLineMemberBpPercentage")
      }


      // The !! on the nine required values holds because each was checked above; the four optional
      // values are passed through as they are.
      return ProgramPlusGetCustomerQuery.SalesBoosterInfo(
        level = _level,
        version = _version,
        personalBvRateReward = _personalBvRateReward!!,
        bonusAmount = _bonusAmount!!,
        targetBp = _targetBp!!,
        actualBp = _actualBp!!,
        maxBpFromFirstLineMembers = _maxBpFromFirstLineMembers!!,
        personalBp = _personalBp!!,
        firstLineMemberBp = _firstLineMemberBp!!,
        personalBpPercentage = _personalBpPercentage!!,
        firstLineMemberBpPercentage = _firstLineMemberBpPercentage!!,
        bonusAmountDifference = _bonusAmountDifference,
        personalBvRateRewardDifference = _personalBvRateRewardDifference
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramPlusGetCustomerQuery.SalesBoosterInfo
    ) {
      // Writes all thirteen keys in RESPONSE_NAMES order; the nullable ones come out as JSON null
      // rather than being left out, so output from fromJson can be parsed back with the same keys.
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("version")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("personalBvRateReward")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.personalBvRateReward)
      writer.name("bonusAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.bonusAmount)
      writer.name("targetBp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.targetBp)
      writer.name("actualBp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.actualBp)
      writer.name("maxBpFromFirstLineMembers")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.maxBpFromFirstLineMembers)
      writer.name("personalBp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.personalBp)
      writer.name("firstLineMemberBp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.firstLineMemberBp)
      writer.name("personalBpPercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.personalBpPercentage)
      writer.name("firstLineMemberBpPercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.firstLineMemberBpPercentage)
      writer.name("bonusAmountDifference")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.bonusAmountDifference)
      writer.name("personalBvRateRewardDifference")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.personalBvRateRewardDifference)
    }
  }
}
