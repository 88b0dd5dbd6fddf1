package app.repository

import android.util.Log
import app.api.ResponseMapper
import com.draledor.acuvue.consumer.data.models.EmailAlreadyExists
import com.draledor.acuvue.consumer.data.models.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import com.apollographql.apollo3.api.ApolloResponse

class AccountRepositoryImpl {
    inner class EmailCheckFlow(private val source: Flow<ApolloResponse<*>>, private val user: User?) :
        Flow<User> {
        override suspend fun collect(collector: FlowCollector<User>) {
            source.collect(EmailCheckCollector(collector, user))
        }
        inner class EmailCheckCollector constructor(
            private val collector: FlowCollector<User>, private val user: User?
        ) : FlowCollector<ApolloResponse<*>> {
            override suspend fun emit(value: ApolloResponse<*>) {
                // Any error in the response fails the update
                if (!value.errors.isNullOrEmpty()) {
                    // EmailAlreadyExists gets its own exception so callers can tell a taken email
                    // apart from any other rejected update.
                    if (value.errors!!.hasEmailAlreadyExistsError()) throw EmailAlreadyExists()
                    else throw Exception("Failed to update user profile")
                }
                val user = ResponseMapper.toUserFromProfileUpdate(value, user)
                collector.emit(user)
            }
        }
    }

    inner class UpdateAppsflyerLambda(private val user: User?) {
        suspend operator fun invoke() {
            val appsflyerId = getAppsflyerId()
            // Falls back to "0" when the device id can't be fetched
            val deviceId = try {
                fetchDeviceId()
            } catch (e: Exception) {
                "0"
            }
            if (appsflyerId == null) return
            if (appsflyerId == user?.appsflyerId && sharedPrefsHelper.getDeviceId() == deviceId)
                return
            // The device id is stored before the update runs, so a failed update still counts as
            // synced and is skipped later if the appsflyer id matches.
            sharedPrefsHelper.setDeviceId(deviceId)
            try {
                // collect() with no action just runs the request; failures are logged and never
                // reach the caller.
                updateConsumer(appsflyerId, deviceId).collect()
            } catch (e: Exception) {
                Log.e(logTag, "updateConsumerForAppsflyer failed: ${e.message}", e)
            }
        }
    }

}
