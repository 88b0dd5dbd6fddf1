/*
 * Sends reminder setup and deletion mutations through the GraphQL repository and turns each
 * response into its payload. Both flows run upstream work on the injected dispatcher and log
 * whether they completed normally or with an exception.
 */
package app.repository

import android.util.Log
import app.api.GraphQlRepository
import com.draledor.acuvue.consumer.type.ReminderContractInput
import app.graphql.operations.DeleteReminderMutation
import app.graphql.operations.SetupReminderMutation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

class ReminderRepository constructor(
    private val gQLServices: GraphQlRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    fun setupReminder(reminder: ReminderContractInput, consumerLensesId: String): Flow<SetupReminderMutation.SetupReminderPayload?> {
        // A response whose data is not the expected type yields null instead of failing;
        // onCompletion only logs, so any exception still reaches the collector.
        return gQLServices.submitReminderSetting(SetupReminderMutation(reminder, consumerLensesId))
                .map { (it.data as? SetupReminderMutation.SetupReminderData)?.setupReminder }
                .onCompletion { cause ->
                    if (cause == null) Log.d(TAG, "Success on call setupReminder")
                    else Log.d(TAG, "Exception on call setupReminder: $cause")
                }
                .flowOn(ioDispatcher)
    }

    fun deleteReminder(consumerLensesId: String): Flow<DeleteReminderMutation.DeleteReminder?> {
        // Same pattern as setupReminder: null on an unexpected data type, and errors are logged
        // and still propagate to the collector.
        return gQLServices.submitReminder(DeleteReminderMutation(consumerLensesId))
                .map { (it.data as? DeleteReminderMutation.Data2)?.deleteReminder }
                .onCompletion { cause ->
                    if (cause == null) Log.d(TAG, "Success on call deleteReminder")
                    else Log.d(TAG, "Exception on call deleteReminder: $cause")
                }
                .flowOn(ioDispatcher)
    }

    companion object {
        /**
         * Log tag, the class's simple name.
         */
        val TAG: String = ReminderRepository::class.java.simpleName
    }
}
