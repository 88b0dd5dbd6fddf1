package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.AppointmentType
import com.draledor.acuvue.consumer.type.RequestedTime
import com.draledor.acuvue.consumer.type.Status
import com.draledor.acuvue.consumer.type.adapter.AppointmentType_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.RequestedTime_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.Status_ResponseAdapter

/**
 * Reads one appointment node. All eleven fields start null and stay null when their key is absent.
 */
object AppointmentResponseAdapter : n3.b_2<CustomerQuery.Node> {
  override fun fromJson(reader: r3.f_2, customScalarAdapters: n3.q_2): CustomerQuery.Node {
    var id: Any? = null

    var date: String? = null

    var consumerId: Any? = null

    var status: Status? = null

    var appointmentType: AppointmentType? = null

    var time: String? = null

    var salesforceStoreInfo: CustomerQuery.SalesforceStoreInfo1? = null

    var store: CustomerQuery.Store2? = null

    var storeId: Any? = null

    var requestedTime: RequestedTime? = null

    var createdDateTime: Any? = null

    // Branches follow RESPONSE_NAMES order, which differs from the declarations above: 2 is
    // "storeId", 9 is "store" and 10 is "salesforceStoreInfo". Inserting a name shifts every later
    // branch number. A repeated key overwrites the earlier value, and any other result ends the
    // loop.
    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        // id, consumerId, storeId and createdDateTime share one adapter and stay typed Any?, so
        // callers must cast them before use.
        0 -> id = n3.d_2.m.fromJson(reader, customScalarAdapters)
        1 -> consumerId = n3.d_2.m.fromJson(reader, customScalarAdapters)
        2 -> storeId = n3.d_2.m.fromJson(reader, customScalarAdapters)
        3 ->
            requestedTime =
                n3.d_2.b(RequestedTime_ResponseAdapter).fromJson(reader,
                    customScalarAdapters)
        4 -> date = n3.d_2.i.fromJson(reader, customScalarAdapters)
        5 -> time = n3.d_2.i.fromJson(reader, customScalarAdapters)
        6 ->
            status = n3.d_2.b(Status_ResponseAdapter).fromJson(reader,
                customScalarAdapters)
        7 -> createdDateTime = n3.d_2.m.fromJson(reader, customScalarAdapters)
        8 ->
            appointmentType =
                n3.d_2.b(AppointmentType_ResponseAdapter).fromJson(reader,
                    customScalarAdapters)
        // Nested objects are read as nullable objects with the default object adapter settings
        9 ->
            store = n3.d_2.b(n3.d_2.d(StoreAdapter, false, 1, null)).fromJson(reader,
                customScalarAdapters)
        10 ->
            salesforceStoreInfo =
                n3.d_2.b(n3.d_2.d(SalesforceStoreInfoAdapter, false, 1, null)).fromJson(reader,
                    customScalarAdapters)
        else -> break
      }
    }

    return CustomerQuery.Node(
      id = id,
      consumerId = consumerId,
      storeId = storeId,
      requestedTime = requestedTime,
      date = date,
      time = time,
      status = status,
      createdDateTime = createdDateTime,
      appointmentType = appointmentType,
      store = store,
      salesforceStoreInfo = salesforceStoreInfo,
    )
  }

  /**
   * Passes all eleven key strings in RESPONSE_NAMES order on every call, whatever the values are.
   */
  override fun toJson(
    writer: r3.g_2,
    customScalarAdapters: n3.q_2,
    `value`: CustomerQuery.Node,
  ) {
    writer.Y0("id")
    n3.d_2.m.toJson(writer, customScalarAdapters, value.id)
    writer.Y0("consumerId")
    n3.d_2.m.toJson(writer, customScalarAdapters, value.consumerId)
    writer.Y0("storeId")
    n3.d_2.m.toJson(writer, customScalarAdapters, value.storeId)
    writer.Y0("requestedTime")
    n3.d_2.b(RequestedTime_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.requestedTime)
    writer.Y0("date")
    n3.d_2.i.toJson(writer, customScalarAdapters, value.date)
    writer.Y0("time")
    n3.d_2.i.toJson(writer, customScalarAdapters, value.time)
    writer.Y0("status")
    n3.d_2.b(Status_ResponseAdapter).toJson(writer, customScalarAdapters, value.status)
    writer.Y0("createdDateTime")
    n3.d_2.m.toJson(writer, customScalarAdapters, value.createdDateTime)
    writer.Y0("appointmentType")
    n3.d_2.b(AppointmentType_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.appointmentType)
    // "store" and "salesforceStoreInfo" use the same adapter chains as in fromJson. Both sides
    // must change together.
    writer.Y0("store")
    n3.d_2.b(n3.d_2.d(StoreAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
        value.store)
    writer.Y0("salesforceStoreInfo")
    n3.d_2.b(n3.d_2.d(SalesforceStoreInfoAdapter,
        false, 1, null)).toJson(writer, customScalarAdapters, value.salesforceStoreInfo)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "consumerId",
    "storeId",
    "requestedTime",
    "date",
    "time",
    "status",
    "createdDateTime",
    "appointmentType",
    "store",
    "salesforceStoreInfo",
  )
}
