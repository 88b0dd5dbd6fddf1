/*
 * Reads and writes the top-level data of CustomerQuery, whose fourteen root fields each hold
 * either one object or a list of objects. Each field is handed to its own adapter wrapped by
 * obj(), which opens and closes the nested JSON object around it, and by nullable(), so a JSON
 * null becomes a Kotlin null. List fields add list().nullable() around that. fromJson gathers the
 * fields as they arrive and builds CustomerQuery.Data when the object ends, and toJson writes the
 * same fields back in a fixed order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

/**
 * Holds no mutable state: the response names are a fixed list, and each call works only on the
 * reader or writer passed in, so the single instance serves every parse.
 */
object CustomerQueryDataAdapter : Adapter<CustomerQuery.Data> {
  /**
   * Each name's index here is what the when branches below match. Reordering this list without
   * renumbering the branches would store fields under the wrong variable.
   */
  private val RESPONSE_NAMES = listOf("profile","voucherByAuthId","configuration","pointByAuthId","purchasesByAuthId","allAppointmentsByAuthId","notificationByAuthId","pointsTransactionByAuthIdAndType","appointmentByAuthIdAndStatus","consumerLensesByAuthID","getDynamicComponents","ordersByAuthId","valdaRia","appointmentsAvailableDatesByConsumer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Data {
    // All fourteen start as null, and a root field absent from the JSON stays null in the returned
    // Data.
    var _profile: CustomerQuery.Profile? = null
    var _voucherByAuthId: List<CustomerQuery.VoucherByAuthId?>? = null
    var _configuration: List<CustomerQuery.Configuration?>? = null
    var _pointByAuthId: CustomerQuery.PointByAuthId? = null
    var _purchasesByAuthId: List<CustomerQuery.PurchasesByAuthId?>? = null
    var _allAppointmentsByAuthId: CustomerQuery.AllAppointmentsByAuthId? = null
    var _notificationByAuthId: List<CustomerQuery.NotificationByAuthId?>? = null
    var _pointsTransactionByAuthIdAndType: CustomerQuery.PointsTransactionByAuthIdAndType? = null
    var _appointmentByAuthIdAndStatus: CustomerQuery.AppointmentByAuthIdAndStatus? = null
    var _consumerLensesByAuthID: List<CustomerQuery.ConsumerLensesByAuthID?>? = null
    var _getDynamicComponents: List<CustomerQuery.GetDynamicComponent?>? = null
    var _ordersByAuthId: List<CustomerQuery.OrdersByAuthId?>? = null
    var _valdaRia: CustomerQuery.ValdaRia? = null
    var _appointmentsAvailableDatesByConsumer: List<CustomerQuery.AppointmentsAvailableDatesByConsumer?>? = null
    while(true) {
      // selectName skips unknown keys, so extra fields in the response do not break parsing. A
      // known key that repeats overwrites the value read earlier.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 ->       {
          _profile = ProfileAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        }

        1 ->       {
          // Decodes a nullable array of nullable objects. JSON null gives a null list, and [null,
          // {...}] gives a list of two whose first entry is null.
          _voucherByAuthId = VoucherByAuthIdAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        }

        2 ->       {
          _configuration = ConfigurationAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        }

        3 ->       {
          _pointByAuthId = PointByAuthIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        }

        4 ->       {
          _purchasesByAuthId = PurchasesByAuthIdAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        }

        5 ->       {
          _allAppointmentsByAuthId = AllAppointmentsByAuthIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        }

        6 ->       {
          // The response key and the adapter name do not always match: notificationByAuthId uses
          // NotificationAdapter and pointsTransactionByAuthIdAndType uses
          // PointsTransactionAdapter. The pairing is fixed here, not by naming.
          _notificationByAuthId = NotificationAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        }

        7 ->       {
          _pointsTransactionByAuthIdAndType = PointsTransactionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        }

        8 ->       {
          _appointmentByAuthIdAndStatus = AppointmentByAuthIdAndStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        }

        9 ->       {
          _consumerLensesByAuthID = ConsumerLensesByAuthIdAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        }

        10 ->       {
          _getDynamicComponents = DynamicComponentAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        }

        11 ->       {
          _ordersByAuthId = OrdersByAuthIdAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        }

        12 ->       {
          // valdaRia is a single object, unlike the list fields around it, so it takes no list
          // wrapper.
          _valdaRia = ValdaRiaAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        }

        13 ->       {
          _appointmentsAvailableDatesByConsumer = AppointmentsAvailableDatesAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        }

        else ->       {
          // Taken on any selectName result outside 0..13, which marks the end of the object. The
          // positional arguments must match the Data constructor order.
          return CustomerQuery.Data(_profile, _voucherByAuthId, _configuration, _pointByAuthId, _purchasesByAuthId, _allAppointmentsByAuthId, _notificationByAuthId, _pointsTransactionByAuthIdAndType, _appointmentByAuthIdAndStatus, _consumerLensesByAuthID, _getDynamicComponents, _ordersByAuthId, _valdaRia, _appointmentsAvailableDatesByConsumer)
        }

      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Data) {
    // Writes every key even when its value is null, in the same order as RESPONSE_NAMES. Each
    // field uses the identical adapter chain, so fromJson can read the output back.
    writer.name("profile")
    ProfileAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    writer.name("voucherByAuthId")
    VoucherByAuthIdAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.voucherByAuthId)
    writer.name("configuration")
    ConfigurationAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.configuration)
    writer.name("pointByAuthId")
    PointByAuthIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pointByAuthId)
    writer.name("purchasesByAuthId")
    PurchasesByAuthIdAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.purchasesByAuthId)
    writer.name("allAppointmentsByAuthId")
    AllAppointmentsByAuthIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.allAppointmentsByAuthId)
    writer.name("notificationByAuthId")
    NotificationAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.notificationByAuthId)
    writer.name("pointsTransactionByAuthIdAndType")
    PointsTransactionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pointsTransactionByAuthIdAndType)
    writer.name("appointmentByAuthIdAndStatus")
    AppointmentByAuthIdAndStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.appointmentByAuthIdAndStatus)
    writer.name("consumerLensesByAuthID")
    ConsumerLensesByAuthIdAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.consumerLensesByAuthID)
    writer.name("getDynamicComponents")
    DynamicComponentAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.getDynamicComponents)
    writer.name("ordersByAuthId")
    OrdersByAuthIdAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ordersByAuthId)
    writer.name("valdaRia")
    ValdaRiaAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.valdaRia)
    writer.name("appointmentsAvailableDatesByConsumer")
    AppointmentsAvailableDatesAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.appointmentsAvailableDatesByConsumer)
  }
}
