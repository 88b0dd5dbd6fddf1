/*
 * Converts a campaign bonus point object between JSON and CustomerQuery.CampaignBonusPoint, which
 * holds one nullable integer, through the Apollo Adapter interface.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object CampaignBonusPointAdapter : Adapter<CustomerQuery.CampaignBonusPoint> {
    private val RESPONSE_NAMES = listOf("points")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.CampaignBonusPoint {
        var points: Int? = null
        // selectName gives index 0 for "points"; any other result ends the loop, and if the key
        // never appears, points stays null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return CustomerQuery.CampaignBonusPoint(
            points = points
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.CampaignBonusPoint) {
        // Only the name and value pair is written, so the caller must open and close the
        // surrounding object.
        writer.name("points")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
}
