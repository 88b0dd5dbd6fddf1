/*
 * Maps PromoCodeStatus to and from one JSON string, reading through safeValueOf and writing the
 * enum's rawValue.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.PromoCodeStatus

object PromoCodeStatus_ResponseAdapter : Adapter<PromoCodeStatus> {
  /**
   * If the reader returns null, the !! throws a NullPointerException before safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PromoCodeStatus = PromoCodeStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PromoCodeStatus
  ) {
    writer.value(value.rawValue)
  }
}
