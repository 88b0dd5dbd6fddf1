/*
 * Lists the activity interests that travel as GraphQL enum strings, each constant keeping its wire
 * spelling in rawValue. UNKNOWN__ absorbs strings outside the eleven listed ones, so reading a
 * value added later on the server does not throw. The companion keeps the schema type name with
 * its valid strings next to the real constants, and both must match the entries above.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class WhatDoYouLike(val rawValue: String) {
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
         * Eleven names are listed here, one for each constant except UNKNOWN__, in declaration
         * order.
         */
        val type: EnumType = EnumType(
            "WhatDoYouLike",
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

        fun knownValues(): Array<WhatDoYouLike> = arrayOf(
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
         * Does a linear scan of values(). For example, "PC_GAMES" returns PC_GAMES, while
         * "pc_games" or an empty string returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): WhatDoYouLike = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
