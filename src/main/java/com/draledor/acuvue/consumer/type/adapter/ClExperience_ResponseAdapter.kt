package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.ClExperience
import n3.b_2
import n3.q_2
import r3.f_2
import r3.g_2

object ClExperience_ResponseAdapter : b_2<ClExperience> {
  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      ClExperience {
    // The !! rejects a null raw value with NullPointerException instead of passing it on.
    val rawValue = reader.q()!!
    return ClExperience.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: ClExperience
  ) {
    writer.L(value.rawValue)
  }
}
