package app.graphql.adapter

import app.graphql.operations.SetupReminderMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Wraps only the "setupReminder" root field. When that key is missing, the result holds null.
 */
object SetupReminderAdapter : b_2<SetupReminderMutation.SetupReminderData> {
  private val RESPONSE_NAMES = listOf("setupReminder")

  override fun fromJson(
    reader: f_2,
    customScalarAdapters: q_2
  ): SetupReminderMutation.SetupReminderData {
    var setupReminder: SetupReminderMutation.SetupReminderPayload? = null
    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        // The payload goes through IdAdapter2. The same chain is repeated in toJson, and both must
        // change together.
        0 -> setupReminder = d_2.b(d_2.d(IdAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SetupReminderMutation.SetupReminderData(
      setupReminder = setupReminder
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: SetupReminderMutation.SetupReminderData
  ) {
    writer.Y0("setupReminder")
    d_2.b(d_2.d(IdAdapter2, false)).toJson(writer, customScalarAdapters, value.setupReminder)

  }
}
