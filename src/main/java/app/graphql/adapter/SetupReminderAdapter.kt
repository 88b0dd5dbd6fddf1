/*
 * Wraps the setup reminder mutation's root data. The single setupReminder field is read and
 * written by IdAdapter2 inside obj() and nullable(), and the result goes into SetupReminderData.
 */
package app.graphql.adapter

import app.graphql.operations.SetupReminderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SetupReminderAdapter : Adapter<SetupReminderMutation.SetupReminderData> {
  private val RESPONSE_NAMES = listOf("setupReminder")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): SetupReminderMutation.SetupReminderData {
    // Stays null when the response lacks the key or sends JSON null. A repeated key replaces the
    // earlier value.
    var setupReminder: SetupReminderMutation.SetupReminderPayload? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> setupReminder = IdAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SetupReminderMutation.SetupReminderData(
      setupReminder = setupReminder
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetupReminderMutation.SetupReminderData
  ) {
    // Always written, as JSON null when the payload is null.
    writer.name("setupReminder")
    IdAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.setupReminder)

  }
}
