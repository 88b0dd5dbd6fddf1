package app.graphql.adapter

import app.graphql.operations.UpdateOrderMutation
import com.draledor.acuvue.consumer.type.adapter.OrderContractInput_InputAdapter
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Writes the variables of UpdateOrderMutation. It has no RESPONSE_NAMES because reading always
 * throws.
 */
object OrderContractInputAdapter : b_2<UpdateOrderMutation> {
  override fun fromJson(
    reader: f_2,
    customScalarAdapters: q_2
  ): UpdateOrderMutation {
    // Operation variables are only ever written, never read back
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: UpdateOrderMutation
  ) {
    // Keys go out in a fixed order: orderId, then order.
    writer.Y0("orderId")
    d_2.a.toJson(writer, customScalarAdapters, value.orderId)
    writer.Y0("order")
    d_2.d(OrderContractInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.order)
  }
}
