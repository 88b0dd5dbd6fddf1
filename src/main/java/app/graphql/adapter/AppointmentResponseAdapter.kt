/*
 * Reads and writes one appointment node of a customer query response as JSON, mapping eleven named
 * fields onto CustomerQuery.Node. fromJson walks the object's field names through RESPONSE_NAMES
 * and sends each index to a scalar, enum or nested-object adapter. It collects the results in
 * local variables and builds the node only after the loop ends. toJson writes the same eleven
 * names in list order. Neither method opens or closes the JSON object, so the caller must already
 * be inside one, which is what the obj() wrapper supplies for the nested store adapters used here.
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
import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.AppointmentType
import com.draledor.acuvue.consumer.type.RequestedTime
import com.draledor.acuvue.consumer.type.Status
import com.draledor.acuvue.consumer.type.adapter.AppointmentType_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.RequestedTime_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.Status_ResponseAdapter

object AppointmentResponseAdapter : Adapter<CustomerQuery.Node> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Node {
    // Every field starts as null and stays null if its name never appears, so a missing key and an
    // explicit JSON null give the same Node value.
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

    // selectName returns the position of the next field name in RESPONSE_NAMES, and each branch
    // number must match that position. For example, 2 assigns storeId because "storeId" is the
    // third name. Any result outside 0..10 breaks the loop, which is how reading stops at the end
    // of the object. A repeated key overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // id, consumerId, storeId and createdDateTime go through NullableAnyAdapter into Any?, so
        // they keep the shape of the JSON value instead of being converted to a fixed type.
        0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> consumerId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> storeId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // requestedTime, status and appointmentType have their enum adapters wrapped in
        // nullable(), so a JSON null becomes a Kotlin null before the enum adapter sees it.
        3 ->
            requestedTime =
                RequestedTime_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
        4 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 ->
            status = Status_ResponseAdapter.nullable().fromJson(reader,
                customScalarAdapters)
        7 -> createdDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        8 ->
            appointmentType =
                AppointmentType_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
        // Nested objects are read as nullable objects with the default object adapter settings
        9 ->
            store = StoreAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
        10 ->
            salesforceStoreInfo =
                SalesforceStoreInfoAdapter.obj().nullable().fromJson(reader,
                    customScalarAdapters)
        else -> break
      }
    }

    // Named arguments tie each variable to its constructor parameter, so the result is unaffected
    // by the variables being declared in a different order from RESPONSE_NAMES.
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

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerQuery.Node,
  ) {
    // Every field is written in RESPONSE_NAMES order, and a null value is written as JSON null, so
    // the output always carries all eleven keys that fromJson looks for.
    writer.name("id")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("consumerId")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.consumerId)
    writer.name("storeId")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.storeId)
    writer.name("requestedTime")
    RequestedTime_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
        value.requestedTime)
    writer.name("date")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("time")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
    writer.name("status")
    Status_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    writer.name("createdDateTime")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdDateTime)
    writer.name("appointmentType")
    AppointmentType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
        value.appointmentType)
    writer.name("store")
    StoreAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.store)
    writer.name("salesforceStoreInfo")
    SalesforceStoreInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.salesforceStoreInfo)
  }

  /**
   * The order of this list is the contract with the when branches in fromJson. Inserting a name
   * shifts every later index, and those branches must be renumbered to match.
   */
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
