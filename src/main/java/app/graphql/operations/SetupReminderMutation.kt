/*
 * Describes an Apollo mutation that sets up a reminder for the given consumer lenses and asks back
 * only the new record's id. The two constructor values are the operation's variables, and the
 * fixed document text names them $reminder and $consumerLensesId. serializeVariables hands the
 * whole operation to ReminderContractInputAdapter. SetupReminderAdapter parses the reply into
 * SetupReminderData. equals, hashCode and toString all cover the same two values.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.ReminderContractInputAdapter
import app.graphql.adapter.SetupReminderAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.ReminderContractInput

class SetupReminderMutation(
    val reminder: ReminderContractInput,
    val consumerLensesId: String
) : Mutation<SetupReminderMutation.SetupReminderData> {
    data class SetupReminderPayload(
        val id: Any?
    ) {
        override fun toString(): String = "SetupReminder(id=" + id + ")"
    }

    data class SetupReminderData(
        val setupReminder: SetupReminderPayload?
    ) : Mutation.Data {
        override fun toString(): String = "Data(setupReminder=" + setupReminder + ")"
    }

    companion object SetupReminderDocument {
        /**
         * Both variables are declared non-null with !, and the \$ escapes stop Kotlin from reading
         * them as string templates.
         */
        fun mutationText(): String = "mutation SetupReminder(\$reminder: ReminderContractInput!, \$consumerLensesId: String!) { setupReminder(reminder: \$reminder, consumerLensesId: \$consumerLensesId) { id } }"
    }

    override fun adapter(): Adapter<SetupReminderData> = SetupReminderAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Mutation.type).build()

    override fun document(): String = mutationText()

    override fun equals(other: Any?): Boolean {
        // Two mutations are equal only when both reminder and consumerLensesId are equal, which
        // keeps equals in step with the values hashCode combines.
        if (this === other) return true
        if (other !is SetupReminderMutation) return false
        if (reminder != other.reminder) return false
        if (consumerLensesId != other.consumerLensesId) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is reminder's hash times 31 plus consumerLensesId's hash. For example, hashes
        // 2 and 5 give 2*31+5 = 67, and Int overflow wraps around without error.
        return reminder.hashCode() *
                31 +
                consumerLensesId.hashCode()
    }

    override fun id(): String = "26c4fe7e8eefa8187d5975533dc27a6cb56d8ae98efd5d0a68cb21a29bd45b89"

    override fun name(): String = "SetupReminder"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole operation is passed rather than reminder alone, so the adapter has both
        // reminder and consumerLensesId at hand.
        ReminderContractInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun toString(): String {
        return "SetupReminderMutation(reminder=" +
                reminder +
                ", consumerLensesId=" +
                consumerLensesId +
                ")"
    }
}
