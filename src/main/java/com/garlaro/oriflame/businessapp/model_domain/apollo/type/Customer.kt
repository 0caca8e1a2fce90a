/*
 * Describes the Customer schema object type and holds an argument definition named periodId, which
 * the field name prefix ties to myBenefitsSummary.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Customer(
) {
    companion object {
        val __myBenefitsSummary_periodId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "periodId",
        ).build()

        val type: ObjectType = ObjectType.Builder("Customer")
                .build()
    }
}
