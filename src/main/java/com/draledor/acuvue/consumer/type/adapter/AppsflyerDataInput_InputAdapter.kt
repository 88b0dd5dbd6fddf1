package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.AppsflyerDataInput
import n3.b_2
import n3.d_2
import n3.g0_2
import n3.q_2
import r3.f_2
import r3.g_2

object AppsflyerDataInput_InputAdapter : b_2<AppsflyerDataInput> {
  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      AppsflyerDataInput {
    // Input objects are only ever written, so reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: AppsflyerDataInput
  ) {
    // A field is written only when it is a g0_2.c_2. Any other value writes no key at all.
    if (value.device is g0_2.c_2) {
      writer.Y0("device")
      d_2.e(d_2.b(d_2.d(ConsumerDeviceInput_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.device)
    }
    if (value.appsflyerId is g0_2.c_2) {
      writer.Y0("appsflyerId")
      d_2.e(d_2.i)
          .toJson(writer, customScalarAdapters, value.appsflyerId)
    }
  }
}
