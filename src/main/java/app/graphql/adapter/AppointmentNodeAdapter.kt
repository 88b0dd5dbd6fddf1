/*
 * Maps a CustomerQuery.AppointmentNode to and from JSON with seven fields. fromJson accepts keys
 * in whatever order they arrive, sending each one into its own local by the index selectName
 * returns, and builds the node once the loop ends. toJson writes all seven names in a fixed order
 * and emits null for empty values. The position of each name in RESPONSE_NAMES must match its case
 * number in fromJson.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.RequestedTime
import com.draledor.acuvue.consumer.type.Status
import com.draledor.acuvue.consumer.type.adapter.RequestedTime_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.Status_ResponseAdapter

object AppointmentNodeAdapter :
    Adapter<CustomerQuery.AppointmentNode> {
    /**
     * Order matters: selectName returns the position of the matched name, so "status" is 5 and
     * reaches the case that fills _status, and inserting a name shifts every later case.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "storeId",
        "requestedTime",
        "time",
        "date",
        "status",
        "createdDateTime"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CustomerQuery.AppointmentNode {
        // id, storeId and createdDateTime are kept as Any? through NullableAnyAdapter, so no typed conversion
        // happens here.
        var _id: Any? = null
        var _storeId: Any? = null
        // The enum locals are filled by the generated RequestedTime and Status response adapters,
        // and the nullable() wrapper turns a JSON null into null instead of handing it to the enum
        // adapter.
        var _requestedTime: RequestedTime? = null
        // time and date are read as plain strings, with no date parsing in this adapter.
        var _time: String? = null
        var _date: String? = null
        var _status: Status? = null
        var _createdDateTime: Any? = null

        // The loop ends on any selectName result outside 0..6. A repeated key overwrites the earlier
        // value, and an absent key stays null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> _storeId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // requestedTime and status pass through IntAdapter around their enum adapters. toJson
                // uses the same wrapping, so the read and write sides stay symmetric.
                2 -> _requestedTime =
                    RequestedTime_ResponseAdapter.nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                3 -> _time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _status = Status_ResponseAdapter.nullable().fromJson(
                    reader,
                    customScalarAdapters
                )

                6 -> _createdDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every value passed here is nullable, so a response missing any or all keys still
        // produces a node, with null for each absent field.
        return CustomerQuery.AppointmentNode(
            id = _id,
            storeId = _storeId,
            requestedTime = _requestedTime,
            time = _time,
            date = _date,
            status = _status,
            createdDateTime = _createdDateTime
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerQuery.AppointmentNode
    ) {
        // Names are written in RESPONSE_NAMES order, and a null field is still written with its
        // name rather than left out.
        writer.name("id")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("storeId")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.storeId)
        writer.name("requestedTime")
        RequestedTime_ResponseAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.requestedTime)
        writer.name("time")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
        writer.name("date")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("status")
        Status_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
        writer.name("createdDateTime")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdDateTime)
    }

}
