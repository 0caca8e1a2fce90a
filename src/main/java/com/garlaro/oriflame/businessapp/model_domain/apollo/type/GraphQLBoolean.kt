/*
 * Describes the built-in GraphQL Boolean scalar and records kotlin.Boolean as its Kotlin
 * counterpart.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLBoolean(
) {
    companion object {
        val type: CustomScalarType = CustomScalarType(name = "Boolean", className =
                "kotlin.Boolean")
    }
}
