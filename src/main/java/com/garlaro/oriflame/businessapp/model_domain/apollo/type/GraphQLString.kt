/*
 * Describes the GraphQL String scalar, recorded against the Kotlin class kotlin.String here.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString(
) {
    companion object {
        val type: CustomScalarType = CustomScalarType(name = "String", className = "kotlin.String")
    }
}
