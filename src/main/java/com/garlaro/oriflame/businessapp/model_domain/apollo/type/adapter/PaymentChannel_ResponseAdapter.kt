/*
 * Lets Apollo turn PaymentChannel into a single JSON string and back.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.PaymentChannel

/**
 * Reads and writes the enum by its raw value; an unknown value reads as UNKNOWN__.
 */
object PaymentChannel_ResponseAdapter : Adapter<PaymentChannel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentChannel {
    // A null from nextString fails at the !! with a NullPointerException, so only non-null strings
    // reach the lookup.
    val rawValue = reader.nextString()!!
    return PaymentChannel.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentChannel,
  ) {
    // The value is written by rawValue, not by its Kotlin name.
    writer.value(value.rawValue)
  }
}
