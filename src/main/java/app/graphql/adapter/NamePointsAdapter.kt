/*
 * Maps one reward list entry between JSON and RewardListQuery.RewardListEntry. fromJson fills name
 * and points from matching keys until selectName reports no further match, then builds the entry,
 * and toJson writes both keys back in the same order, with a JSON null for any null property.
 */
package app.graphql.adapter

import app.graphql.operations.RewardListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Handles one RewardListQuery.RewardListEntry. name and points stay null when their keys are
 * missing, and points is read as Int through NullableIntAdapter.
 */
object NamePointsAdapter : Adapter<RewardListQuery.RewardListEntry> {
    private val RESPONSE_NAMES = listOf("name", "points")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardListQuery.RewardListEntry {
        var name: String? = null
        var points: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }

        }

        val result = RewardListQuery.RewardListEntry(
            name,
            points
        )

        return result
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RewardListQuery.RewardListEntry
    ) {
        // Writes only key/value pairs with no surrounding braces, so whatever wraps this adapter,
        // such as obj(), must open the object first and close it afterwards.
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("points")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
}
