package app.graphql.adapter

import app.graphql.operations.CreateOrderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes product, fullName and labels into the Brand2 type.
 */
object ProductInfoAdapter : Adapter<CreateOrderMutation.Brand2> {
    /**
     * @param reader the [JsonReader] to read the input from
     * @param customScalarAdapters an [CustomScalarAdapters] providing the type Adapters for custom the scalars
     *
     * @return the deserialized value
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation.Brand2 {
        var product: String? = null
        var fullName: String? = null
        // A missing "labels" key and an explicit null both give null here, while an empty JSON
        // array gives an empty list.
        var labels: List<CreateOrderMutation.Label2?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Each label goes through LabelAdapter2 as a nullable object, so a null entry
                // stays in the list as null instead of being dropped.
                2 -> labels = LabelAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return CreateOrderMutation.Brand2(
            product = product,
            fullName = fullName,
            labels = labels
        )
    }

    /**
     * @param writer the [JsonWriter] to write the value to
     * @param customScalarAdapters a [CustomScalarAdapters] providing the type Adapters for the custom scalars
     * @param value the value to serialize
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderMutation.Brand2) {
        writer.name("product")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.product)

        writer.name("fullName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)

        writer.name("labels")
        LabelAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.labels)
    }

    /**
     * The order must match the numbered branches in fromJson.
     */
    private val RESPONSE_KEYS = listOf(
        "product",
        "fullName",
        "labels"
    )
}
