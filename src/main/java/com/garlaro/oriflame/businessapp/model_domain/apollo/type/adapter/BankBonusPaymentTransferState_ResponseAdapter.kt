/*
 * Lets Apollo turn BankBonusPaymentTransferState into a single JSON string and back.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.garlaro.oriflame.businessapp.model_domain.apollo.type.BankBonusPaymentTransferState

/**
 * Reads and writes the enum by its raw value; an unknown value reads as UNKNOWN__.
 */
object BankBonusPaymentTransferState_ResponseAdapter : Adapter<BankBonusPaymentTransferState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BankBonusPaymentTransferState {
    // The !! turns a null result from nextString into a NullPointerException, so this adapter
    // handles only a non-null string token.
    val rawValue = reader.nextString()!!
    return BankBonusPaymentTransferState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BankBonusPaymentTransferState,
  ) {
    // Writes rawValue rather than the Kotlin constant name, so the JSON holds the server's
    // spelling.
    writer.value(value.rawValue)
  }
}
