/*
 * Maps the right-eye JSON object, made of the optional strings value and property, to
 * CustomerQuery.RightEye and back. Apart from the target type, it works the same way as the
 * left-eye adapter: fromJson matches keys by index and builds the result after the loop, and
 * toJson writes both keys in order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object CustomerRightEyeAdapter : Adapter<CustomerQuery.RightEye> {
  private val RESPONSE_NAMES = listOf(
      "value",
      "property"
  )



  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerQuery.RightEye {
    // Each local stays null unless its key is read. If a key appears twice in one object, the
    // later string replaces the earlier one.
    var value_: String? = null
    var property: String? = null
    // selectName yields the index of the next known field; anything else ends the object
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> property = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CustomerQuery.RightEye(
      value = value_ ,
      property = property 
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerQuery.RightEye
  ) {
    // Both keys are written every time; a null string becomes JSON null.
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("property")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.property)
  }
}
