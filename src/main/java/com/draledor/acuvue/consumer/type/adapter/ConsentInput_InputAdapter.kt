/*
 * Writes a ConsentInput's fields into an already open JSON object for a GraphQL request, and
 * rejects decoding. value goes out as a boolean, date through the adapter for untyped values, and
 * consent as a string; each adapter is wrapped in present() so the Optional is unwrapped before
 * writing, and a Present(null) becomes a JSON null.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.draledor.acuvue.consumer.type.ConsentInput

object ConsentInput_InputAdapter : Adapter<ConsentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConsentInput {
    // Decoding is never supported for this input type.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConsentInput
  ) {
    // Each field is written only when it is a Optional.Present, in the order value, date, consent. Other
    // values leave the key out.
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.value)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      // NullableAnyAdapter writes whatever date holds, such as a string, number, map or list,
      // without a fixed type.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.date)
    }
    if (value.consent is Optional.Present) {
      writer.name("consent")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.consent)
    }
  }
}
