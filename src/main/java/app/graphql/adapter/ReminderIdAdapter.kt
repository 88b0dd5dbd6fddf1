/*
 * Decodes and encodes the deleteReminder result object as DeleteReminderMutation.DeleteReminder.
 * DeleteReminderAdapter uses it inside an obj().nullable() wrapper.
 */
package app.graphql.adapter

import app.graphql.operations.DeleteReminderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds only the reminder's id, kept as Any? and passed through NullableAnyAdapter unchanged in both
 * directions.
 */
object ReminderIdAdapter : Adapter<DeleteReminderMutation.DeleteReminder> {
    /**
     * With only "id" known, selectName yields 0 for it and the loop ends on any other result,
     * leaving id null if the key never appears.
     */
    private val RESPONSE_NAMES = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteReminderMutation.DeleteReminder {
        var id: Any? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return DeleteReminderMutation.DeleteReminder(
            id = id
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteReminderMutation.DeleteReminder) {
        writer.name("id")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
