package app.graphql.adapter

import com.draledor.acuvue.consumer.CreateAppointmentMutation
import com.draledor.acuvue.consumer.type.AppointmentTypeInput
import com.draledor.acuvue.consumer.type.adapter.AppointmentTypeInput_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.RequestedTimeInput_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.StatusInput_ResponseAdapter

/**
 * Write-only adapter: this type is only ever serialized, and fromJson throws on every call.
 */
object CreateAppointmentMutationAdapter : n3.b_2<CreateAppointmentMutation> {
    override fun fromJson(
        reader: r3.f_2,
        customScalarAdapters: n3.q_2
    ): CreateAppointmentMutation {
        // Any attempt to read this type fails here instead of returning a partial object.
        throw java.lang.IllegalStateException("Input type used in output position")
    }

    fun writeCreateAppointmentMutation(
        writer: r3.g_2,
        customScalarAdapters: n3.q_2,
        value: CreateAppointmentMutation
    ) {
        // date, storeCode, status and requestedTime are always written; only time and
        // appointmentType can be left out.
        writer.Y0("date")
        n3.d_2.a.toJson(writer, customScalarAdapters, value.date)
        // Optional fields are only written when a value is present
        if (value.time is n3.g0_2.c_2<*>) {
            writer.Y0("time")
            val optionalAdapter = n3.d_2.e(n3.d_2.i)
            // The cast is unchecked for its type argument, so it relies on time holding a String?
            // whenever it is a c_2.
            optionalAdapter.b(writer, customScalarAdapters, value.time as n3.g0_2.c_2<String?>)
        }
        writer.Y0("storeCode")
        n3.d_2.a.toJson(writer, customScalarAdapters, value.storeCode)
        writer.Y0("status")
        StatusInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.Y0("requestedTime")
        RequestedTimeInput_ResponseAdapter.toJson(
            writer,
            customScalarAdapters,
            value.requestedTime
        )
        // When appointmentType is not a c_2, its key is omitted entirely rather than written as
        // null.
        if (value.appointmentType is n3.g0_2.c_2<*>) {
            writer.Y0("appointmentType")
            val optionalAdapter = n3.d_2.e(
                n3.d_2.b(
                    AppointmentTypeInput_ResponseAdapter
                )
            )
            optionalAdapter.b(
                writer,
                customScalarAdapters,
                value.appointmentType as n3.g0_2.c_2<AppointmentTypeInput?>
            )
        }
    }

    override fun toJson(
        writer: r3.g_2,
        customScalarAdapters: n3.q_2,
        value: CreateAppointmentMutation
    ) {
        writeCreateAppointmentMutation(writer, customScalarAdapters, value)
    }
}
