/*
 * Maps ValdaRiaQuery.Data2, the query data holding one optional valdaRia object, to and from JSON.
 * The nested object is delegated to ConsumerAdapter in both directions.
 */
package app.graphql.adapter

import app.graphql.operations.ValdaRiaQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ValdaRiaAdapter2 : Adapter<ValdaRiaQuery.Data2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValdaRiaQuery.Data2 {
        // Stays null if the "valdaRia" key never appears.
        var valdaRia: ValdaRiaQuery.ValdaRia2? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // The nested object is parsed by ConsumerAdapter into ValdaRia2. A JSON null
                // gives a null profile rather than an error.
                0 -> valdaRia = ConsumerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ValdaRiaQuery.Data2(
            valdaRia = valdaRia
        )
    }

    /**
     * Writes the key even when valdaRia is null, which produces "valdaRia": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValdaRiaQuery.Data2) {
        writer.name("valdaRia")
        ConsumerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.valdaRia)
    }

    /**
     * There is a single entry, so index 0 in fromJson always refers to "valdaRia".
     */
    private val RESPONSE_KEYS = listOf(
        "valdaRia"
    )
}
