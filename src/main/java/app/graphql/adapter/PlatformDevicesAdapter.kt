/*
 * Converts one device entry of UpdateConsumerForAppsflyerMutation, made of a Platform enum and a
 * list of device ids, and nests DeviceIdAdapter for each list element. Both fields are optional
 * and are read in whatever order the keys arrive.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateConsumerForAppsflyerMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.Platform
import com.draledor.acuvue.consumer.type.adapter.Platform_ResponseAdapter

object PlatformDevicesAdapter : Adapter<UpdateConsumerForAppsflyerMutation.Device> {
  private val RESPONSE_NAMES = listOf(
    "platform",
    "deviceIds"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateConsumerForAppsflyerMutation.Device {
    var _platform0: Platform? =     null
    // Null stands for a missing or JSON-null deviceIds key, while an empty array gives an empty
    // list, so the two cases stay distinct.
    var _deviceIds1: List<UpdateConsumerForAppsflyerMutation.DeviceId?>? =     null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _platform0 = Platform_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        // Each array element must be an object or null; obj() opens and closes the object around
        // DeviceIdAdapter.
        1 -> _deviceIds1 =
            DeviceIdAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else ->         break

      }
    }

    return UpdateConsumerForAppsflyerMutation.Device(
      platform = _platform0,
      deviceIds = _deviceIds1)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateConsumerForAppsflyerMutation.Device) {
    writer.name("platform")
    Platform_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.platform)

    // The wrapping order matches fromJson, so the list is written either as an array or as null.
    writer.name("deviceIds")
    DeviceIdAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.deviceIds)
  }
}
