package app.graphql.adapter

import app.graphql.operations.CreateOrderMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Adapter for a property/value pair of CreateOrderMutation. Both parts are nullable Strings.
 */
object PropertyValueAdapter2 : b_2<CreateOrderMutation.PropertyValue> {
  private val RESPONSE_NAMES = listOf("property","value")

  override fun fromJson(reader: f_2, customScalarAdapters: q_2): CreateOrderMutation.PropertyValue {
    var _property: String? = null
    var _value: String? = null
    while(true) {
      // Index 0 fills property and 1 fills value. Anything else returns, so a missing key leaves
      // its part null.
      when(reader.R0(RESPONSE_NAMES)) {
        0 ->       {
          _property = d_2.i.fromJson(reader, customScalarAdapters)
        }

        1 ->       {
          _value = d_2.i.fromJson(reader, customScalarAdapters)
        }

        else ->       {
          return CreateOrderMutation.PropertyValue(_property, _value)
        }

      }
    }
  }

  override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CreateOrderMutation.PropertyValue) {
    writer.Y0("property")
    d_2.i.toJson(writer, customScalarAdapters, value.property)
    writer.Y0("value")
    d_2.i.toJson(writer, customScalarAdapters, value.value)
  }
}
