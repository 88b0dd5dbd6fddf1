package app.graphql.adapter

import app.graphql.operations.UpdateOrderMutation.Data2
import app.graphql.operations.UpdateOrderMutation.Order2
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object UpdateOrderAdapter : b_2<Data2> {
    private val RESPONSE_NAMES = listOf("updateOrder")

    /**
     * Reads only "updateOrder"; if it is absent, Data2 holds null. Any other index ends the loop.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): Data2 {
        var updateOrder: Order2? = null
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> updateOrder = d_2.b(d_2.d(OrderResponseAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data2(updateOrder)
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: Data2) {
        // Uses the same key and adapter chain as fromJson.
        writer.Y0("updateOrder")
        d_2.b(d_2.d(OrderResponseAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.updateOrder)
    }
}
