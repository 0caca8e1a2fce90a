/*
 * Maps the GraphQL enum PaymentChannel, covering discount, commission and sales action discount
 * channels, to Kotlin constants, with UNKNOWN__ returned for unrecognised strings.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type

import com.apollographql.apollo.api.EnumType

enum class PaymentChannel(val rawValue: String) {
    Discount(rawValue = "Discount"),
    Commission(rawValue = "Commission"),
    SalesActionDiscount(rawValue = "SalesActionDiscount"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * Lists the three schema values only; adding a constant means updating this list and
         * knownEntries by hand.
         */
        val type: EnumType = EnumType(
            name = "PaymentChannel",
            values = listOf(Discount.rawValue, Commission.rawValue, SalesActionDiscount.rawValue)
        )

        /** All entries except [UNKNOWN__]. */
        val knownEntries: List<PaymentChannel>
            get() = listOf(Discount, Commission, SalesActionDiscount)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries"),
        )
        fun knownValues(): Array<PaymentChannel> = knownEntries.toTypedArray()

        /**
         * Searches every entry by exact rawValue; "Commission" gives Commission, and any other
         * unmatched text gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PaymentChannel = entries.firstOrNull { it.rawValue == rawValue }
                ?: UNKNOWN__
    }
}
