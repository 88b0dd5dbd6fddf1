/*
 * Converts CreateOrderMutation.Store2, an object of six optional strings, to and from JSON.
 * fromJson reads keys in whatever order they arrive and stops once selectName returns an index
 * outside the list. toJson writes all six keys in list order, each as a string or an explicit
 * null. Because every field is a string, the compiler will not catch a mismatch between a key, its
 * branch and its constructor position.
 */
package app.graphql.adapter

import app.graphql.operations.CreateOrderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StoreAdapter5 : Adapter<CreateOrderMutation.Store2> {
  /**
   * An index in this list equals the branch number below, e.g. "phone" at 3 goes to branch 3 and
   * "code" at 5 to branch 5.
   */
  private val RESPONSE_NAMES = listOf(
    "name",
    "address",
    "workingHours",
    "phone",
    "practicePhone",
    "code"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation.Store2 {
    var _name: String? = null
    var _address: String? = null
    var _workingHours: String? = null
    var _phone: String? = null
    var _practicePhone: String? = null
    var _code: String? = null
    // A key absent from the input leaves its local null, e.g. {"name":"A","code":"B"} builds
    // Store2("A", null, null, null, null, "B").
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _workingHours = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _practicePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The positional arguments here must follow the constructor's order exactly, since swapping
    // phone and practicePhone would still compile.
    return CreateOrderMutation.Store2(_name, _address, _workingHours, _phone, _practicePhone, _code)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateOrderMutation.Store2
  ) {
    // Keys are written even when the value is null, so the output always has all six.
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("address")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
    writer.name("workingHours")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingHours)
    writer.name("phone")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("practicePhone")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.practicePhone)
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
