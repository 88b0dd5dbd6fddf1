package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.NotificationType
import n3.Adapter
import n3.CustomScalarAdapters
import r3.JsonReader
import r3.JsonWriter

object NotificationType_ResponseAdapter : Adapter<NotificationType> {
  /**
   * The !! throws a NullPointerException when the reader yields null, so a JSON null never becomes
   * a NotificationType.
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
