/*
 * Converts a CreateOrderMutation.Voucher2 record between JSON and Kotlin, covering eight nullable
 * fields: strings, an Int value, a boolean, a list of allowed product strings and a list of brand
 * objects. Brand entries go to ProductInfoAdapter, wrapped in obj(), nullable() and list().
 * fromJson collects values in locals as keys arrive and builds the voucher once selectName stops
 * matching, while toJson writes every key, including null ones.
 */
package app.graphql.adapter

import app.graphql.operations.CreateOrderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProductAdapter2 : Adapter<CreateOrderMutation.Voucher2> {
  /**
   * The list position of each key is its branch number in fromJson's when, so adding a key means
   * adding a branch with the next index.
   */
  private val RESPONSE_NAMES = listOf(
    "allowedProducts",
    "name",
    "requiresFitting",
    "type",
    "value",
    "title",
    "description",
    "brands"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateOrderMutation.Voucher2 {
    // Both list fields keep null, meaning the key was missing or null, apart from an empty list,
    // meaning an empty array.
    var _allowedProducts0: List<String?>? =     null
    var _name1: String? =     null
    var _requiresFitting2: Boolean? =     null
    var _type3: String? =     null
    var _value4: Int? =     null
    var _title5: String? =     null
    var _description6: String? =
        null
    var _brands7: List<CreateOrderMutation.Brand2?>? =     null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Strings inside allowedProducts may themselves be null, so ["a", null] reads as a
        // two-element list.
        0 -> _allowedProducts0 = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        1 -> _name1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _requiresFitting2 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> _type3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _value4 = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> _title5 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> _description6 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> _brands7 =
            ProductInfoAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else ->         break

      }
    }

    return CreateOrderMutation.Voucher2(
      allowedProducts = _allowedProducts0,
      name = _name1,
      requiresFitting = _requiresFitting2,
      type = _type3,
      value = _value4,
      title = _title5,
      description = _description6,
      brands = _brands7)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CreateOrderMutation.Voucher2) {
    // toJson emits every key even when its value is null, so the output always carries all eight
    // names.
    writer.name("allowedProducts")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.allowedProducts)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("requiresFitting")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requiresFitting)

    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("value")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

    // Brands are written through the same chain used for reading, so null entries in the list are
    // kept.
    writer.name("brands")
    ProductInfoAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.brands)
  }
}
