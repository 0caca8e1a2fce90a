/*
 * Describes the GraphQL Float scalar, recorded as kotlin.Double on the Kotlin side.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat(
) {
    companion object {
        val type: CustomScalarType = CustomScalarType(name = "Float", className = "kotlin.Double")
    }
}
