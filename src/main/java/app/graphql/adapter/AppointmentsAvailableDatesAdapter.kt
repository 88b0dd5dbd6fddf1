package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.AppointmentTypeForAvailableDates
import com.draledor.acuvue.consumer.type.adapter.AppointmentTypeForAvailableDates_ResponseAdapter
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object AppointmentsAvailableDatesAdapter :
    b_2<CustomerQuery.AppointmentsAvailableDatesByConsumer> {
    /**
     * appointmentType is case 0, endDate 1, startDate 2 and maxEndDate 3. Reordering this list
     * without the cases mismatches fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "appointmentType",
        "endDate",
        "startDate",
        "maxEndDate"
    )

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: q_2
    ): CustomerQuery.AppointmentsAvailableDatesByConsumer {
        var _appointmentType: AppointmentTypeForAvailableDates? = null
        // The three dates are Any? via d_2.m, not Strings as in AppointmentNodeAdapter.
        var _endDate: Any? = null
        var _startDate: Any? = null
        var _maxEndDate: Any? = null

        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                // The same d_2.b wrapping is used in toJson, keeping both directions symmetric. A
                // missing key leaves null.
                0 -> _appointmentType =
                    d_2.b(AppointmentTypeForAvailableDates_ResponseAdapter)
                        .fromJson(reader, customScalarAdapters)

                1 -> _endDate = d_2.m.fromJson(reader, customScalarAdapters)
                2 -> _startDate = d_2.m.fromJson(reader, customScalarAdapters)
                3 -> _maxEndDate = d_2.m.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return CustomerQuery.AppointmentsAvailableDatesByConsumer(
            appointmentType = _appointmentType,
            endDate = _endDate,
            startDate = _startDate,
            maxEndDate = _maxEndDate
        )
    }

    /**
     * Writes every name in list order, even for null values.
     */
    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: CustomerQuery.AppointmentsAvailableDatesByConsumer
    ) {
        writer.Y0("appointmentType")
        d_2.b(AppointmentTypeForAvailableDates_ResponseAdapter)
            .toJson(writer, customScalarAdapters, value.appointmentType)
        writer.Y0("endDate")
        d_2.m.toJson(writer, customScalarAdapters, value.endDate)
        writer.Y0("startDate")
        d_2.m.toJson(writer, customScalarAdapters, value.startDate)
        writer.Y0("maxEndDate")
        d_2.m.toJson(writer, customScalarAdapters, value.maxEndDate)
    }
}
