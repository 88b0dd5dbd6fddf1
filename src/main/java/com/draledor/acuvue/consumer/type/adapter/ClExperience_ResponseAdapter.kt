/*
 * Maps the ClExperience enum to and from a JSON string: fromJson reads a required string and
 * passes it to safeValueOf, and toJson writes rawValue.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.ClExperience

object ClExperience_ResponseAdapter : Adapter<ClExperience> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClExperience {
    // The !! throws NullPointerException on a JSON null, so safeValueOf never gets null.
    val rawValue = reader.nextString()!!
    return ClExperience.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClExperience
  ) {
    writer.value(value.rawValue)
  }
}
