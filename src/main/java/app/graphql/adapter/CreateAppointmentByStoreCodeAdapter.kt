package app.graphql.adapter

import com.draledor.acuvue.consumer.CreateAppointmentMutation
import com.draledor.acuvue.consumer.type.AppointmentType
import com.draledor.acuvue.consumer.type.RequestedTime
import com.draledor.acuvue.consumer.type.Status
import com.draledor.acuvue.consumer.type.adapter.AppointmentType_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.RequestedTime_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.Status_ResponseAdapter
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object CreateAppointmentByStoreCodeAdapter : b_2<CreateAppointmentMutation.CreateAppointmentByStoreCode> {
  /**
   * Order matters: branch 0 reads "id" and branch 9 reads "salesforceStoreInfo". Inserting a name
   * shifts every later index and routes values into the wrong fields.
   */
  private val RESPONSE_NAMES = listOf("id", "requestedTime", "date", "time", "status", "consumerId", "createdDateTime", "appointmentType", "store", "salesforceStoreInfo")

  override fun fromJson(
    reader: f_2,
    customScalarAdapters: q_2
  ): CreateAppointmentMutation.CreateAppointmentByStoreCode {
    // All ten fields start null. A key that is never read leaves its field null in the result.
    var id: Any? = null
    var requestedTime: RequestedTime? = null
    var date: String? = null
    var time: String? = null
    var status: Status? = null
    var consumerId: Any? = null
    var createdDateTime: Any? = null
    var appointmentType: AppointmentType? = null
    var store: CreateAppointmentMutation.Store? = null
    var salesforceStoreInfo: CreateAppointmentMutation.SalesforceStoreInfo? = null

    while (true) {
      // If the same index comes back twice, the later value overwrites the earlier one.
      when (reader.R0(RESPONSE_NAMES)) {
        // id, consumerId and createdDateTime are held as Any?, so callers must cast them
        // themselves.
        0 -> id = d_2.m.fromJson(reader, customScalarAdapters)
        1 -> requestedTime = d_2.b(RequestedTime_ResponseAdapter).fromJson(reader, customScalarAdapters)
        2 -> date = d_2.i.fromJson(reader, customScalarAdapters)
        3 -> time = d_2.i.fromJson(reader, customScalarAdapters)
        4 -> status = d_2.b(Status_ResponseAdapter).fromJson(reader, customScalarAdapters)
        5 -> consumerId = d_2.m.fromJson(reader, customScalarAdapters)
        6 -> createdDateTime = d_2.m.fromJson(reader, customScalarAdapters)
        7 -> appointmentType = d_2.b(AppointmentType_ResponseAdapter).fromJson(reader, customScalarAdapters)
        // store and salesforceStoreInfo are built from the same adapter chains in toJson. Changing
        // one side alone breaks the round trip.
        8 -> store = d_2.b(d_2.d(CreateAppointmentStoreAdapter, false)).fromJson(reader, customScalarAdapters)
        9 -> salesforceStoreInfo = d_2.b(d_2.d(SalesforceStoreInfoAdapter3, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CreateAppointmentMutation.CreateAppointmentByStoreCode(
      id = id,
      requestedTime = requestedTime,
      date = date,
      time = time,
      status = status,
      consumerId = consumerId,
      createdDateTime = createdDateTime,
      appointmentType = appointmentType,
      store = store,
      salesforceStoreInfo = salesforceStoreInfo
    )
  }

  /**
   * Writes every field in RESPONSE_NAMES order, null values included, so fromJson can read the
   * output back under the same names.
   */
  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CreateAppointmentMutation.CreateAppointmentByStoreCode
  ) {
    writer.Y0("id")
    d_2.m.toJson(writer, customScalarAdapters, value.id)
    writer.Y0("requestedTime")
    d_2.b(RequestedTime_ResponseAdapter).toJson(writer, customScalarAdapters, value.requestedTime)
    writer.Y0("date")
    d_2.i.toJson(writer, customScalarAdapters, value.date)
    writer.Y0("time")
    d_2.i.toJson(writer, customScalarAdapters, value.time)
    writer.Y0("status")
    d_2.b(Status_ResponseAdapter).toJson(writer, customScalarAdapters, value.status)
    writer.Y0("consumerId")
    d_2.m.toJson(writer, customScalarAdapters, value.consumerId)
    writer.Y0("createdDateTime")
    d_2.m.toJson(writer, customScalarAdapters, value.createdDateTime)
    writer.Y0("appointmentType")
    d_2.b(AppointmentType_ResponseAdapter).toJson(writer, customScalarAdapters, value.appointmentType)
    writer.Y0("store")
    d_2.b(d_2.d(CreateAppointmentStoreAdapter, false)).toJson(writer, customScalarAdapters, value.store)
    writer.Y0("salesforceStoreInfo")
    d_2.b(d_2.d(SalesforceStoreInfoAdapter3, false)).toJson(writer, customScalarAdapters, value.salesforceStoreInfo)
  }
}
