package app.graphql.adapter

import app.graphql.operations.RewardListQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Handles one RewardListQuery.RewardListEntry. name and points stay null when their keys are
 * missing, and points is read as Int through d_2.k.
 */
object NamePointsAdapter : b_2<RewardListQuery.RewardListEntry> {
    private val RESPONSE_NAMES = listOf("name", "points")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): RewardListQuery.RewardListEntry {
        var name: String? = null
        var points: Int? = null

        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> name = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> points = d_2.k.fromJson(reader, customScalarAdapters)
                else -> break
            }

        }

        // Constructor order is name then points, the same order as RESPONSE_NAMES.
        val result = RewardListQuery.RewardListEntry(
            name,
            points
        )

        return result
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: RewardListQuery.RewardListEntry
    ) {
        writer.Y0("name")
        d_2.i.toJson(writer, customScalarAdapters, value.name)
        writer.Y0("points")
        d_2.k.toJson(writer, customScalarAdapters, value.points)
    }
}
