package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.CommPermission
import n3.b_2
import n3.q_2
import r3.f_2
import r3.g_2

object CommPermission_ResponseAdapter : b_2<CommPermission> {
  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      CommPermission {
    // The !! turns a null raw value into a NullPointerException at this point.
    val rawValue = reader.q()!!
    return CommPermission.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CommPermission
  ) {
    writer.L(value.rawValue)
  }
}
