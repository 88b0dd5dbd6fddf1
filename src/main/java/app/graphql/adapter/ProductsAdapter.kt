/*
 * Wraps a single key whose value is a list of product objects, read and written by
 * ProductInfoAdapter2, producing CustomerQuery.Product.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

object ProductsAdapter : Adapter<CustomerQuery.Product> {
  private val RESPONSE_NAMES = listOf(
    "products"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Product {
    var _products: List<CustomerQuery.Product1?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The chain allows a null list and null entries: {"products": [null]} yields a one-element
        // list holding null, while {"products": null} makes the whole list null.
        0 -> _products =
            ProductInfoAdapter2.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    return CustomerQuery.Product(_products)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerQuery.Product
  ) {
    writer.name("products")
    // Writes the list under the same key that fromJson reads, so the output reads back unchanged.
    ProductInfoAdapter2.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.products)
  }
}
