/*
 * Maps the GraphQL PeriodStatus enum's raw strings to Kotlin constants, with UNKNOWN__ standing in
 * for any string outside the schema's five values.
 */
package com.garlaro.oriflame.businessapp.model_domain.apollo.type

import com.apollographql.apollo.api.EnumType

enum class PeriodStatus(val rawValue: String) {
  NotCompleted("NotCompleted"),
  Completed("Completed"),
  ActiveNotCompleted("ActiveNotCompleted"),
  ActiveCompleted("ActiveCompleted"),
  NotActive("NotActive"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema descriptor whose value list leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "PeriodStatus",
      listOf(
        "NotCompleted",
        "Completed",
        "ActiveNotCompleted",
        "ActiveCompleted",
        "NotActive"
      )
    )

    /**
     * A getter, so each read builds a new list without UNKNOWN__.
     */
    val knownEntries: List<PeriodStatus>
      get() = listOf(
        NotCompleted,
        Completed,
        ActiveNotCompleted,
        ActiveCompleted,
        NotActive
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PeriodStatus> = knownEntries.toTypedArray()

    /**
     * Linear search over all entries, UNKNOWN__ included, so "Completed" gives Completed and any
     * unmatched string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PeriodStatus = entries.firstOrNull { it.rawValue == rawValue } ?: PeriodStatus.UNKNOWN__
  }
}
