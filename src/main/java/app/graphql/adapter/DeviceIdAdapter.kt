/*
 * Maps one device identifier entry of UpdateConsumerForAppsflyerMutation to and from JSON;
 * PlatformDevicesAdapter uses it for each element of a device's deviceIds array.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateConsumerForAppsflyerMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.draledor.acuvue.consumer.type.DeviceIdName
import com.draledor.acuvue.consumer.type.adapter.DeviceIdName_ResponseAdapter

object DeviceIdAdapter : Adapter<UpdateConsumerForAppsflyerMutation.DeviceId> {
  private val RESPONSE_NAMES = listOf(
    "id",
    "value"
  )

  /**
   * The JSON key "id" carries a DeviceIdName enum and "value" carries a string, stored under
   * deviceIdName and idValue, so the property names differ from the keys.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateConsumerForAppsflyerMutation.DeviceId {
    var _id0: DeviceIdName? =     null
    var _value1: String? =     null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id0 = DeviceIdName_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        1 -> _value1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else ->         break

      }
    }

    return UpdateConsumerForAppsflyerMutation.DeviceId(
      deviceIdName = _id0,
      idValue = _value1)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateConsumerForAppsflyerMutation.DeviceId) {
    // Writes the same keys that fromJson expects, so an object written here reads back with the
    // same field values.
    writer.name("id")
    DeviceIdName_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.deviceIdName)

    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.idValue)
  }
}
