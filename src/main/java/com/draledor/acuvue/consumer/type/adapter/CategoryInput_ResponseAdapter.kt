package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.CategoryInput
import n3.b_2
import n3.q_2
import r3.f_2
import r3.g_2

object CategoryInput_ResponseAdapter : b_2<CategoryInput> {
  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      CategoryInput {
    // A null raw value throws NullPointerException here; only non-null strings reach safeValueOf.
    val rawValue = reader.q()!!
    return CategoryInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CategoryInput
  ) {
    writer.L(value.rawValue)
  }
}
