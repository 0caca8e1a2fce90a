/*
 * Declares the custom scalar Decimal, recorded with kotlin.Any rather than a numeric Kotlin class.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type

import com.apollographql.apollo.api.CustomScalarType

class Decimal(
) {
    companion object {
        val type: CustomScalarType = CustomScalarType(name = "Decimal", className =
                "kotlin.Any")
    }
}
