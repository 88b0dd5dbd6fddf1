package app.graphql.adapter

import com.draledor.acuvue.consumer.type.Platform
import com.draledor.acuvue.consumer.type.adapter.Platform_ResponseAdapter
import n3.b_2
import n3.d_2.a
import n3.d_2.b
import n3.d_2.d
import n3.q_2
import app.graphql.operations.UpdateConsumerForAppsflyerMutation
import r3.f_2
import r3.g_2

/**
 * Holds a Device's platform and deviceIds. Branch numbers in fromJson are positions in
 * RESPONSE_NAMES, so reordering the list means renumbering the branches.
 */
object PlatformDevicesAdapter : b_2<UpdateConsumerForAppsflyerMutation.Device> {
  private val RESPONSE_NAMES = listOf(
    "platform",
    "deviceIds"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: q_2):
      UpdateConsumerForAppsflyerMutation.Device {
    var _platform0: Platform? =     null
    var _deviceIds1: List<UpdateConsumerForAppsflyerMutation.DeviceId?>? =     null

    while(true) {
      when (reader.R0(RESPONSE_NAMES)) {
        0 -> _platform0 = b(Platform_ResponseAdapter).fromJson(reader, customScalarAdapters)
        // This wrapper chain must stay identical to the one in toJson so that reading and writing
        // agree.
        1 -> _deviceIds1 =
            b(a(b(d(DeviceIdAdapter)))).fromJson(reader, customScalarAdapters)
        else ->         break

      }
    }

    return UpdateConsumerForAppsflyerMutation.Device(
      platform = _platform0,
      deviceIds = _deviceIds1)
  }

  override fun toJson(writer: g_2, customScalarAdapters: q_2,
      value: UpdateConsumerForAppsflyerMutation.Device) {
    writer.Y0("platform")
    b(Platform_ResponseAdapter).toJson(writer, customScalarAdapters, value.platform)

    writer.Y0("deviceIds")
    b(a(b(d(DeviceIdAdapter)))).toJson(writer, customScalarAdapters,
        value.deviceIds)
  }
}
