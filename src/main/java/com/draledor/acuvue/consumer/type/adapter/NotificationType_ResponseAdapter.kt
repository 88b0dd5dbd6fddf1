/*
 * Maps the NotificationType enum to and from a single JSON string, reading through safeValueOf and
 * writing the enum's rawValue.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.NotificationType

object NotificationType_ResponseAdapter : Adapter<NotificationType> {
  /**
   * If the reader returns null, the !! throws a NullPointerException before safeValueOf is ever
   * reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationType = NotificationType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotificationType
  ) {
    writer.value(value.rawValue)
  }
}
