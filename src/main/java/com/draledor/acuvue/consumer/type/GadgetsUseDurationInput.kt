/*
 * Input-side counterpart of the gadget-use duration enum, with the same three schema strings under
 * the GraphQL type name GadgetsUseDurationInput. safeValueOf maps a raw string to a constant or to
 * UNKNOWN__, and type and knownValues list the three real values only.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

/**
 *  used to describe the approximate time a Consumer spends per day using a gadget.
 */
enum class GadgetsUseDurationInput(val rawValue: String) {
    LESS_THAN_1_HOUR_A_DAY("LESS_THAN_1_HOUR_A_DAY"), 
    FROM_1_TO_3_HOURS_A_DAY("FROM_1_TO_3_HOURS_A_DAY"), 
    MORE_THAN_3_HOURS_A_DAY("MORE_THAN_3_HOURS_A_DAY"), 
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Type for GadgetsUseDurationInput
         */
        val type: EnumType = EnumType(
            "GadgetsUseDurationInput",
            listOf("LESS_THAN_1_HOUR_A_DAY", "FROM_1_TO_3_HOURS_A_DAY", "MORE_THAN_3_HOURS_A_DAY")
        )

        /**
         * Builds a fresh array of the three declared durations on every call, so callers may
         * modify it without affecting later calls.
         */
        fun knownValues(): Array<GadgetsUseDurationInput> = arrayOf(
                LESS_THAN_1_HOUR_A_DAY,
                FROM_1_TO_3_HOURS_A_DAY,
                MORE_THAN_3_HOURS_A_DAY
            )

        /**
         * values() is scanned in declaration order, and the first constant whose rawValue equals
         * the argument is returned, otherwise UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): GadgetsUseDurationInput =
                GadgetsUseDurationInput.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
