package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.AppointmentType
import n3.b_2
import n3.q_2
import r3.f_2
import r3.g_2

object AppointmentType_ResponseAdapter : b_2<AppointmentType> {
  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      AppointmentType {
    // A null from reader.q() throws NullPointerException here, before safeValueOf sees it.
    val rawValue = reader.q()!!
    return AppointmentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: AppointmentType
  ) {
    // The enum is written as its rawValue, the same string fromJson reads back.
    writer.L(value.rawValue)
  }
}
