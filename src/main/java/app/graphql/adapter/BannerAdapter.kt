/*
 * Converts one banner object between JSON and BannerQuery.Banner2 for Apollo. fromJson walks the
 * object's keys through selectName, fills five nullable locals, then builds the value. toJson
 * writes the same five keys back in a fixed order. Both directions share RESPONSE_KEYS, and its
 * positions must match the when branches.
 */
package app.graphql.adapter

import app.graphql.operations.BannerQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BannerAdapter : Adapter<BannerQuery.Banner2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerQuery.Banner2 {
        // Every field starts as null, so a key absent from the JSON leaves its property null in
        // the result.
        var bannerId: String? = null
        var updatedAt: Any? = null
        var url: String? = null
        var callToActionLink: String? = null
        var enabled: Boolean? = null

        while (true) {
            // selectName gives the key's index in RESPONSE_KEYS, for example 3 for
            // "callToActionLink", and any other result, such as -1, leaves the loop. A repeated
            // key is assigned again, so its last value wins.
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> bannerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // updatedAt goes through NullableAnyAdapter, so it keeps whatever JSON value
                // arrives (string, number, map or list), and no date parsing happens.
                1 -> updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> callToActionLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return BannerQuery.Banner2(
            bannerId = bannerId,
            updatedAt = updatedAt,
            url = url,
            callToActionLink = callToActionLink,
            enabled = enabled
        )
    }

    /**
     * Only name/value pairs are written, and opening and closing the surrounding object is left to
     * the caller. The JSON key "id" is filled from bannerId, mirroring fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerQuery.Banner2) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerId)

        writer.name("updatedAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

        writer.name("callToActionLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToActionLink)

        writer.name("enabled")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }

    private val RESPONSE_KEYS = listOf(
        "id",
        "updatedAt",
        "url",
        "callToActionLink",
        "enabled"
    )
}
