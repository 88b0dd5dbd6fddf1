/*
 * Input-side counterpart of the frequency-of-usage enum, with the same six schema strings but its
 * own GraphQL type name, FrequencyOfUsageInput. A raw string resolves to a constant through
 * safeValueOf, which returns UNKNOWN__ when no constant matches, while type and knownValues expose
 * only the six real values.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

/**
 *  frequency of usage
 */
enum class FrequencyOfUsageInput(val rawValue: String) {
    EVERYDAY("EVERYDAY"), 
    FIVEDAYS("FIVEDAYS"), 
    THREETOFOURDAYS("THREETOFOURDAYS"), 
    ONETOTWODAYS("ONETOTWODAYS"), 
    LESSTHANONEDAY("LESSTHANONEDAY"), 
    IDONTKNOW("IDONTKNOW"), 
    /**
     * The fallback result of safeValueOf, left out of the type's value list and out of
     * knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Type for FrequencyOfUsageInput
         */
        val type: EnumType = EnumType(
            "FrequencyOfUsageInput",
            listOf("EVERYDAY", "FIVEDAYS", "THREETOFOURDAYS", "ONETOTWODAYS", "LESSTHANONEDAY",
                    "IDONTKNOW")
        )

        fun knownValues(): Array<FrequencyOfUsageInput> = arrayOf(
                EVERYDAY,
                FIVEDAYS,
                THREETOFOURDAYS,
                ONETOTWODAYS,
                LESSTHANONEDAY,
                IDONTKNOW
            )

        /**
         * Because UNKNOWN__ carries its own name as rawValue, the string "UNKNOWN__" also matches
         * here, as does any unmatched string such as "DAILY".
         */
        fun safeValueOf(rawValue: String): FrequencyOfUsageInput =
                FrequencyOfUsageInput.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
