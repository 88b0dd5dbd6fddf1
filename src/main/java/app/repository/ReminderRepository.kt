package app.repository

import android.util.Log
import app.api.GraphQlRepository
import com.draledor.acuvue.consumer.type.ReminderContractInput
import app.graphql.operations.DeleteReminderMutation
import app.graphql.operations.SetupReminderMutation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class ReminderRepository constructor(
    private val gQLServices: GraphQlRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    fun setupReminder(reminder: ReminderContractInput, consumerLensesId: String): Flow<ReminderSet_ReminderSetting?> {
        // flowOn(ioDispatcher) runs the request and the onCompletion logging on ioDispatcher,
        // while the collector keeps its own context. onCompletion only logs, so a failure still
        // reaches the collector.
        return gQLServices.submitReminderSetting(SetupReminderMutation(reminder, consumerLensesId))
                .onCompletion { cause ->
                    if (cause == null) Log.d(TAG, "Success on call setupReminder")
                    else Log.d(TAG, "Exception on call setupReminder: $cause")
                }
                .flowOn(ioDispatcher)
    }

    fun deleteReminder(consumerLensesId: String): Flow<Reminder?> {
        // Same pipeline as setupReminder. Cause is null only on normal completion, and
        // cancellation arrives as a non-null cause.
        return gQLServices.submitReminder(DeleteReminderMutation(consumerLensesId))
                .onCompletion { cause ->
                    if (cause == null) Log.d(TAG, "Success on call deleteReminder")
                    else Log.d(TAG, "Exception on call deleteReminder: $cause")
                }
                .flowOn(ioDispatcher)
    }

    companion object {
        val TAG: String = ReminderRepository::class.java.simpleName
    }
}
