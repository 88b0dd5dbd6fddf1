/*
 * Reads and writes the top-level data object of BrandsQuery, whose single "brands" field is a
 * nullable list of nullable brand objects, each handled by BrandProductAdapter. If "brands" never
 * appears in the response, fromJson still returns a BrandsData with brands left null.
 */
package app.graphql.adapter

import app.graphql.operations.BrandsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BrandsAdapter : Adapter<BrandsQuery.BrandsData> {
    private val RESPONSE_NAMES = listOf("brands")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandsQuery.BrandsData {
        var brands: List<BrandsQuery.Brand2?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> brands = BrandProductAdapter.obj().nullable().list().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        return BrandsQuery.BrandsData(
            brands = brands
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandsQuery.BrandsData) {
        writer.name("brands")
        // The obj() wrapper opens and closes each element object, which BrandProductAdapter does
        // not do on its own.
        BrandProductAdapter.obj().nullable().list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.brands
        )
    }
}
