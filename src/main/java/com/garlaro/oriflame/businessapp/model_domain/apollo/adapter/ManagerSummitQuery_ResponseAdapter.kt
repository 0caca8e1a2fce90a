/*
 * Turns the JSON response of ManagerSummitQuery into Kotlin model objects and writes them back out
 * to JSON. Data holds an optional Customer, which holds an optional ManagerSummitQualification,
 * which in turn holds lists of CutOffPeriod and DiscountRateLevelEvaluation entries. Each fromJson
 * walks the keys of one JSON object, sends each known key to the adapter for its type, and builds
 * the model once the loop ends. Each toJson writes the same keys in a fixed order. Only the
 * constant RESPONSE_NAMES lists are shared, so the adapters hold no state between calls.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.garlaro.oriflame.businessapp.model_domain.apollo.ManagerSummitQuery
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.ManagerSummitStatus
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.ManagerSummitVersion
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.PeriodStatus
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.adapter.ManagerSummitStatus_ResponseAdapter
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.adapter.ManagerSummitVersion_ResponseAdapter
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.adapter.PeriodStatus_ResponseAdapter

/**
 * Nested objects are reached through obj(), which wraps each inner adapter so it reads and writes
 * a JSON object. The inner fromJson and toJson bodies therefore only handle the fields inside that
 * object.
 */
object ManagerSummitQuery_ResponseAdapter {

  object Customer : Adapter<ManagerSummitQuery.Customer> {
    /**
     * Each position in this list is the number that selectName returns and that the when branches
     * below match. Reordering the list without renumbering the branches would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "managerSummitQualification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerSummitQuery.Customer {
      var _firstName: String? = null
      var _lastName: String? = null
      var _managerSummitQualification: ManagerSummitQuery.ManagerSummitQualification? = null
      // Keys can arrive in any order because each one is matched by name, not by position. If a
      // key appears twice, the later value overwrites the earlier one. Any result from selectName
      // other than a listed index ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper lets a JSON null here become a Kotlin null rather than being
          // read as an object.
          2 -> _managerSummitQualification = ManagerSummitQualification.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are nullable, so a missing key simply leaves that field null; nothing
      // here throws.
      return ManagerSummitQuery.Customer(
        firstName = _firstName,
        lastName = _lastName,
        managerSummitQualification = _managerSummitQualification
      )
    }

    /**
     * Writes only the field names and values; the enclosing object wrapper from obj() supplies the
     * braces. Null values go through the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagerSummitQuery.Customer) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("managerSummitQualification")
      ManagerSummitQualification.obj().nullable().toJson(writer, customScalarAdapters, value.managerSummitQualification)
    }
  }

  object CutOffPeriod : Adapter<ManagerSummitQuery.CutOffPeriod> {
    /**
     * Every field in this object is required, so the absence of any one of these four keys makes
     * fromJson fail.
     */
    val RESPONSE_NAMES: List<String> = listOf("endDate", "isQualified", "periodId", "startDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerSummitQuery.CutOffPeriod {
      // The date fields are typed Any and read with AnyAdapter, so no date parsing happens in this
      // adapter.
      var _endDate: Any? = null
      var _isQualified: Boolean? = null
      var _periodId: Int? = null
      var _startDate: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isQualified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _periodId = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField returns Nothing, so each elvis either passes the read value through or
      // throws. For example, a period object without "periodId" fails here instead of producing a
      // partial CutOffPeriod.
      return ManagerSummitQuery.CutOffPeriod(
        endDate = _endDate ?: missingField(reader, "endDate"),
        isQualified = _isQualified ?: missingField(reader, "isQualified"),
        periodId = _periodId ?: missingField(reader, "periodId"),
        startDate = _startDate ?: missingField(reader, "startDate")
      )
    }

