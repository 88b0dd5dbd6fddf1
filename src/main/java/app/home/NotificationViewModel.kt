/*
 * Wraps the notification repository for the screen and runs every repository call except the one
 * in clearNotifications in viewModelScope on the injected dispatcher, so the work is cancelled
 * when the ViewModel is cleared. notifications exposes the repository's stream unchanged.
 * updateNotification chains into deleteNotificationById, which launches a separate coroutine for
 * each value the fetch emits. Failures in the fetch and delete paths are only logged. Survey
 * submission is the only path that reports progress, through the inherited mutableState. The
 * methods that take a nullable argument return null and launch nothing when it is null.
 */
package app.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.auth.ResultViewModel
import app.profile2.Resource
import app.repository.NotificationRepository
import com.draledor.acuvue.consumer.CreateSurveyResponseMutation
import com.draledor.acuvue.consumer.data.models.Notification
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class NotificationViewModel(
    application: Application,
    private val notificationsRepository: NotificationRepository,
    private val dispatcher: CoroutineDispatcher
) : ResultViewModel(application) {

    val notifications = notificationsRepository.notifications

    /**
     * Fetches the notification with the given id and deletes it by id once that succeeds.
     */
    fun updateNotification(id: String?): Job? {
        return id?.let {
            viewModelScope.launch(dispatcher) {
                notificationsRepository.fetchNotification(id)
                    .catch { e ->
                        Log.e(TAG, "onError() - updateNotification()", e)
                    }
                    .collect {
                        Log.d(TAG, "onSuccess() - updateNotification()")
                        // The deletion is launched directly in viewModelScope, not as a child of
                        // this coroutine. The Job returned by updateNotification can therefore
                        // complete before the deletion finishes, and a fetch that emits twice
                        // deletes twice.
                        deleteNotificationById(id)
                    }
            }
        }
    }

    /**
     * The returned Job completes normally even when dismissal fails, because the exception is
     * caught and logged here.
     */
    fun deleteNotification(notification: Notification) = viewModelScope.launch(dispatcher) {
        try {
            notificationsRepository.dismissNotification(notification)
            Log.d(TAG, "onComplete() - deleteNotification()")
        } catch (e: Exception) {
            Log.e(TAG, "onError() - deleteNotification()", e)
        }
    }

    private fun deleteNotificationById(id: String): Job {
        return viewModelScope.launch(dispatcher) {
            try {
                notificationsRepository.deleteNotification(id)
                Log.d(TAG, "onComplete() - deleteNotificationById()")
            } catch (e: Exception) {
                Log.e(TAG, "onError() - deleteNotificationById()", e)
            }
        }
    }

    /**
     * Submits the survey response and reports loading, error and success through [state].
     */
    fun sendSurveyResponse(mutation: CreateSurveyResponseMutation?): Job? {
        return mutation?.let {
            viewModelScope.launch(dispatcher) {
                // postValue is used because the coroutine runs on the injected dispatcher rather
                // than necessarily the main thread. onStart posts loading before the upstream flow
                // is collected.
                notificationsRepository.submitSurveyResponse(mutation)
                    .onStart { mutableState.postValue(Resource.loading(null)) }
                    .catch { e ->
                        Log.e(TAG, "onError() - sendSurveyResponse", e)
                        // The same value, 1, accompanies both the error and the success states.
                        mutableState.postValue(Resource.error(e, 1))
                    }
                    .collect {
                        Log.d(TAG, "onSuccess() - sendSurveyResponse()")
                        mutableState.postValue(Resource.success(1))
                    }
            }
        }
    }

    fun clearNotifications() {
        // This runs synchronously on the caller's thread, unlike the other methods, which launch
        // coroutines.
        notificationsRepository.restoreNotificationId()
    }

    companion object {
        /**
         * The tag is the fully qualified class name, not the simple name.
         */
        private val TAG = NotificationViewModel::class.java.name
    }
}
