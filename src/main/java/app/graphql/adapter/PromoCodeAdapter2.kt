package app.graphql.adapter

import com.draledor.acuvue.consumer.type.PromoCodeStatus
import com.draledor.acuvue.consumer.type.Type
import com.draledor.acuvue.consumer.type.adapter.PromoCodeStatus_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.Type_ResponseAdapter
import n3.b_2
import n3.d_2.b
import n3.d_2.i
import n3.d_2.k
import n3.d_2.m
import n3.q_2
import app.graphql.operations.EnterPromoCodeMutation
import r3.f_2
import r3.g_2

/**
 * Holds the seven fields of a promo code result. Branch numbers 0 to 6 index RESPONSE_NAMES: for
 * example, 4 is "status" and 6 is "userId".
 */
object PromoCodeAdapter2 : b_2<EnterPromoCodeMutation.EnterPromoCodeResult> {
  private val RESPONSE_NAMES = listOf(
    "expiredOn",
    "name",
    "points",
    "startOn",
    "status",
    "type",
    "userId"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      EnterPromoCodeMutation.EnterPromoCodeResult {
    // expiredOn and startOn stay Strings, with no date parsing or range check here. Any field
    // never seen stays null.
    var _expiredOn0: String? =     null
    var _name1: String? =     null
    var _points2: Int? =     null
    var _startOn3: String? =     null
    var _status4: PromoCodeStatus? =     null
    var _type5: Type? =     null
    var _userId6: Any? =     null

    while(true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> _expiredOn0 = i.fromJson(reader, customScalarAdapters)
        1 -> _name1 = i.fromJson(reader, customScalarAdapters)
        2 -> _points2 = k.fromJson(reader, customScalarAdapters)
        3 -> _startOn3 = i.fromJson(reader, customScalarAdapters)
        4 -> _status4 = b(PromoCodeStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
        5 -> _type5 = b(Type_ResponseAdapter).fromJson(reader, customScalarAdapters)
        // Returns straight from the loop, so any result outside 0 to 6 ends reading with the
        // fields gathered so far.
        6 -> _userId6 = m.fromJson(reader, customScalarAdapters)
        else -> return EnterPromoCodeMutation.EnterPromoCodeResult(
            expiredOn = _expiredOn0,
            name = _name1,
            points = _points2,
            startOn = _startOn3,
            status = _status4,
            type = _type5,
            userId = _userId6
        )
      }
    }
  }

  /**
   * Fields are written in list order, and a null points, status or type is still handed to its
   * adapter.
   */
  override fun toJson(writer: g_2, customScalarAdapters: q_2,
      value: EnterPromoCodeMutation.EnterPromoCodeResult) {
    writer.Y0("expiredOn")
    i.toJson(writer, customScalarAdapters, value.expiredOn)

    writer.Y0("name")
    i.toJson(writer, customScalarAdapters, value.name)

    writer.Y0("points")
    k.toJson(writer, customScalarAdapters, value.points)

    writer.Y0("startOn")
    i.toJson(writer, customScalarAdapters, value.startOn)

    writer.Y0("status")
    b(PromoCodeStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.status)

    writer.Y0("type")
    b(Type_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)

    writer.Y0("userId")
    m.toJson(writer, customScalarAdapters, value.userId)
  }
}
