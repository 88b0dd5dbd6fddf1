package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Reads and writes the fourteen top-level fields of CustomerQuery.Data. Each field is handled by
 * its own nested adapter.
 */
object CustomerQueryDataAdapter : b_2<CustomerQuery.Data> {
  /**
   * Position in this list is the branch number in fromJson, so "profile" is 0 and
   * "appointmentsAvailableDatesByConsumer" is 13. Reordering or inserting a name without
   * renumbering the branches puts values into the wrong fields.
   */
  private val RESPONSE_NAMES = listOf("profile","voucherByAuthId","configuration","pointByAuthId","purchasesByAuthId","allAppointmentsByAuthId","notificationByAuthId","pointsTransactionByAuthIdAndType","appointmentByAuthIdAndStatus","consumerLensesByAuthID","getDynamicComponents","ordersByAuthId","valdaRia","appointmentsAvailableDatesByConsumer")

  override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.Data {
    // Every field starts as null, so a key absent from the input stays null in the returned Data.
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
      // A key seen twice is read twice, and the later value wins. Any result outside 0..13 ends
      // the loop.
      when(reader.R0(RESPONSE_NAMES)) {
        0 ->       {
          _profile = d_2.b(d_2.d(ProfileAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        }

        1 ->       {
          // List fields wrap the element adapter in a longer call chain than single-object fields.
          // Each chain must match the one used for the same key in toJson, or a written value
          // would not read back the same.
          _voucherByAuthId = d_2.b(d_2.a(d_2.b(d_2.d(VoucherByAuthIdAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
        }

        2 ->       {
          _configuration = d_2.b(d_2.a(d_2.b(d_2.d(ConfigurationAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
        }

        3 ->       {
          _pointByAuthId = d_2.b(d_2.d(PointByAuthIdAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        }

        4 ->       {
          _purchasesByAuthId = d_2.b(d_2.a(d_2.b(d_2.d(PurchasesByAuthIdAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
        }

        5 ->       {
          _allAppointmentsByAuthId = d_2.b(d_2.d(AllAppointmentsByAuthIdAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        }

        6 ->       {
          // The key "notificationByAuthId" is read with NotificationAdapter, whose name differs
          // from the key. Renaming one does not rename the other.
          _notificationByAuthId = d_2.b(d_2.a(d_2.b(d_2.d(NotificationAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
        }

        7 ->       {
          _pointsTransactionByAuthIdAndType = d_2.b(d_2.d(PointsTransactionAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        }

        8 ->       {
          _appointmentByAuthIdAndStatus = d_2.b(d_2.d(AppointmentByAuthIdAndStatusAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        }

        9 ->       {
          _consumerLensesByAuthID = d_2.b(d_2.a(d_2.b(d_2.d(ConsumerLensesByAuthIdAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
        }

        10 ->       {
          _getDynamicComponents = d_2.b(d_2.a(d_2.b(d_2.d(DynamicComponentAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
        }

        11 ->       {
          _ordersByAuthId = d_2.b(d_2.a(d_2.b(d_2.d(OrdersByAuthIdAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
        }

        12 ->       {
          _valdaRia = d_2.b(d_2.d(ValdaRiaAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        }

        13 ->       {
          _appointmentsAvailableDatesByConsumer = d_2.b(d_2.a(d_2.b(d_2.d(AppointmentsAvailableDatesAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
        }

        else ->       {
          // This is the only way out of the loop. Fields never seen are passed as null.
          return CustomerQuery.Data(_profile, _voucherByAuthId, _configuration, _pointByAuthId, _purchasesByAuthId, _allAppointmentsByAuthId, _notificationByAuthId, _pointsTransactionByAuthIdAndType, _appointmentByAuthIdAndStatus, _consumerLensesByAuthID, _getDynamicComponents, _ordersByAuthId, _valdaRia, _appointmentsAvailableDatesByConsumer)
        }

      }
    }
  }

  /**
   * Every key is written on each call, in RESPONSE_NAMES order, whatever the field holds.
   */
  override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.Data) {
    writer.Y0("profile")
    d_2.b(d_2.d(ProfileAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.profile)
    writer.Y0("voucherByAuthId")
    d_2.b(d_2.a(d_2.b(d_2.d(VoucherByAuthIdAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.voucherByAuthId)
    writer.Y0("configuration")
    d_2.b(d_2.a(d_2.b(d_2.d(ConfigurationAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.configuration)
    writer.Y0("pointByAuthId")
    d_2.b(d_2.d(PointByAuthIdAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.pointByAuthId)
    writer.Y0("purchasesByAuthId")
    d_2.b(d_2.a(d_2.b(d_2.d(PurchasesByAuthIdAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.purchasesByAuthId)
    writer.Y0("allAppointmentsByAuthId")
    d_2.b(d_2.d(AllAppointmentsByAuthIdAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.allAppointmentsByAuthId)
    writer.Y0("notificationByAuthId")
    d_2.b(d_2.a(d_2.b(d_2.d(NotificationAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.notificationByAuthId)
    writer.Y0("pointsTransactionByAuthIdAndType")
    d_2.b(d_2.d(PointsTransactionAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.pointsTransactionByAuthIdAndType)
    writer.Y0("appointmentByAuthIdAndStatus")
    d_2.b(d_2.d(AppointmentByAuthIdAndStatusAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.appointmentByAuthIdAndStatus)
    writer.Y0("consumerLensesByAuthID")
    d_2.b(d_2.a(d_2.b(d_2.d(ConsumerLensesByAuthIdAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.consumerLensesByAuthID)
    writer.Y0("getDynamicComponents")
    d_2.b(d_2.a(d_2.b(d_2.d(DynamicComponentAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.getDynamicComponents)
    writer.Y0("ordersByAuthId")
    d_2.b(d_2.a(d_2.b(d_2.d(OrdersByAuthIdAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.ordersByAuthId)
    writer.Y0("valdaRia")
    d_2.b(d_2.d(ValdaRiaAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.valdaRia)
    writer.Y0("appointmentsAvailableDatesByConsumer")
    d_2.b(d_2.a(d_2.b(d_2.d(AppointmentsAvailableDatesAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.appointmentsAvailableDatesByConsumer)
  }
}
