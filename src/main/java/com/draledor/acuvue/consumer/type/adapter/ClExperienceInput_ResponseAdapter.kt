package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.ClExperienceInput
import n3.b_2
import n3.q_2
import r3.f_2
import r3.g_2

object ClExperienceInput_ResponseAdapter : b_2<ClExperienceInput> {
  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      ClExperienceInput {
    // A null from reader.q() throws NullPointerException before safeValueOf is called.
    val rawValue = reader.q()!!
    return ClExperienceInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: ClExperienceInput
  ) {
    writer.L(value.rawValue)
  }
}
