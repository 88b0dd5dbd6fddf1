/*
 * Maps the data object of DeleteReminderMutation to and from JSON and hands the nested
 * "deleteReminder" object to ReminderIdAdapter. A JSON null and a missing "deleteReminder" both
 * give a Data2 whose deleteReminder is null, and toJson then writes an explicit null back.
 */
package app.graphql.adapter

import app.graphql.operations.DeleteReminderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteReminderAdapter : Adapter<DeleteReminderMutation.Data2> {
    private val RESPONSE_NAMES = listOf("deleteReminder")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteReminderMutation.Data2 {
        var deleteReminder: DeleteReminderMutation.DeleteReminder? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only one name is known, so any result of selectName other than 0 ends the loop.
                0 -> deleteReminder =
                    ReminderIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return DeleteReminderMutation.Data2(
            deleteReminder = deleteReminder
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteReminderMutation.Data2
    ) {
        writer.name("deleteReminder")
        // nullable() writes a JSON null for a null value instead of passing it on to
        // ReminderIdAdapter.
        ReminderIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.deleteReminder)
    }
}
