package app.graphql.adapter

import app.graphql.operations.UpdateConsumerForAppsflyerMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Reads and writes the single top-level field of this mutation's result. If that field never
 * appears, Data2 is built with updateConsumerForAppsflyer left null.
 */
object AppsflyerUpdateAdapter : b_2<UpdateConsumerForAppsflyerMutation.Data2> {
  private val RESPONSE_NAMES = listOf(
    "updateConsumerForAppsflyer"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: q_2): UpdateConsumerForAppsflyerMutation.Data2 {
    var _updateConsumerForAppsflyer: UpdateConsumerForAppsflyerMutation.UpdateConsumerForAppsflyer? = null
    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        // This chain is repeated in toJson. Change both together.
        0 -> _updateConsumerForAppsflyer =
            d_2.b(d_2.d(AttributionInfoAdapter, false)).fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    return UpdateConsumerForAppsflyerMutation.Data2(_updateConsumerForAppsflyer)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: UpdateConsumerForAppsflyerMutation.Data2
  ) {
    writer.Y0("updateConsumerForAppsflyer")
    d_2.b(d_2.d(AttributionInfoAdapter, false)).toJson(writer,
        customScalarAdapters, value.updateConsumerForAppsflyer)
  }
}
