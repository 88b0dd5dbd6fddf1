package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.ConsumerDeviceIdInput
import n3.b_2
import n3.d_2
import n3.g0_2
import n3.q_2
import r3.f_2
import r3.g_2

object ConsumerDeviceIdInput_InputAdapter : b_2<ConsumerDeviceIdInput> {
  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      ConsumerDeviceIdInput {
    // Reading is never supported for this input type, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: ConsumerDeviceIdInput
  ) {
    // Keys appear only for fields that are g0_2.c_2, with id before value. Anything else writes
    // nothing.
    if (value.id is g0_2.c_2) {
      writer.Y0("id")
      d_2.e(d_2.b(DeviceIdNameInput_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.value is g0_2.c_2) {
      writer.Y0("value")
      d_2.e(d_2.i).toJson(writer, customScalarAdapters, value.value)
    }
  }
}
