/*
 * Converts CustomerQuery.AppointmentsAvailableDatesByConsumer, an appointment type enum plus three
 * date fields, between JSON and Kotlin. fromJson fills one nullable local per key, matched by its
 * index in RESPONSE_NAMES, and builds the object when selectName stops returning a listed index.
 * toJson writes the four names in list order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.AppointmentTypeForAvailableDates
import com.draledor.acuvue.consumer.type.adapter.AppointmentTypeForAvailableDates_ResponseAdapter

object AppointmentsAvailableDatesAdapter :
    Adapter<CustomerQuery.AppointmentsAvailableDatesByConsumer> {
    /**
     * Indices 0 to 3 here are the case numbers in fromJson, so reordering this list means
     * renumbering those cases, while toJson's write order simply follows the list.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "appointmentType",
        "endDate",
        "startDate",
        "maxEndDate"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CustomerQuery.AppointmentsAvailableDatesByConsumer {
        var _appointmentType: AppointmentTypeForAvailableDates? = null
        // The three dates are Any? via NullableAnyAdapter, not Strings as in AppointmentNodeAdapter.
        var _endDate: Any? = null
        // A caller gets whatever JSON value the server sent for each date, such as a string or a
        // number, since no date type is enforced here.
        var _startDate: Any? = null
        var _maxEndDate: Any? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The same IntAdapter wrapping is used in toJson, keeping both directions symmetric. A
                // missing key leaves null.
                0 -> _appointmentType =
                    AppointmentTypeForAvailableDates_ResponseAdapter.nullable()
                        .fromJson(reader, customScalarAdapters)

                1 -> _endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> _startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> _maxEndDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // An empty object gives all four fields null, and nothing here checks that startDate comes
        // before endDate or maxEndDate.
        return CustomerQuery.AppointmentsAvailableDatesByConsumer(
            appointmentType = _appointmentType,
            endDate = _endDate,
            startDate = _startDate,
            maxEndDate = _maxEndDate
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerQuery.AppointmentsAvailableDatesByConsumer
    ) {
        // The enum goes through the generated response adapter in nullable form, so a null
        // appointmentType is written as a JSON null.
        writer.name("appointmentType")
        AppointmentTypeForAvailableDates_ResponseAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.appointmentType)
        writer.name("endDate")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
        writer.name("startDate")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
        writer.name("maxEndDate")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.maxEndDate)
    }
}
