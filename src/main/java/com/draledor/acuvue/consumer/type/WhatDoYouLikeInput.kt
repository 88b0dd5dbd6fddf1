/*
 * Holds the same eleven activity strings as WhatDoYouLike but as a separate type registered under
 * its own schema name, WhatDoYouLikeInput. Each constant's rawValue is its wire spelling.
 * UNKNOWN__ is the fallback for any string outside the list, and the companion pairs the valid
 * names with a lookup that does not throw.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class WhatDoYouLikeInput(val rawValue: String) {
    RUNNING("RUNNING"),
    SWIMMING("SWIMMING"),
    SPORT("SPORT"),
    TRAVEL("TRAVEL"),
    BICYCLE("BICYCLE"),
    MEETING_WITH_FRIENDS("MEETING_WITH_FRIENDS"),
    READING("READING"),
    SKIING("SKIING"),
    DRIVING("DRIVING"),
    PC_GAMES("PC_GAMES"),
    PLAYING_WITH_CHILDREN("PLAYING_WITH_CHILDREN"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The name list omits UNKNOWN__ and has to stay in the same order as knownValues.
         */
        val type: EnumType = EnumType(
            "WhatDoYouLikeInput",
            listOf(
                "RUNNING",
                "SWIMMING",
                "SPORT",
                "TRAVEL",
                "BICYCLE",
                "MEETING_WITH_FRIENDS",
                "READING",
                "SKIING",
                "DRIVING",
                "PC_GAMES",
                "PLAYING_WITH_CHILDREN"
            )
        )

        fun knownValues(): Array<WhatDoYouLikeInput> = arrayOf(
            RUNNING,
            SWIMMING,
            SPORT,
            TRAVEL,
            BICYCLE,
            MEETING_WITH_FRIENDS,
            READING,
            SKIING,
            DRIVING,
            PC_GAMES,
            PLAYING_WITH_CHILDREN
        )

        /**
         * Compares strings exactly, so a difference in case or a trailing space gives UNKNOWN__,
         * never an exception.
         */
        fun safeValueOf(rawValue: String): WhatDoYouLikeInput = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
