/*
 * Writes a single named entry, periodId, into a JSON object the caller has already opened. The
 * name must come before the value, and IntAdapter writes the value as a plain JSON number, e.g.
 * "periodId": 7.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.garlaro.oriflame.businessapp.model_domain.apollo.MyBenefitsGetCustomerQuery

/**
 * Writes the query's variables: the period asked for.
 */
object MyBenefitsGetCustomerQuery_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MyBenefitsGetCustomerQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("periodId")
    IntAdapter.toJson(writer, customScalarAdapters, value.periodId)
  }
}
