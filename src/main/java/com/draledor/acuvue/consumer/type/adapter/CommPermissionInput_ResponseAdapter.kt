package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.CommPermissionInput
import n3.b_2
import n3.q_2
import r3.f_2
import r3.g_2

object CommPermissionInput_ResponseAdapter : b_2<CommPermissionInput> {
  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      CommPermissionInput {
    // A null raw value fails here with NullPointerException; safeValueOf only gets strings.
    val rawValue = reader.q()!!
    return CommPermissionInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CommPermissionInput
  ) {
    writer.L(value.rawValue)
  }
}
