package app.graphql.adapter

import app.graphql.operations.UpdateConsumerForAppsflyerMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Maps the updateConsumerForAppsflyer result. The device object goes through
 * PlatformDevicesAdapter in both fromJson and toJson.
 */
object AttributionInfoAdapter : b_2<UpdateConsumerForAppsflyerMutation.UpdateConsumerForAppsflyer> {

  private val NAMES: List<String> = listOf("appsflyerId", "device")

  override fun fromJson(reader: f_2, customScalarAdapters: q_2): UpdateConsumerForAppsflyerMutation.UpdateConsumerForAppsflyer {
    var appsflyerId: String? = null
    var device: UpdateConsumerForAppsflyerMutation.Device? = null

    // A repeated key overwrites the earlier value, so the last occurrence wins. Keys never seen
    // leave their property null.
    while (true) {
      // R0 gives the index of the next field in NAMES; any other value ends the object.
      when (reader.R0(NAMES)) {
        0 -> appsflyerId = d_2.i.fromJson(reader, customScalarAdapters)
        1 -> device = d_2.b(d_2.d(PlatformDevicesAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Built only after the loop exits.
    return UpdateConsumerForAppsflyerMutation.UpdateConsumerForAppsflyer(
      appsflyerId = appsflyerId,
      device = device
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
      value: UpdateConsumerForAppsflyerMutation.UpdateConsumerForAppsflyer,
  ) {
    writer.Y0("appsflyerId")
    d_2.i.toJson(writer, customScalarAdapters, value.appsflyerId)
    writer.Y0("device")
    d_2.b(d_2.d(PlatformDevicesAdapter)).toJson(writer, customScalarAdapters, value.device)
  }
}
