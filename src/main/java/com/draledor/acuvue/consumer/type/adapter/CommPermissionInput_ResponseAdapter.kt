/*
 * Converts the CommPermissionInput enum to and from a JSON string: fromJson takes a required
 * string token through safeValueOf, and toJson writes rawValue back.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.CommPermissionInput

object CommPermissionInput_ResponseAdapter : Adapter<CommPermissionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommPermissionInput {
    // A JSON null fails here with NullPointerException because of the !!, before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return CommPermissionInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommPermissionInput
  ) {
    writer.value(value.rawValue)
  }
}
