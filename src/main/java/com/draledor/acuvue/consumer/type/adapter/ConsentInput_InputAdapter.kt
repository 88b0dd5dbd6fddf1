package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.ConsentInput
import n3.b_2
import n3.d_2
import n3.g0_2
import n3.q_2
import r3.f_2
import r3.g_2

object ConsentInput_InputAdapter : b_2<ConsentInput> {
  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      ConsentInput {
    // This adapter only writes input values, so reading always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: ConsentInput
  ) {
    // Each field is written only when it is a g0_2.c_2, in the order value, date, consent. Other
    // values leave the key out.
    if (value.value is g0_2.c_2) {
      writer.Y0("value")
      d_2.e(d_2.l).toJson(writer, customScalarAdapters,
          value.value)
    }
    if (value.date is g0_2.c_2) {
      writer.Y0("date")
      d_2.e(d_2.m).toJson(writer, customScalarAdapters, value.date)
    }
    if (value.consent is g0_2.c_2) {
      writer.Y0("consent")
      d_2.e(d_2.i).toJson(writer, customScalarAdapters, value.consent)
    }
  }
}
