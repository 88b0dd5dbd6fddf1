package app.graphql.adapter

import app.graphql.operations.CreateOrderMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Top-level data of the create order mutation; the createOrder object itself is parsed by
 * OrderAdapter.
 */
object CreateOrderMutationAdapter : b_2<CreateOrderMutation.Data2> {
    private val FIELD_NAMES = listOf("createOrder")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CreateOrderMutation.Data2 {
        // Null unless the input contains "createOrder"; the chain here and in toJson must stay the
        // same.
        var createOrder: CreateOrderMutation.CreateOrder? = null

        // R0 gives the index of the next known field name; any other result ends the object
        while (true) {
            when (reader.R0(FIELD_NAMES)) {
                0 -> createOrder = d_2.b(d_2.d(OrderAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CreateOrderMutation.Data2(createOrder)
    }

    // Y0 writes the field name ahead of its value
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CreateOrderMutation.Data2) {
        writer.Y0("createOrder")
        d_2.b(d_2.d(OrderAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.createOrder)
    }
}
