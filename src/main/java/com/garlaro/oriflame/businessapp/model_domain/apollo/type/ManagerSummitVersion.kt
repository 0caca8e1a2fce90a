/*
 * Mirrors the GraphQL enum ManagerSummitVersion with three schema values plus UNKNOWN__, which is
 * returned for strings the schema list does not contain.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type

import com.apollographql.apollo.api.EnumType

enum class ManagerSummitVersion(val rawValue: String) {
    NewComer(rawValue = "NewComer"),
    Manager(rawValue = "Manager"),
    NotAvailable(rawValue = "NotAvailable"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "ManagerSummitVersion",
            values = listOf(NewComer.rawValue,
                    Manager.rawValue, NotAvailable.rawValue)
        )

        /** All entries except [UNKNOWN__]. */
        val knownEntries: List<ManagerSummitVersion>
            get() = listOf(NewComer, Manager, NotAvailable)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries"),
        )
        /**
         * Copies knownEntries into an array, so it holds the same three constants and omits
         * UNKNOWN__.
         */
        fun knownValues(): Array<ManagerSummitVersion> = knownEntries.toTypedArray()

        /**
         * Returns UNKNOWN__ for any unmatched string; for example "Newcomer" fails because it
         * differs in case from "NewComer".
         */
        fun safeValueOf(rawValue: String): ManagerSummitVersion = entries.firstOrNull { it.rawValue == rawValue }
                ?: UNKNOWN__
    }
}
