/*
 * Maps frequency-of-usage strings from the GraphQL schema to Kotlin constants, with UNKNOWN__
 * catching any string the client does not declare. The companion's type names the six schema
 * values, knownValues returns the same six, and safeValueOf turns a raw string into a constant.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

/**
 *  frequency of usage
 */
enum class FrequencyOfUsage(val rawValue: String) {
    EVERYDAY("EVERYDAY"), 
    FIVEDAYS("FIVEDAYS"), 
    THREETOFOURDAYS("THREETOFOURDAYS"), 
    ONETOTWODAYS("ONETOTWODAYS"), 
    LESSTHANONEDAY("LESSTHANONEDAY"), 
    IDONTKNOW("IDONTKNOW"), 
    /**
     * UNKNOWN__ is absent from type and knownValues, so it serves only as the fallback result of
     * safeValueOf.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Type for FrequencyOfUsage
         */
        val type: EnumType = EnumType(
            "FrequencyOfUsage",
            listOf("EVERYDAY", "FIVEDAYS", "THREETOFOURDAYS", "ONETOTWODAYS", "LESSTHANONEDAY",
                    "IDONTKNOW")
        )

        fun knownValues(): Array<FrequencyOfUsage> = arrayOf(
                EVERYDAY,
                FIVEDAYS,
                THREETOFOURDAYS,
                ONETOTWODAYS,
                LESSTHANONEDAY,
                IDONTKNOW
            )

        /**
         * Scans all constants and compares rawValue exactly, so case matters: "EVERYDAY" gives
         * EVERYDAY, while "everyday" matches nothing and gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): FrequencyOfUsage = FrequencyOfUsage.values().firstOrNull { it.rawValue ==
                rawValue } ?: UNKNOWN__
    }
}
