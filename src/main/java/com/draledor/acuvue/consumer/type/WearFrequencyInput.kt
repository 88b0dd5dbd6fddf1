/*
 * Defines the weekly wear-frequency values that travel as GraphQL enum strings, each constant
 * carrying its exact wire spelling in rawValue. The companion gives the schema name with its valid
 * strings, the real constants without the fallback, and a lookup that turns any incoming string
 * into a constant without throwing.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class WearFrequencyInput(val rawValue: String) {
    LESS_THAN_1_DAY_A_WEEK("LESS_THAN_1_DAY_A_WEEK"),
    FROM_2_TO_3_DAYS_A_WEEK("FROM_2_TO_3_DAYS_A_WEEK"),
    FROM_3_TO_4_DAYS_A_WEEK("FROM_3_TO_4_DAYS_A_WEEK"),
    FROM_5_TO_6_DAYS_A_WEEK("FROM_5_TO_6_DAYS_A_WEEK"),
    ALL_7_DAYS_A_WEEK("ALL_7_DAYS_A_WEEK"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The name list leaves out UNKNOWN__, so it must be kept in step with knownValues when a
         * constant is added.
         */
        val type: EnumType = EnumType(
            "WearFrequencyInput",
            listOf(
                "LESS_THAN_1_DAY_A_WEEK",
                "FROM_2_TO_3_DAYS_A_WEEK",
                "FROM_3_TO_4_DAYS_A_WEEK",
                "FROM_5_TO_6_DAYS_A_WEEK",
                "ALL_7_DAYS_A_WEEK"
            )
        )

        fun knownValues(): Array<WearFrequencyInput> = arrayOf(
            LESS_THAN_1_DAY_A_WEEK,
            FROM_2_TO_3_DAYS_A_WEEK,
            FROM_3_TO_4_DAYS_A_WEEK,
            FROM_5_TO_6_DAYS_A_WEEK,
            ALL_7_DAYS_A_WEEK
        )

        /**
         * Matches rawValue exactly and is case-sensitive, so "all_7_days_a_week" falls back to
         * UNKNOWN__, while the literal "UNKNOWN__" matches that constant directly.
         */
        fun safeValueOf(rawValue: String): WearFrequencyInput = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
