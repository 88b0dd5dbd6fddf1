/*
 * Wraps the createOrder result of CreateOrderMutation. fromJson reads it through
 * OrderAdapter.obj().nullable(), so a JSON null gives a null createOrder, and an object is opened,
 * parsed by OrderAdapter and closed again. toJson does the same in reverse and always writes the
 * "createOrder" name, with null when there is no order. Like the other adapters here, it does not
 * open its own enclosing object.
 */
package app.graphql.adapter

import app.graphql.operations.CreateOrderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateOrderMutationAdapter : Adapter<CreateOrderMutation.Data2> {
    private val FIELD_NAMES = listOf("createOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation.Data2 {
        var createOrder: CreateOrderMutation.CreateOrder? = null

        // selectName gives the index of the next known field name; any other result ends the object
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> createOrder = OrderAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CreateOrderMutation.Data2(createOrder)
    }

    // name() writes the field name ahead of its value
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderMutation.Data2) {
        writer.name("createOrder")
        OrderAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.createOrder)
    }
}
