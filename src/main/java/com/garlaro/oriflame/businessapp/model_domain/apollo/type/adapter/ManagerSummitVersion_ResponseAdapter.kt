/*
 * Lets Apollo turn ManagerSummitVersion into a single JSON string and back.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.ManagerSummitVersion

/**
 * Reads and writes the enum by its raw value; an unknown value reads as UNKNOWN__.
 */
object ManagerSummitVersion_ResponseAdapter : Adapter<ManagerSummitVersion> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerSummitVersion {
    // The !! makes a null from nextString throw a NullPointerException, so only a non-null string
    // reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return ManagerSummitVersion.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ManagerSummitVersion,
  ) {
    // Writes the constant's rawValue as a JSON string, which is the form fromJson reads.
    writer.value(value.rawValue)
  }
}
