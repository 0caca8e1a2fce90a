/*
 * Mirrors the GraphQL enum ManagerSummitStatus as Kotlin constants holding their wire strings;
 * safeValueOf converts a received string, while type and knownEntries both list only the four
 * schema values, never UNKNOWN__.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type

import com.apollographql.apollo.api.EnumType

enum class ManagerSummitStatus(val rawValue: String) {
    QualificationInProgress(rawValue = "QualificationInProgress"),
    QualifiedBeforeCutOff(rawValue = "QualifiedBeforeCutOff"),
    QualifiedIncludingCutOff(rawValue = "QualifiedIncludingCutOff"),
    NotAvailable(rawValue = "NotAvailable"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * The order of values here follows the declaration order of the constants, which
         * knownEntries repeats.
         */
        val type: EnumType = EnumType(
            name = "ManagerSummitStatus",
            values = listOf(QualificationInProgress.rawValue,
                    QualifiedBeforeCutOff.rawValue, QualifiedIncludingCutOff.rawValue,
                    NotAvailable.rawValue)
        )

        /** All entries except [UNKNOWN__]. */
        val knownEntries: List<ManagerSummitStatus>
            get() = listOf(QualificationInProgress, QualifiedBeforeCutOff, QualifiedIncludingCutOff,
                    NotAvailable)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries"),
        )
        fun knownValues(): Array<ManagerSummitStatus> = knownEntries.toTypedArray()

        /**
         * Exact, case-sensitive lookup; "NotAvailable" yields NotAvailable, while any unmatched
         * string, including an empty one, yields UNKNOWN__ rather than throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): ManagerSummitStatus = entries.firstOrNull { it.rawValue == rawValue }
                ?: UNKNOWN__
    }
}
