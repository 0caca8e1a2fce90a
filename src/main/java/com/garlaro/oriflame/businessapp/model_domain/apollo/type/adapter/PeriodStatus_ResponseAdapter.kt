/*
 * Lets Apollo turn PeriodStatus into a single JSON string and back.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.PeriodStatus

/**
 * Reads and writes the enum by its raw value; an unknown value reads as UNKNOWN__.
 */
object PeriodStatus_ResponseAdapter : Adapter<PeriodStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeriodStatus {
    // The !! throws a NullPointerException on a null from nextString, so a null status never
    // reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return PeriodStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PeriodStatus,
  ) {
    // Writes rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
