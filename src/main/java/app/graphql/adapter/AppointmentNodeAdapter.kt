package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.RequestedTime
import com.draledor.acuvue.consumer.type.Status
import com.draledor.acuvue.consumer.type.adapter.RequestedTime_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.Status_ResponseAdapter
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object AppointmentNodeAdapter :
    b_2<CustomerQuery.AppointmentNode> {
    /**
     * Each name's position is the case number below, from 0 for id to 6 for createdDateTime.
     * Inserting a name mid-list shifts every later case.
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
        reader: f_2,
        customScalarAdapters: q_2
    ): CustomerQuery.AppointmentNode {
        // id, storeId and createdDateTime are kept as Any? through d_2.m, so no typed conversion
        // happens here.
        var _id: Any? = null
        var _storeId: Any? = null
        var _requestedTime: RequestedTime? = null
        var _time: String? = null
        var _date: String? = null
        var _status: Status? = null
        var _createdDateTime: Any? = null

        // The loop ends on any R0 result outside 0..6. A repeated key overwrites the earlier
        // value, and an absent key stays null.
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> _id = d_2.m.fromJson(reader, customScalarAdapters)
                1 -> _storeId = d_2.m.fromJson(reader, customScalarAdapters)
                // requestedTime and status pass through d_2.b around their enum adapters. toJson
                // uses the same wrapping, so the read and write sides stay symmetric.
                2 -> _requestedTime =
                    d_2.b(RequestedTime_ResponseAdapter).fromJson(
                        reader,
                        customScalarAdapters
                    )

                3 -> _time = d_2.i.fromJson(reader, customScalarAdapters)
                4 -> _date = d_2.i.fromJson(reader, customScalarAdapters)
                5 -> _status = d_2.b(Status_ResponseAdapter).fromJson(
                    reader,
                    customScalarAdapters
                )

                6 -> _createdDateTime = d_2.m.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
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

    /**
     * Writes all seven names in list order, each one even when its value is null. The enclosing
     * object is not opened or closed here.
     */
    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: CustomerQuery.AppointmentNode
    ) {
        writer.Y0("id")
        d_2.m.toJson(writer, customScalarAdapters, value.id)
        writer.Y0("storeId")
        d_2.m.toJson(writer, customScalarAdapters, value.storeId)
        writer.Y0("requestedTime")
        d_2.b(RequestedTime_ResponseAdapter)
            .toJson(writer, customScalarAdapters, value.requestedTime)
        writer.Y0("time")
        d_2.i.toJson(writer, customScalarAdapters, value.time)
        writer.Y0("date")
        d_2.i.toJson(writer, customScalarAdapters, value.date)
        writer.Y0("status")
        d_2.b(Status_ResponseAdapter).toJson(writer, customScalarAdapters, value.status)
        writer.Y0("createdDateTime")
        d_2.m.toJson(writer, customScalarAdapters, value.createdDateTime)
    }

}
