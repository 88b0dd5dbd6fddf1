/*
 * Reads and writes the single "banners" field of BannerQuery.BannerData. That field is a nullable
 * list whose items are either null or objects handled by BannerAdapter inside obj(), which opens
 * and closes each item object around BannerAdapter's own calls. A missing field leaves the list
 * null, and toJson always writes the name, with null when the list is null.
 */
package app.graphql.adapter

import app.graphql.operations.BannerQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BannersQueryAdapter : Adapter<BannerQuery.BannerData> {
    private val FIELD_NAMES = listOf("banners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerQuery.BannerData {
        var banner: List<BannerQuery.Banner2?>? = null

        // selectName gives the index of the next known field name; any other result ends the object
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> banner = BannerAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return BannerQuery.BannerData(banner)
    }

    // name() writes the field name ahead of its value
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerQuery.BannerData) {
        writer.name("banners")
        BannerAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.banners)
    }
}
