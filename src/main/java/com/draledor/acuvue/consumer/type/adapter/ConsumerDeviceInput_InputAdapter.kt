package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.ConsumerDeviceInput
import n3.b_2
import n3.d_2
import n3.g0_2
import n3.q_2
import r3.f_2
import r3.g_2

object ConsumerDeviceInput_InputAdapter : b_2<ConsumerDeviceInput> {
  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      ConsumerDeviceInput {
    // This adapter always throws on read because the input type is only written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: ConsumerDeviceInput
  ) {
    // Each of platform, deviceIds and os is written only when it is a g0_2.c_2, in that order.
    // Other values emit no key.
    if (value.platform is g0_2.c_2) {
      writer.Y0("platform")
      d_2.e(d_2.b(PlatformInput_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.platform)
    }
    if (value.deviceIds is g0_2.c_2) {
      writer.Y0("deviceIds")
      d_2.e(d_2.b(d_2.a(d_2.b(d_2.d(ConsumerDeviceIdInput_InputAdapter)))))
          .toJson(writer, customScalarAdapters, value.deviceIds)
    }
    if (value.os is g0_2.c_2) {
      writer.Y0("os")
      d_2.e(d_2.i).toJson(writer, customScalarAdapters, value.os)
    }
  }
}
