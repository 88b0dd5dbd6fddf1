package app.graphql.adapter

import n3.b_2
import n3.d_2
import n3.q_2
import app.graphql.operations.UpdateOrderMutation
import r3.f_2
import r3.g_2

/**
 * Maps UpdateOrderMutation.Brand2 from product, fullName and labels. Label entries go through
 * NamedLabelAdapter.
 */
object ProductAdapter3 : b_2<UpdateOrderMutation.Brand2> {
  private val RESPONSE_NAMES = listOf(
      "product",
      "fullName",
      "labels"
  )



  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      UpdateOrderMutation.Brand2 {
    var product: String? = null
    var fullName: String? = null
    var labels: List<UpdateOrderMutation.Label?>? = null
    // R0 yields the index of the next known field; anything else ends the object
    while(true) {
      // Branch numbers follow RESPONSE_NAMES order: product 0, fullName 1, labels 2. Any key that
      // is not read leaves its field null.
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> product = d_2.i.fromJson(reader, customScalarAdapters)
        1 -> fullName = d_2.i.fromJson(reader, customScalarAdapters)
        2 -> labels =
            
          d_2.b(d_2.a(d_2.b(d_2.d(NamedLabelAdapter, false, 1, null))))
                .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateOrderMutation.Brand2(
      product = product ,
      fullName = fullName ,
      labels = labels 
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: UpdateOrderMutation.Brand2
  ) {
    // Keys are written in the same order as RESPONSE_NAMES, and labels uses the same wrapper chain
    // as fromJson.
    writer.Y0("product")
    d_2.i.toJson(writer, customScalarAdapters, value.product)
    writer.Y0("fullName")
    d_2.i.toJson(writer, customScalarAdapters, value.fullName)
    writer.Y0("labels")
    d_2.b(d_2.a(d_2.b(d_2.d(NamedLabelAdapter, false, 1, null))))
                .toJson(writer, customScalarAdapters, value.labels)
  }
}
