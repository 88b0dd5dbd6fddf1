/*
 * Converts the mutation's result object to and from JSON field by field. fromJson fills two locals
 * as their keys arrive, in any order, and builds the result once the reader reports no further
 * known field. toJson writes the same two keys back. Neither method opens or closes the JSON
 * object, so a caller wraps this adapter with obj(), as the adapters here do with their nested
 * ones.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateConsumerForAppsflyerMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AttributionInfoAdapter : Adapter<UpdateConsumerForAppsflyerMutation.UpdateConsumerForAppsflyer> {

  /**
   * Positions in this list are the indices matched in fromJson, so reordering it means renumbering
   * the branches.
   */
  private val NAMES: List<String> = listOf("appsflyerId", "device")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConsumerForAppsflyerMutation.UpdateConsumerForAppsflyer {
    var appsflyerId: String? = null
    var device: UpdateConsumerForAppsflyerMutation.Device? = null

    while (true) {
      // selectName gives the index of the next field in NAMES; any other value ends the object.
      when (reader.selectName(NAMES)) {
        0 -> appsflyerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // device is read by PlatformDevicesAdapter as a nested object, and a JSON null gives null.
        1 -> device = PlatformDevicesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UpdateConsumerForAppsflyerMutation.UpdateConsumerForAppsflyer(
      appsflyerId = appsflyerId,
      device = device
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
      value: UpdateConsumerForAppsflyerMutation.UpdateConsumerForAppsflyer,
  ) {
    // Both keys are always written, with a null value written as JSON null, so a field that was
    // missing on read comes back out as an explicit null.
    writer.name("appsflyerId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.appsflyerId)
    writer.name("device")
    PlatformDevicesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.device)
  }
}
