/*
 * Serializes the variables of UpdateOrderMutation. toJson writes a non-null orderId string and the
 * order object through OrderContractInput_InputAdapter wrapped in obj(), while fromJson refuses to
 * read.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateOrderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.adapter.OrderContractInput_InputAdapter

object OrderContractInputAdapter : Adapter<UpdateOrderMutation> {
  /**
   * It throws before touching the reader, so no JSON is consumed.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): UpdateOrderMutation {
    // Operation variables are only ever written, never read back
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateOrderMutation
  ) {
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("order")
    // No nullable() wrapper is used for either value, so both are written as required values. The
    // caller must open the enclosing object.
    OrderContractInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.order)
  }
}
