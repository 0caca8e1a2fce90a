/*
 * Lets Apollo turn ManagerSummitStatus into a single JSON string and back.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.ManagerSummitStatus

/**
 * Reads and writes the enum by its raw value; an unknown value reads as UNKNOWN__.
 */
object ManagerSummitStatus_ResponseAdapter : Adapter<ManagerSummitStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerSummitStatus {
    // If nextString yields null, the !! throws a NullPointerException before safeValueOf is
    // reached, so nulls are not mapped to UNKNOWN__.
    val rawValue = reader.nextString()!!
    return ManagerSummitStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ManagerSummitStatus,
  ) {
    // rawValue, not the enum name, goes into the JSON string.
    writer.value(value.rawValue)
  }
}
