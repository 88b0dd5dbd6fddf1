/*
 * Maps the CommPermission enum to and from a JSON string: fromJson reads a required string and
 * maps it with safeValueOf, and toJson writes rawValue.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.CommPermission

object CommPermission_ResponseAdapter : Adapter<CommPermission> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommPermission {
    // The !! turns a JSON null into a NullPointerException here.
    val rawValue = reader.nextString()!!
    return CommPermission.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommPermission
  ) {
    writer.value(value.rawValue)
  }
}
