/*
 * Describes the GraphQL Int scalar, recorded against the Kotlin class kotlin.Int.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLInt(
) {
    companion object {
        val type: CustomScalarType = CustomScalarType(name = "Int", className = "kotlin.Int")
    }
}
