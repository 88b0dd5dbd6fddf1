package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.FitType
import com.draledor.acuvue.consumer.type.adapter.FitType_ResponseAdapter
import n3.b_2
import n3.d_2.a
import n3.d_2.b
import n3.d_2.d
import n3.d_2.l
import n3.d_2.m
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Holds the eight fields of a Fitting. Indices follow RESPONSE_NAMES: for example, 4 is "fitType"
 * and 7 is "store".
 */
object FittingAdapter : b_2<CustomerQuery.Fitting> {
  private val RESPONSE_NAMES = listOf(
    "id",
    "isAutoFitted",
    "appointmentId",
    "createdDateTime",
    "fitType",
    "fittedBrands",
    "salesforceStoreInfo",
    "store"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      CustomerQuery.Fitting {
    // id, appointmentId and createdDateTime are held as Any?, so nothing in this file checks their
    // shape or type.
    var _id0: Any? =     null
    var _isAutoFitted1: Boolean? =     null
    var _appointmentId2: Any? =     null
    var _createdDateTime3: Any? =     null
    var _fitType4: FitType? =     null
    var _fittedBrands5: List<CustomerQuery.FittedBrand?>? =     null
    var _salesforceStoreInfo6: CustomerQuery.SalesforceStoreInfo? =     null
    var _store7: CustomerQuery.Store? =     null

    // The else branch returns from inside the loop instead of breaking. The result is the same: an
    // object built from whichever fields were seen, with the rest null.
    while(true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> _id0 = m.fromJson(reader, customScalarAdapters)
        1 -> _isAutoFitted1 = l.fromJson(reader, customScalarAdapters)
        2 -> _appointmentId2 = m.fromJson(reader, customScalarAdapters)
        3 -> _createdDateTime3 = m.fromJson(reader, customScalarAdapters)
        4 -> _fitType4 = b(FitType_ResponseAdapter).fromJson(reader, customScalarAdapters)
        5 -> _fittedBrands5 = b(a(b(d(FittedBrandAdapter)))).fromJson(reader, customScalarAdapters)
        6 -> _salesforceStoreInfo6 =
            b(d(SalesforceStoreInfoAdapter2)).fromJson(reader, customScalarAdapters)
        7 -> _store7 = b(d(CustomerQueryStoreAdapter)).fromJson(reader, customScalarAdapters)
        else -> return CustomerQuery.Fitting(
            id = _id0,
            isAutoFitted = _isAutoFitted1,
            appointmentId = _appointmentId2,
            createdDateTime = _createdDateTime3,
            fitType = _fitType4,
            fittedBrands = _fittedBrands5,
            salesforceStoreInfo = _salesforceStoreInfo6,
            store = _store7
        )
      }
    }
  }

  /**
   * All eight names are written every time, in list order, null values included.
   */
  override fun toJson(writer: g_2, customScalarAdapters: q_2,
      value: CustomerQuery.Fitting) {
    writer.Y0("id")
    m.toJson(writer, customScalarAdapters, value.id)

    writer.Y0("isAutoFitted")
    l.toJson(writer, customScalarAdapters, value.isAutoFitted)

    writer.Y0("appointmentId")
    m.toJson(writer, customScalarAdapters, value.appointmentId)

    writer.Y0("createdDateTime")
    m.toJson(writer, customScalarAdapters, value.createdDateTime)

    writer.Y0("fitType")
    b(FitType_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.fitType)

    writer.Y0("fittedBrands")
    b(a(b(d(FittedBrandAdapter)))).toJson(writer, customScalarAdapters,
        value.fittedBrands)

    writer.Y0("salesforceStoreInfo")
    b(d(SalesforceStoreInfoAdapter2)).toJson(writer, customScalarAdapters,
        value.salesforceStoreInfo)

    writer.Y0("store")
    b(d(CustomerQueryStoreAdapter)).toJson(writer, customScalarAdapters,
        value.store)
  }
}
