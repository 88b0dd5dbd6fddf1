/*
 * Maps the left-eye JSON object, made of two optional strings named value and property, to
 * CustomerQuery.LeftEye and back. fromJson collects each string by its position in RESPONSE_NAMES
 * and then builds the object. toJson writes both keys in that same order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object CustomerLeftEyeAdapter : Adapter<CustomerQuery.LeftEye> {
  private val RESPONSE_NAMES = listOf(
      "value",
      "property"
  )



  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerQuery.LeftEye {
    // Both locals start null. A missing key or a JSON null leaves the field null, and a repeated
    // key keeps the last string read.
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
    return CustomerQuery.LeftEye(
      value = value_ ,
      property = property 
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerQuery.LeftEye
  ) {
    // Both keys are written every time; a null string becomes JSON null.
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("property")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.property)
  }
}
