/*
 * Converts between JSON and UpdateConsumerForAppsflyerMutation.Data2, a wrapper around one nested
 * object field that AttributionInfoAdapter reads and writes. fromJson collects that field from the
 * reader, and toJson emits it under the same key, so a written value reads back as an equal one.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateConsumerForAppsflyerMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AppsflyerUpdateAdapter : Adapter<UpdateConsumerForAppsflyerMutation.Data2> {
  /**
   * selectName returns the position of a matched key in this list, so index 0 here must stay
   * paired with branch 0 below.
   */
  private val RESPONSE_NAMES = listOf(
    "updateConsumerForAppsflyer"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConsumerForAppsflyerMutation.Data2 {
    var _updateConsumerForAppsflyer: UpdateConsumerForAppsflyerMutation.UpdateConsumerForAppsflyer? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The nested object may be JSON null, which yields a null field; if the key never appears,
        // the variable also stays null.
        0 -> _updateConsumerForAppsflyer =
            AttributionInfoAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    return UpdateConsumerForAppsflyerMutation.Data2(_updateConsumerForAppsflyer)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateConsumerForAppsflyerMutation.Data2
  ) {
    writer.name("updateConsumerForAppsflyer")
    AttributionInfoAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.updateConsumerForAppsflyer)
  }
}
