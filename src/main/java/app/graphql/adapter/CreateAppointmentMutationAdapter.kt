/*
 * Serializes the variables of CreateAppointmentMutation into JSON, and never reads them back,
 * since fromJson always throws. toJson hands off to writeCreateAppointmentMutation, which emits
 * date, time, storeCode, status, requestedTime and appointmentType as name/value pairs. It does
 * not open or close an object itself, so the caller must already have begun one. The four plain
 * fields are always written, while time and appointmentType are written only when they are
 * Optional.Present.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.draledor.acuvue.consumer.CreateAppointmentMutation
import com.draledor.acuvue.consumer.type.AppointmentTypeInput
import com.draledor.acuvue.consumer.type.adapter.AppointmentTypeInput_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.RequestedTimeInput_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.StatusInput_ResponseAdapter

object CreateAppointmentMutationAdapter : Adapter<CreateAppointmentMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateAppointmentMutation {
        // Any attempt to parse this type fails here, so this adapter can only be used for writing.
        throw java.lang.IllegalStateException("Input type used in output position")
    }

    fun writeCreateAppointmentMutation(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateAppointmentMutation
    ) {
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)
        // Optional fields are only written when a value is present
        if (value.time is Optional.Present<*>) {
            writer.name("time")
            // present() unwraps Optional.Present to its value, and the nullable string adapter
            // then writes either the string or JSON null. So Present(null) yields "time": null,
            // while Absent yields no key at all.
            val optionalAdapter = NullableStringAdapter.present()
            // The cast is unchecked for its type argument, so it relies on time holding a String?
            // whenever it is a Flow.
            optionalAdapter.toJson(writer, customScalarAdapters, value.time as Optional.Present<String?>)
        }
        writer.name("storeCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.storeCode)
        writer.name("status")
        StatusInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("requestedTime")
        RequestedTimeInput_ResponseAdapter.toJson(
            writer,
            customScalarAdapters,
            value.requestedTime
        )
        // When appointmentType is not a Flow, its key is omitted entirely rather than written as
        // null.
        if (value.appointmentType is Optional.Present<*>) {
            writer.name("appointmentType")
            // The chain applies from the outside in: present() unwraps the Optional, nullable()
            // writes null for Present(null), and otherwise the value goes to the type adapter.
            val optionalAdapter = AppointmentTypeInput_ResponseAdapter.nullable().present()
            optionalAdapter.toJson(
                writer,
                customScalarAdapters,
                value.appointmentType as Optional.Present<AppointmentTypeInput?>
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateAppointmentMutation
    ) {
        writeCreateAppointmentMutation(writer, customScalarAdapters, value)
    }
}
