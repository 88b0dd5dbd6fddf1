package app.graphql.adapter

import app.graphql.operations.CreateOrderMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * All six store fields are read as strings. None is checked or normalised here, so phone numbers
 * and working hours reach callers as the response gives them.
 */
object StoreAdapter5 : b_2<CreateOrderMutation.Store2> {
  private val RESPONSE_NAMES = listOf(
    "name",
    "address",
    "workingHours",
    "phone",
    "practicePhone",
    "code"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: q_2): CreateOrderMutation.Store2 {
    var _name: String? = null
    var _address: String? = null
    var _workingHours: String? = null
    var _phone: String? = null
    var _practicePhone: String? = null
    var _code: String? = null
    while (true) {
      // Cases 0 to 5 follow RESPONSE_NAMES order. A new field needs a list entry, a case, a local
      // and a constructor argument.
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> _name = d_2.i.fromJson(reader, customScalarAdapters)
        1 -> _address = d_2.i.fromJson(reader, customScalarAdapters)
        2 -> _workingHours = d_2.i.fromJson(reader, customScalarAdapters)
        3 -> _phone = d_2.i.fromJson(reader, customScalarAdapters)
        4 -> _practicePhone = d_2.i.fromJson(reader, customScalarAdapters)
        5 -> _code = d_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The argument order must match the Store2 constructor. All six values are strings, so a
    // swapped pair would still compile.
    return CreateOrderMutation.Store2(_name, _address, _workingHours, _phone, _practicePhone, _code)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CreateOrderMutation.Store2
  ) {
    writer.Y0("name")
    d_2.i.toJson(writer, customScalarAdapters, value.name)
    writer.Y0("address")
    d_2.i.toJson(writer, customScalarAdapters, value.address)
    writer.Y0("workingHours")
    d_2.i.toJson(writer, customScalarAdapters, value.workingHours)
    writer.Y0("phone")
    d_2.i.toJson(writer, customScalarAdapters, value.phone)
    writer.Y0("practicePhone")
    d_2.i.toJson(writer, customScalarAdapters, value.practicePhone)
    writer.Y0("code")
    d_2.i.toJson(writer, customScalarAdapters, value.code)
  }
}
