/*
 * Holds only a schema descriptor for the GraphQL SalesBoosterQualificationInfo object type, built
 * from its name alone.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type

import com.apollographql.apollo.api.ObjectType

class SalesBoosterQualificationInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalesBoosterQualificationInfo").build()
  }
}
