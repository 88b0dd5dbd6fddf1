/*
 * Maps CreateOrderMutation.Product2 to and from JSON: two strings, a list of eye objects and two
 * integers. fromJson fills five nullable locals key by key and builds the value once the loop
 * ends. toJson writes the same five keys in list order, with the eye list delegated to
 * PropertyValueAdapter2.
 */
package app.graphql.adapter

import app.graphql.operations.CreateOrderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProductItemAdapter : Adapter<CreateOrderMutation.Product2> {
  /**
   * Each position here is the index that selectName returns and that the when below switches on.
   * Adding a key therefore means appending it with a matching branch and constructor argument.
   */
  private val RESPONSE_NAMES = listOf(
    "brand",
    "eye",
    "materialCode",
    "packSize",
    "productQuantity"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation.Product2 {
    var _brand: String? = null
    var _eye: List<CreateOrderMutation.Eye2?>? = null
    var _materialCode: String? = null
    var _packSize: Int? = null
    var _productQuantity: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // eye is an array of nested objects; the array itself and each element in it may be null.
        1 -> _eye = PropertyValueAdapter2.obj().nullable().list().nullable()
                .fromJson(reader, customScalarAdapters)
        2 -> _materialCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // NullableIntAdapter reads the number as an Int; a JSON null gives null.
        3 -> _packSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> _productQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Unseen keys stay null, e.g. input holding only "packSize": 6 gives Product2(null, null,
    // null, 6, null).
    return CreateOrderMutation.Product2(_brand, _eye, _materialCode, _packSize, _productQuantity)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateOrderMutation.Product2
  ) {
    writer.name("brand")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("eye")
    PropertyValueAdapter2.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.eye)
    writer.name("materialCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.materialCode)
    writer.name("packSize")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.packSize)
    writer.name("productQuantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.productQuantity)
  }
}
