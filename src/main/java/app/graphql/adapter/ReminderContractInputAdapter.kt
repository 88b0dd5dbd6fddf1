/*
 * Serializes the reminder and consumerLensesId values of a SetupReminderMutation into JSON, and
 * refuses to read one back.
 */
package app.graphql.adapter

import app.graphql.operations.SetupReminderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.adapter.ReminderContractInput_InputAdapter

object ReminderContractInputAdapter : Adapter<SetupReminderMutation> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SetupReminderMutation {
        // Any attempt to parse this type from JSON throws, so the adapter works only for writing.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SetupReminderMutation
    ) {
        // name() writes the field name before its value
        writer.name("reminder")
        // Both values go through non-nullable adapters. reminder passes through obj(), so its
        // fields are written inside their own nested object.
        ReminderContractInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.reminder)
        writer.name("consumerLensesId")
        StringAdapter.toJson(writer, customScalarAdapters, value.consumerLensesId)
    }
}
