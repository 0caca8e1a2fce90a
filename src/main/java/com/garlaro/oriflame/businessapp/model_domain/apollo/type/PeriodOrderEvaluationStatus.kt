/*
 * Exposes the schema object type descriptor for PeriodOrderEvaluationStatus; the class has no
 * fields or behaviour.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type

import com.apollographql.apollo.api.ObjectType

class PeriodOrderEvaluationStatus(
) {
    companion object {
        val type: ObjectType = ObjectType.Builder("PeriodOrderEvaluationStatus")
                .build()
    }
}
