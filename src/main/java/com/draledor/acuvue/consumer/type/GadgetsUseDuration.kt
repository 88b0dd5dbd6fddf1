/*
 * Turns daily gadget-use strings from the schema into one of three duration constants, or
 * UNKNOWN__ for anything else. type and knownValues both list exactly the three durations, and
 * safeValueOf performs the string lookup.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

/**
 *  used to describe the approximate time a Consumer spends per day using a gadget.
 */
enum class GadgetsUseDuration(val rawValue: String) {
    LESS_THAN_1_HOUR_A_DAY("LESS_THAN_1_HOUR_A_DAY"), 
    FROM_1_TO_3_HOURS_A_DAY("FROM_1_TO_3_HOURS_A_DAY"), 
    MORE_THAN_3_HOURS_A_DAY("MORE_THAN_3_HOURS_A_DAY"), 
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Type for GadgetsUseDuration
         */
        val type: EnumType = EnumType(
            "GadgetsUseDuration",
            listOf("LESS_THAN_1_HOUR_A_DAY", "FROM_1_TO_3_HOURS_A_DAY", "MORE_THAN_3_HOURS_A_DAY")
        )

        /**
         * Returns a new array on each call with the three declared durations in schema order,
         * leaving out UNKNOWN__.
         */
        fun knownValues(): Array<GadgetsUseDuration> = arrayOf(
                LESS_THAN_1_HOUR_A_DAY,
                FROM_1_TO_3_HOURS_A_DAY,
                MORE_THAN_3_HOURS_A_DAY
            )

        /**
         * An exact rawValue match is required: "FROM_1_TO_3_HOURS_A_DAY" yields
         * FROM_1_TO_3_HOURS_A_DAY, while "MORE_THAN_4_HOURS_A_DAY" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): GadgetsUseDuration = GadgetsUseDuration.values()
                .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
