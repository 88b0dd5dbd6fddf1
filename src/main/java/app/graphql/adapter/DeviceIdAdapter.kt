package app.graphql.adapter

import com.draledor.acuvue.consumer.type.DeviceIdName
import com.draledor.acuvue.consumer.type.adapter.DeviceIdName_ResponseAdapter
import n3.b_2
import n3.d_2.b
import n3.d_2.i
import n3.q_2
import app.graphql.operations.UpdateConsumerForAppsflyerMutation
import r3.f_2
import r3.g_2

/**
 * Pairs a DeviceIdName id with a String value. Index 0 is "id" and 1 is "value".
 */
object DeviceIdAdapter : b_2<UpdateConsumerForAppsflyerMutation.DeviceId> {
  private val RESPONSE_NAMES = listOf(
    "id",
    "value"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      UpdateConsumerForAppsflyerMutation.DeviceId {
    var _id0: DeviceIdName? =     null
    var _value1: String? =     null

    // Any index other than 0 or 1 ends the loop. Missing names leave null, and repeated names keep
    // the last value.
    while(true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> _id0 = b(DeviceIdName_ResponseAdapter).fromJson(reader, customScalarAdapters)
        1 -> _value1 = i.fromJson(reader, customScalarAdapters)
        else ->         break

      }
    }

    return UpdateConsumerForAppsflyerMutation.DeviceId(
      id = _id0,
      value = _value1)
  }

  override fun toJson(writer: g_2, customScalarAdapters: q_2,
      value: UpdateConsumerForAppsflyerMutation.DeviceId) {
    writer.Y0("id")
    b(DeviceIdName_ResponseAdapter).toJson(writer, customScalarAdapters, value.id)

    writer.Y0("value")
    i.toJson(writer, customScalarAdapters, value.value)
  }
}
