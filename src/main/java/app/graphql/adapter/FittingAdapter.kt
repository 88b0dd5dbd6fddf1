/*
 * Decodes and encodes one fitting record of CustomerQuery, with eight optional fields: untyped ids
 * and creation time, a boolean, a FitType enum, a list of fitted brands, and two nested store
 * objects. Nested objects go through their own adapters wrapped by obj(), lists through list(),
 * and every field accepts JSON null. Unlike most adapters here, fromJson builds its result inside
 * the loop's fallback branch instead of breaking out first.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.FitType
import com.draledor.acuvue.consumer.type.adapter.FitType_ResponseAdapter

object FittingAdapter : Adapter<CustomerQuery.Fitting> {
  /**
   * Indexes 0 to 7 in this list are the branch numbers in fromJson, and toJson writes the keys in
   * this same order.
   */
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

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerQuery.Fitting {
    // All locals start null, so any key the server omits ends up null in the Fitting.
    var _id0: Any? =     null
    var _isAutoFitted1: Boolean? =     null
    var _appointmentId2: Any? =     null
    var _createdDateTime3: Any? =     null
    var _fitType4: FitType? =     null
    var _fittedBrands5: List<CustomerQuery.FittedBrand?>? =     null
    var _salesforceStoreInfo6: CustomerQuery.SalesforceStoreInfo? =     null
    var _store7: CustomerQuery.Store? =     null

    // The loop runs until selectName gives a result other than 0 to 7; the else branch then
    // returns, so the while never exits normally.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id0 = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> _isAutoFitted1 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> _appointmentId2 = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> _createdDateTime3 = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> _fitType4 = FitType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        // This is a nullable list of nullable objects: for [null, {...}] the result is a
        // two-element list whose first entry is null, and a JSON null gives a null list.
        5 -> _fittedBrands5 = FittedBrandAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        6 -> _salesforceStoreInfo6 =
            SalesforceStoreInfoAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        7 -> _store7 = CustomerQueryStoreAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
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

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CustomerQuery.Fitting) {
    writer.name("id")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("isAutoFitted")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoFitted)

    writer.name("appointmentId")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.appointmentId)

    writer.name("createdDateTime")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdDateTime)

    writer.name("fitType")
    FitType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
        value.fitType)

    // Uses the same adapter chain as fromJson, so a written list reads back with the same shape,
    // including null entries.
    writer.name("fittedBrands")
    FittedBrandAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.fittedBrands)

    writer.name("salesforceStoreInfo")
    SalesforceStoreInfoAdapter2.obj().nullable().toJson(writer, customScalarAdapters,
        value.salesforceStoreInfo)

    writer.name("store")
    CustomerQueryStoreAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.store)
  }
}
