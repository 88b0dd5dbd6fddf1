/*
 * Converts UpdateOrderMutation's Data2 between JSON and its model. Data2's only field is a
 * nullable updateOrder, and the order object itself is handed to OrderResponseAdapter.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateOrderMutation.Data2
import app.graphql.operations.UpdateOrderMutation.Order2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateOrderAdapter : Adapter<Data2> {
    private val RESPONSE_NAMES = listOf("updateOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
        var updateOrder: Order2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() consumes the braces of the order object around OrderResponseAdapter's
                // fields. nullable() returns null for a JSON null, which leaves Data2 with no
                // order.
                0 -> updateOrder = OrderResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data2(updateOrder)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data2) {
        writer.name("updateOrder")
        OrderResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.updateOrder)
    }
}
