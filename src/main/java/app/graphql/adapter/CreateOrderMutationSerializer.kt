/*
 * Turns the order variable of CreateOrderMutation into a single JSON property on an object the
 * caller begins and ends; nothing here opens or closes that object.
 */
package app.graphql.adapter

import app.graphql.operations.CreateOrderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.adapter.OrderContractInput_InputAdapter

/**
 * Writes the variables of CreateOrderMutation; they are only ever written.
 */
object CreateOrderMutationSerializer : Adapter<CreateOrderMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation {
        // Parsing always fails with this IllegalStateException; the reader is left untouched.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderMutation) {
        writer.name("order")
        // The order input is nested as its own object through obj(), so the output has the shape
        // "order":{...}.
        OrderContractInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.order)
    }
}
