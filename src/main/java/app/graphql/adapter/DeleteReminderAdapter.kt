package app.graphql.adapter

import app.graphql.operations.DeleteReminderMutation
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Top-level data for DeleteReminderMutation. Its single field is handled by ReminderIdAdapter.
 */
object DeleteReminderAdapter : b_2<DeleteReminderMutation.Data2> {
    private val RESPONSE_NAMES = listOf("deleteReminder")
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: q_2
    ): DeleteReminderMutation.Data2 {
        var deleteReminder: DeleteReminderMutation.DeleteReminder? = null

        while (true) {
            // Only index 0 is read. Anything else stops the loop, and the result is built from
            // what was collected, so deleteReminder may be null.
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> deleteReminder =
                    d_2.b(d_2.d(ReminderIdAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return DeleteReminderMutation.Data2(
            deleteReminder = deleteReminder
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: DeleteReminderMutation.Data2
    ) {
        writer.Y0("deleteReminder")
        // Uses the same wrapper chain as fromJson, so a value read there is written back in the
        // same shape.
        d_2.b(d_2.d(ReminderIdAdapter)).toJson(writer, customScalarAdapters, value.deleteReminder)
    }
}
