/*
 * Maps the GraphQL enum BankBonusPaymentTransferState to Kotlin constants, each holding its wire
 * string, and turns received strings back into constants, falling back to UNKNOWN__ for any string
 * not listed.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type

import com.apollographql.apollo.api.EnumType

enum class BankBonusPaymentTransferState(val rawValue: String) {
    Undefined(rawValue = "Undefined"),
    NothingForTransfer(rawValue = "NothingForTransfer"),
    Pending(rawValue = "Pending"),
    Transferred(rawValue = "Transferred"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * Schema descriptor listing only the four known wire strings; UNKNOWN__ is left out, so
         * this list matches knownEntries.
         */
        val type: EnumType = EnumType(
            name = "BankBonusPaymentTransferState",
            values = listOf(Undefined.rawValue,
                    NothingForTransfer.rawValue, Pending.rawValue, Transferred.rawValue)
        )

        /** All entries except [UNKNOWN__]. */
        val knownEntries: List<BankBonusPaymentTransferState>
            get() = listOf(Undefined, NothingForTransfer, Pending, Transferred)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries"),
        )
        fun knownValues(): Array<BankBonusPaymentTransferState> = knownEntries.toTypedArray()

        /**
         * Case-sensitive match on rawValue over every entry; for example "pending" returns
         * UNKNOWN__, not Pending.
         */
        fun safeValueOf(rawValue: String): BankBonusPaymentTransferState = entries.firstOrNull { it.rawValue == rawValue }
                ?: UNKNOWN__
    }
}
