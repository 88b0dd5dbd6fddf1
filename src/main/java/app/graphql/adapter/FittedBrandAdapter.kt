package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object FittedBrandAdapter : b_2<CustomerQuery.FittedBrand> {
  private val RESPONSE_NAMES = listOf(
    "brandId",
    "brand",
    "leftEye",
    "rightEye"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      CustomerQuery.FittedBrand {
    var _brandId: String? = null
    var _brand: CustomerQuery.Brand? = null
    var _leftEye: List<CustomerQuery.LeftEye?>? = null
    var _rightEye: List<CustomerQuery.RightEye?>? = null
    // A key that never arrives leaves its field null. A fitted brand can therefore have a brandId
    // but no brand object, or lack either eye list.
    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> _brandId = d_2.i.fromJson(reader, customScalarAdapters)
        1 -> _brand = d_2.b(d_2.d(BrandAdapter4, false)).fromJson(reader,
            customScalarAdapters)
        2 -> _leftEye =
            d_2.b(d_2.a(d_2.b(d_2.d(CustomerLeftEyeAdapter, false)))).fromJson(reader, customScalarAdapters)
        3 -> _rightEye =
            d_2.b(d_2.a(d_2.b(d_2.d(CustomerRightEyeAdapter, false)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The argument order follows RESPONSE_NAMES and the FittedBrand constructor.
    return CustomerQuery.FittedBrand(_brandId, _brand, _leftEye, _rightEye)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CustomerQuery.FittedBrand
  ) {
    writer.Y0("brandId")
    d_2.i.toJson(writer, customScalarAdapters, value.brandId)
    writer.Y0("brand")
    d_2.b(d_2.d(BrandAdapter4, false)).toJson(writer, customScalarAdapters,
        value.brand)
    // These wrapper chains repeat the ones in fromJson. Keep them in step so written eye lists
    // read back in the same shape.
    writer.Y0("leftEye")
    d_2.b(d_2.a(d_2.b(d_2.d(CustomerLeftEyeAdapter, false)))).toJson(writer, customScalarAdapters, value.leftEye)
    writer.Y0("rightEye")
    d_2.b(d_2.a(d_2.b(d_2.d(CustomerRightEyeAdapter, false)))).toJson(writer, customScalarAdapters, value.rightEye)
  }
}
