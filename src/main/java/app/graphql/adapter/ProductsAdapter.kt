package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object ProductsAdapter : b_2<CustomerQuery.Product> {
  private val RESPONSE_NAMES = listOf(
    "products"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.Product {
    var _products: List<CustomerQuery.ProductInfo?>? = null
    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        // This element adapter chain must stay identical to the one in toJson, or a written
        // products list will not read back in the same shape.
        0 -> _products =
            d_2.b(d_2.a(d_2.b(d_2.d(ProductInfoAdapter2, false)))).fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    return CustomerQuery.Product(_products)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CustomerQuery.Product
  ) {
    writer.Y0("products")
    d_2.b(d_2.a(d_2.b(d_2.d(ProductInfoAdapter2, false)))).toJson(writer,
        customScalarAdapters, value.products)
  }
}
