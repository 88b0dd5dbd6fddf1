package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.Category
import n3.b_2
import n3.q_2
import r3.f_2
import r3.g_2

object Category_ResponseAdapter : b_2<Category> {
  override fun fromJson(reader: f_2, customScalarAdapters: q_2): Category {
    // The !! makes a null raw value fail here with NullPointerException.
    val rawValue = reader.q()!!
    return Category.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: Category
  ) {
    writer.L(value.rawValue)
  }
}
