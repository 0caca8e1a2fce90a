/*
 * Describes the GraphQL ID scalar, recorded against the Kotlin class kotlin.String.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLID(
) {
    companion object {
        val type: CustomScalarType = CustomScalarType(name = "ID", className = "kotlin.String")
    }
}
