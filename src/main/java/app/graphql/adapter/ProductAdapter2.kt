package app.graphql.adapter

import n3.b_2
import n3.d_2.a
import n3.d_2.b
import n3.d_2.d
import n3.d_2.i
import n3.d_2.k
import n3.d_2.l
import n3.q_2
import app.graphql.operations.CreateOrderMutation
import r3.f_2
import r3.g_2

/**
 * Holds the eight fields of a Voucher2. Branches 0 to 7 are indices into RESPONSE_NAMES, so
 * inserting a name shifts every later index.
 */
object ProductAdapter2 : b_2<CreateOrderMutation.Voucher2> {
  private val RESPONSE_NAMES = listOf(
    "allowedProducts",
    "name",
    "requiresFitting",
    "type",
    "value",
    "title",
    "description",
    "brands"
  )

  /**
   * Every field starts null and stays null if its name never appears. A repeated name keeps its
   * last occurrence.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      CreateOrderMutation.Voucher2 {
    var _allowedProducts0: List<String?>? =     null
    var _name1: String? =     null
    var _requiresFitting2: Boolean? =     null
    var _type3: String? =     null
    var _value4: Int? =     null
    var _title5: String? =     null
    var _description6: String? =
        null
    var _brands7: List<CreateOrderMutation.Brand3?>? =     null

    while(true) {
      when (reader.R0(RESPONSE_NAMES)) {
        // The allowedProducts and brands chains are repeated in toJson. Keep both sides identical
        // when changing either.
        0 -> _allowedProducts0 = b(a(i)).fromJson(reader, customScalarAdapters)
        1 -> _name1 = i.fromJson(reader, customScalarAdapters)
        2 -> _requiresFitting2 = l.fromJson(reader, customScalarAdapters)
        3 -> _type3 = i.fromJson(reader, customScalarAdapters)
        4 -> _value4 = k.fromJson(reader, customScalarAdapters)
        5 -> _title5 = i.fromJson(reader, customScalarAdapters)
        6 -> _description6 = i.fromJson(reader, customScalarAdapters)
        7 -> _brands7 =
            b(a(b(d(ProductInfoAdapter)))).fromJson(reader, customScalarAdapters)
        else ->         break

      }
    }

    return CreateOrderMutation.Voucher2(
      allowedProducts = _allowedProducts0,
      name = _name1,
      requiresFitting = _requiresFitting2,
      type = _type3,
      value = _value4,
      title = _title5,
      description = _description6,
      brands = _brands7)
  }

  override fun toJson(writer: g_2, customScalarAdapters: q_2,
      value: CreateOrderMutation.Voucher2) {
    // Field order mirrors RESPONSE_NAMES, and null values are passed on rather than skipped.
    writer.Y0("allowedProducts")
    b(a(i)).toJson(writer, customScalarAdapters, value.allowedProducts)

    writer.Y0("name")
    i.toJson(writer, customScalarAdapters, value.name)

    writer.Y0("requiresFitting")
    l.toJson(writer, customScalarAdapters, value.requiresFitting)

    writer.Y0("type")
    i.toJson(writer, customScalarAdapters, value.type)

    writer.Y0("value")
    k.toJson(writer, customScalarAdapters, value.value)

    writer.Y0("title")
    i.toJson(writer, customScalarAdapters, value.title)

    writer.Y0("description")
    i.toJson(writer, customScalarAdapters, value.description)

    writer.Y0("brands")
    b(a(b(d(ProductInfoAdapter)))).toJson(writer, customScalarAdapters,
        value.brands)
  }
}
