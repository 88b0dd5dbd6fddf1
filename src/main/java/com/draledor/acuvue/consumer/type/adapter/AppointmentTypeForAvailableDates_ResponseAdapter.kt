package com.draledor.acuvue.consumer.type.adapter

import com.draledor.acuvue.consumer.type.AppointmentTypeForAvailableDates
import n3.b_2
import n3.q_2
import r3.f_2
import r3.g_2

object AppointmentTypeForAvailableDates_ResponseAdapter : b_2<AppointmentTypeForAvailableDates> {
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): AppointmentTypeForAvailableDates {
    // If q() returns null, the !! throws NullPointerException. A non-null string never fails,
    // since unmatched text becomes UNKNOWN__.
    val rawValue = reader.q()!!
    return AppointmentTypeForAvailableDates.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        `value`: AppointmentTypeForAvailableDates
    ) {
        // A value decoded as UNKNOWN__ is written as "UNKNOWN__".
        writer.L(value.rawValue)
    }
}
