/*
 * Reads and writes CustomerQuery.FittedBrand, an object with an id string, a nested brand object
 * and two per-eye lists. Nested parts are delegated to BrandAdapter4 for the brand and to the
 * left- and right-eye adapters for list entries. Each of these is wrapped so that the object, the
 * list and each element may be null.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

object FittedBrandAdapter : Adapter<CustomerQuery.FittedBrand> {
  private val RESPONSE_NAMES = listOf(
    "brandId",
    "brand",
    "leftEye",
    "rightEye"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerQuery.FittedBrand {
    var _brandId: String? = null
    var _brand: CustomerQuery.Brand? = null
    // The type List<X?>? mirrors the adapter chain below: the outer nullable lets the whole key be
    // null, list() reads a JSON array, and the inner nullable lets single entries be null, e.g.
    // [null, {...}] gives a two-element list whose first item is null.
    var _leftEye: List<CustomerQuery.LeftEye?>? = null
    var _rightEye: List<CustomerQuery.RightEye?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _brandId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _brand = BrandAdapter4.obj().nullable().fromJson(reader,
            customScalarAdapters)
        // obj() opens and closes the nested JSON object around the delegate's fromJson, so the
        // delegate reads only the fields inside it.
        2 -> _leftEye =
            CustomerLeftEyeAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        3 -> _rightEye =
            CustomerRightEyeAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Any key that did not appear in the input stays null here rather than causing an error.
    return CustomerQuery.FittedBrand(_brandId, _brand, _leftEye, _rightEye)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerQuery.FittedBrand
  ) {
    writer.name("brandId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandId)
    writer.name("brand")
    BrandAdapter4.obj().nullable().toJson(writer, customScalarAdapters,
        value.brand)
    writer.name("leftEye")
    CustomerLeftEyeAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.leftEye)
    writer.name("rightEye")
    CustomerRightEyeAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.rightEye)
  }
}
