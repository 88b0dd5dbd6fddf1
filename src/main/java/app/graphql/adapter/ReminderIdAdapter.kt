package app.graphql.adapter

import app.graphql.operations.DeleteReminderMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Holds only the reminder's id, kept as Any? and passed through d_2.m unchanged in both
 * directions.
 */
object ReminderIdAdapter : b_2<DeleteReminderMutation.DeleteReminder> {
    private val RESPONSE_NAMES = listOf("id")
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): DeleteReminderMutation.DeleteReminder {
        var id: Any? = null

        while (true) {
            // Index 0 is the only field. Any other result ends reading.
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> id = d_2.m.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return DeleteReminderMutation.DeleteReminder(
            id = id
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: DeleteReminderMutation.DeleteReminder) {
        writer.Y0("id")
        d_2.m.toJson(writer, customScalarAdapters, value.id)
    }
}
