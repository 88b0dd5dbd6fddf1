/*
 * Converts the ClExperienceInput enum to and from a JSON string: fromJson reads a required string
 * token and maps it through safeValueOf, and toJson writes the constant's rawValue.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.ClExperienceInput

object ClExperienceInput_ResponseAdapter : Adapter<ClExperienceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClExperienceInput {
    // A null from reader.nextString() throws NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return ClExperienceInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClExperienceInput
  ) {
    // Emits rawValue as a plain JSON string, with no surrounding object.
    writer.value(value.rawValue)
  }
}
