/*
 * Converts one notification object between JSON and AllNotificationsQuery.NotificationsNCByAuthId.
 * fromJson reads keys by their index in RESPONSE_KEYS into seven nullable locals and builds the
 * result once no further name matches. toJson writes the same seven keys in list order. The JSON
 * key "id" lands in notificationId in both directions. The category field is delegated to
 * Category_ResponseAdapter wrapped with nullable(), so a JSON null becomes a null Category instead
 * of reaching that adapter.
 */
package app.graphql.adapter

import app.graphql.operations.AllNotificationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.type.Category
import com.draledor.acuvue.consumer.type.adapter.Category_ResponseAdapter

object NotificationAdapter2 : Adapter<AllNotificationsQuery.NotificationsNCByAuthId> {
    /**
     * @param reader the [JsonReader] to read the input from
     * @param customScalarAdapters an [CustomScalarAdapters] providing the type Adapters for custom the scalars
     *
     * @return the deserialized value
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllNotificationsQuery.NotificationsNCByAuthId {
        // Unset locals stay null. A notification without, for example, "expiredOn" is still built,
        // with expiredOn null.
        var id: String? = null
        var acknowledged: Boolean? = null
        var activeOn: Any? = null
        var expiredOn: Any? = null
        var category: Category? = null
        var type: String? = null
        var data: String? = null

        while (true) {
            // Branch numbers are positions in RESPONSE_KEYS: "category" is index 4 and "data" is
            // 6. Inserting a key into the list without shifting these branches would send values
            // to the wrong fields.
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> acknowledged = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // activeOn and expiredOn are read as untyped values, so the result holds the raw
                // JSON form of these timestamps, not parsed dates.
                2 -> activeOn = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> expiredOn = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> category = Category_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // notificationId takes the local named id, which was read from the "id" key.
        return AllNotificationsQuery.NotificationsNCByAuthId(
            notificationId = id,
            acknowledged = acknowledged,
            activeOn = activeOn,
            expiredOn = expiredOn,
            category = category,
            type = type,
            data = data
        )
    }

    /**
     * @param writer the [JsonWriter] to write the value to
     * @param customScalarAdapters a [CustomScalarAdapters] providing the type Adapters for the custom scalars
     * @param value the value to serialize
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllNotificationsQuery.NotificationsNCByAuthId) {
        // Writing order follows RESPONSE_KEYS. A null property is written as an explicit JSON null
        // rather than being left out.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.notificationId)

        writer.name("acknowledged")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.acknowledged)

        writer.name("activeOn")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.activeOn)

        writer.name("expiredOn")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expiredOn)

        writer.name("category")
        Category_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.category)

        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
    }

    /**
     * The order matters: the when branches in fromJson depend on each key's index here.
     */
    private val RESPONSE_KEYS = listOf(
        "id",
        "acknowledged",
        "activeOn",
        "expiredOn",
        "category",
        "type",
        "data"
    )
}