    /**
     * Writes the four fields in the same order as RESPONSE_NAMES, using the non-null adapters,
     * which matches the required fields in the model.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagerSummitQuery.CutOffPeriod) {
      writer.name("endDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("isQualified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isQualified)
      writer.name("periodId")
      IntAdapter.toJson(writer, customScalarAdapters, value.periodId)
      writer.name("startDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    }
  }

  object Data : Adapter<ManagerSummitQuery.Data> {
    /**
     * The top-level response data, with "customer" as its only selected key.
     */
    val RESPONSE_NAMES: List<String> = listOf("customer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerSummitQuery.Data {
      var _customer: ManagerSummitQuery.Customer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null customer, or no customer key at all, leaves customer null in Data.
          0 -> _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ManagerSummitQuery.Data(
        customer = _customer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagerSummitQuery.Data) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object DiscountRateLevelEvaluation : Adapter<ManagerSummitQuery.DiscountRateLevelEvaluation> {
    /**
     * All three keys are required; periodStatus is decoded through the generated enum adapter for
     * PeriodStatus.
     */
    val RESPONSE_NAMES: List<String> = listOf("periodId", "periodOrderNumber", "periodStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerSummitQuery.DiscountRateLevelEvaluation {
      var _periodId: Int? = null
      var _periodOrderNumber: Int? = null
      var _periodStatus: PeriodStatus? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _periodId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _periodOrderNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _periodStatus = PeriodStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing periodId, periodOrderNumber or periodStatus throws through missingField rather
      // than defaulting to a value.
      return ManagerSummitQuery.DiscountRateLevelEvaluation(
        periodId = _periodId ?: missingField(reader, "periodId"),
        periodOrderNumber = _periodOrderNumber ?: missingField(reader, "periodOrderNumber"),
        periodStatus = _periodStatus ?: missingField(reader, "periodStatus")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagerSummitQuery.DiscountRateLevelEvaluation) {
      writer.name("periodId")
      IntAdapter.toJson(writer, customScalarAdapters, value.periodId)
      writer.name("periodOrderNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.periodOrderNumber)
      writer.name("periodStatus")
      PeriodStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.periodStatus)
    }
  }

  object ManagerSummitQualification : Adapter<ManagerSummitQuery.ManagerSummitQualification> {
    /**
     * Nine keys, matched by the branches numbered 0 to 8 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("cutOffPeriods", "discountRateLevelEvaluation", "managerSummitStatus",
      "managerSummitVersion", "qualifiedInPeriods", "qualifiedOfPeriods",
      "successfulQualificationPeriodsCount", "targetDiscountRate", "youtubeVideoId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerSummitQuery.ManagerSummitQualification {
      var _cutOffPeriods: List<ManagerSummitQuery.CutOffPeriod?>? = null
      var _discountRateLevelEvaluation: List<ManagerSummitQuery.DiscountRateLevelEvaluation?>? = null
      var _managerSummitStatus: ManagerSummitStatus? = null
      var _managerSummitVersion: ManagerSummitVersion? = null
      var _qualifiedInPeriods: Int? = null
      var _qualifiedOfPeriods: Int? = null
      var _successfulQualificationPeriodsCount: Int? = null
      var _targetDiscountRate: Any? = null
      var _youtubeVideoId: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The two nullable() calls allow nulls at two levels. The outer one lets the whole list
          // be null, and the inner one lets single entries be null. For example, [ {…}, null ]
          // gives a list of size 2 whose second element is null.
          0 -> _cutOffPeriods = CutOffPeriod.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _discountRateLevelEvaluation = DiscountRateLevelEvaluation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The status and version are the only required keys of this object; every other field
          // may be absent or null.
          2 -> _managerSummitStatus = ManagerSummitStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _managerSummitVersion = ManagerSummitVersion_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _qualifiedInPeriods = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _qualifiedOfPeriods = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _successfulQualificationPeriodsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _targetDiscountRate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _youtubeVideoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only managerSummitStatus and managerSummitVersion go through missingField. Absent lists,
      // counts, rate and video id stay null in the model.
      return ManagerSummitQuery.ManagerSummitQualification(
        cutOffPeriods = _cutOffPeriods,
        discountRateLevelEvaluation = _discountRateLevelEvaluation,
        managerSummitStatus = _managerSummitStatus ?: missingField(reader, "managerSummitStatus"),
        managerSummitVersion = _managerSummitVersion ?: missingField(reader, "managerSummitVersion"),
        qualifiedInPeriods = _qualifiedInPeriods,
        qualifiedOfPeriods = _qualifiedOfPeriods,
        successfulQualificationPeriodsCount = _successfulQualificationPeriodsCount,
        targetDiscountRate = _targetDiscountRate,
        youtubeVideoId = _youtubeVideoId
      )
    }

    /**
     * The output mirrors fromJson, with the same nesting of nullable lists and every key written
     * even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagerSummitQuery.ManagerSummitQualification) {
      writer.name("cutOffPeriods")
      CutOffPeriod.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cutOffPeriods)
      writer.name("discountRateLevelEvaluation")
      DiscountRateLevelEvaluation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.discountRateLevelEvaluation)
      writer.name("managerSummitStatus")
      ManagerSummitStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.managerSummitStatus)
      writer.name("managerSummitVersion")
      ManagerSummitVersion_ResponseAdapter.toJson(writer, customScalarAdapters, value.managerSummitVersion)
      writer.name("qualifiedInPeriods")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.qualifiedInPeriods)
      writer.name("qualifiedOfPeriods")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.qualifiedOfPeriods)
      writer.name("successfulQualificationPeriodsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.successfulQualificationPeriodsCount)
      writer.name("targetDiscountRate")
      // targetDiscountRate is typed Any?, so NullableAnyAdapter writes whatever value was read,
      // including null.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.targetDiscountRate)
      writer.name("youtubeVideoId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.youtubeVideoId)
    }
  }
}
