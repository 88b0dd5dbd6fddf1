package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.AppointmentTypeInput
import n3.b_2
import n3.q_2
import r3.f_2
import r3.g_2

object AppointmentTypeInput_ResponseAdapter : b_2<AppointmentTypeInput> {
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): AppointmentTypeInput {
    // A null from q() throws NullPointerException. Unrecognized text maps to UNKNOWN__.
    val rawValue = reader.q()!!
    return AppointmentTypeInput.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        `value`: AppointmentTypeInput
    ) {
        // The original unrecognized string is not kept, so UNKNOWN__ is written back literally.
        writer.L(value.rawValue)
    }
}
