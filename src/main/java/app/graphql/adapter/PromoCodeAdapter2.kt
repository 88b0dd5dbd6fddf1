/*
 * Translates the enterPromoCode result of EnterPromoCodeMutation to and from JSON: start and
 * expiry as plain strings, a name, an integer points count, PromoCodeStatus and Type enums each
 * through its response adapter, and an untyped userId. EnterPromoCodeDataAdapter reaches it
 * through obj(), which supplies the object boundaries that this adapter does not read or write
 * itself. As in FittingAdapter, the result is returned from the loop's fallback branch.
 */
package app.graphql.adapter

import app.graphql.operations.EnterPromoCodeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.type.PromoCodeStatus
import com.draledor.acuvue.consumer.type.Type
import com.draledor.acuvue.consumer.type.adapter.PromoCodeStatus_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.Type_ResponseAdapter

object PromoCodeAdapter2 : Adapter<EnterPromoCodeMutation.EnterPromoCodeResult> {
  /**
   * Indexes 0 to 6 here must line up with the when branches in fromJson.
   */
  private val RESPONSE_NAMES = listOf(
    "expiredOn",
    "name",
    "points",
    "startOn",
    "status",
    "type",
    "userId"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EnterPromoCodeMutation.EnterPromoCodeResult {
    // Dates stay as strings here, and this adapter does not parse them into a date type.
    var _expiredOn0: String? =     null
    var _name1: String? =     null
    var _points2: Int? =     null
    var _startOn3: String? =     null
    var _status4: PromoCodeStatus? =     null
    var _type5: Type? =     null
    var _userId6: Any? =     null

    // Repeated keys overwrite earlier values; once selectName yields anything outside 0 to 6, the
    // else branch returns the assembled result, so the loop has no normal exit.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _expiredOn0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _points2 = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> _startOn3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The enum adapter is wrapped in nullable(), so a JSON null status reads as null instead
        // of reaching the enum decoder.
        4 -> _status4 = PromoCodeStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        5 -> _type5 = Type_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        6 -> _userId6 = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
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

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EnterPromoCodeMutation.EnterPromoCodeResult) {
    writer.name("expiredOn")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiredOn)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("points")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)

    writer.name("startOn")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.startOn)

    writer.name("status")
    PromoCodeStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

    writer.name("type")
    Type_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

    writer.name("userId")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
