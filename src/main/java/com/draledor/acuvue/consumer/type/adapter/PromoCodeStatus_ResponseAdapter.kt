package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.PromoCodeStatus
import n3.Adapter
import n3.CustomScalarAdapters
import r3.JsonReader
import r3.JsonWriter

object PromoCodeStatus_ResponseAdapter : Adapter<PromoCodeStatus> {
  /**
   * The !! throws a NullPointerException when the reader yields null, so a JSON null never becomes
   * a PromoCodeStatus.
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
