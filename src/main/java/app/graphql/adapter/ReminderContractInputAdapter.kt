package app.graphql.adapter

import app.graphql.operations.SetupReminderMutation
import com.draledor.acuvue.consumer.type.adapter.ReminderContractInput_InputAdapter
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Write-only: serializes the reminder and consumerLensesId of a SetupReminderMutation.
 */
object ReminderContractInputAdapter : b_2<SetupReminderMutation> {

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: q_2
    ): SetupReminderMutation {
        // Reading is never supported. Any call throws, so this adapter cannot parse a response.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: SetupReminderMutation
    ) {
        // Y0 writes the field name before its value
        writer.Y0("reminder")
        d_2.d(ReminderContractInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.reminder)
        writer.Y0("consumerLensesId")
        d_2.a.toJson(writer, customScalarAdapters, value.consumerLensesId)
    }
}
