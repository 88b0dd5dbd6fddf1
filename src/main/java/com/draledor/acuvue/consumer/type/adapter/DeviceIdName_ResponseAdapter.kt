package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.DeviceIdName
import n3.b_2
import n3.q_2
import r3.f_2
import r3.g_2

object DeviceIdName_ResponseAdapter : b_2<DeviceIdName> {
  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      DeviceIdName {
    // The !! makes a null raw value throw NullPointerException rather than reach safeValueOf.
    val rawValue = reader.q()!!
    return DeviceIdName.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: DeviceIdName
  ) {
    writer.L(value.rawValue)
  }
}
