/*
 * Reads and writes the appointment returned by the store-code appointment mutation. fromJson walks
 * the keys of an object its caller has already opened and sends each key to a scalar, enum or
 * nested-object adapter chosen by its index in RESPONSE_NAMES. It then builds
 * CreateAppointmentByStoreCode from whatever was collected. toJson emits the same ten keys in list
 * order. The nested store and salesforceStoreInfo objects go through CreateAppointmentStoreAdapter
 * and SalesforceStoreInfoAdapter3 wrapped in obj(), so those adapters see only their own object's
 * fields.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CreateAppointmentMutation
import com.draledor.acuvue.consumer.type.AppointmentType
import com.draledor.acuvue.consumer.type.RequestedTime
import com.draledor.acuvue.consumer.type.Status
import com.draledor.acuvue.consumer.type.adapter.AppointmentType_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.RequestedTime_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.Status_ResponseAdapter

object CreateAppointmentByStoreCodeAdapter : Adapter<CreateAppointmentMutation.CreateAppointmentByStoreCode> {
  /**
   * Each index must match a branch below: for example, 7 is appointmentType and 8 is store.
   * Inserting a name shifts every later index and sends values to the wrong adapter.
   */
  private val RESPONSE_NAMES = listOf("id", "requestedTime", "date", "time", "status", "consumerId", "createdDateTime", "appointmentType", "store", "salesforceStoreInfo")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CreateAppointmentMutation.CreateAppointmentByStoreCode {
    // Every field starts null, so any of the ten keys may be missing from the response without
    // failing the parse.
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
      when (reader.selectName(RESPONSE_NAMES)) {
        // id, consumerId and createdDateTime are read with NullableAnyAdapter, so their runtime
        // type follows the JSON value instead of a fixed Kotlin type, and callers must check it
        // before use.
        0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // The enum adapters are wrapped in nullable(), so a JSON null becomes a null property and
        // only a non-null token reaches the enum conversion.
        1 -> requestedTime = RequestedTime_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> status = Status_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        5 -> consumerId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        6 -> createdDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        7 -> appointmentType = AppointmentType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        // obj() makes the nested adapter handle the object's start and end. The nullable() outside
        // it lets "store": null pass without entering the object.
        8 -> store = CreateAppointmentStoreAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        9 -> salesforceStoreInfo = SalesforceStoreInfoAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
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

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateAppointmentMutation.CreateAppointmentByStoreCode
  ) {
    // Keys are written in RESPONSE_NAMES order. Null properties are written as explicit JSON
    // nulls, so every key is present in the output even when its value is null.
    writer.name("id")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("requestedTime")
    RequestedTime_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.requestedTime)
    writer.name("date")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("time")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
    writer.name("status")
    Status_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    writer.name("consumerId")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.consumerId)
    writer.name("createdDateTime")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdDateTime)
    writer.name("appointmentType")
    AppointmentType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.appointmentType)
    writer.name("store")
    CreateAppointmentStoreAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.store)
    writer.name("salesforceStoreInfo")
    SalesforceStoreInfoAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.salesforceStoreInfo)
  }
}
