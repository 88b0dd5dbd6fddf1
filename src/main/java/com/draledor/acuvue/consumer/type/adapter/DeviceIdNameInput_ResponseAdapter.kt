package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.DeviceIdNameInput
import n3.b_2
import n3.q_2
import r3.f_2
import r3.g_2

object DeviceIdNameInput_ResponseAdapter : b_2<DeviceIdNameInput> {
  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      DeviceIdNameInput {
    // A null from reader.q() throws NullPointerException before safeValueOf runs.
    val rawValue = reader.q()!!
    return DeviceIdNameInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: DeviceIdNameInput
  ) {
    writer.L(value.rawValue)
  }
}
