/*
 * Exposes the signed-in user's notifications from the local Room database as LiveData, and
 * forwards notification and survey updates to the GraphQL service. A user id posted into a trigger
 * selects which stored notifications are observed. The results are filtered against a fixed set of
 * types plus survey ids read from app resources. The trigger is seeded from preferences at
 * construction, deletes run on the injected dispatcher, and remote calls return flows moved onto
 * that dispatcher.
 */
package app.repository

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.CreateSurveyResponseMutation
import com.draledor.acuvue.consumer.data.models.Notification
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase
import com.draledor.acuvue.consumer.type.NotificationType
import com.draledor.acuvue.consumer.uat.R
import app.api.GraphQlRepository
import app.graphql.operations.UpdateNotificationMutation
import app.util2.AppPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn

class NotificationRepository(
    private val database: ApplicationDatabase,
    private val gqlServices: GraphQlRepository,
    private val sharedPrefsHelper: AppPreferences,
    private val ioDispatcher: CoroutineDispatcher)
{

    /**
     * Holds the user id whose notifications are observed; each new value makes switchMap drop the
     * previous DAO LiveData and observe a new one, and postValue lets it be set from any thread.
     */
    private val notificationIdTrigger = MutableLiveData<String?>()

    /**
     * An item is kept if its targetId is in validSurveyIds or its type is one of the listed types.
     * For example, a CMS_SURVEY item with an unknown targetId is kept, while an unlisted type with
     * a null targetId is dropped. The filter reruns on each DAO emission.
     */
    val notifications = notificationIdTrigger.switchMap { id ->
        database.notificationDao().observeNotifications(id).map { items ->
            items.filter { notification ->
                (notification.targetId != null && validSurveyIds.contains(notification.targetId))
                        || (notification.type == NotificationType.CMS_SURVEY
                        || notification.type == NotificationType.INCORRECT_PURCHASES
                        || notification.type == NotificationType.PROMO_EXPIRATION
                        || notification.type == NotificationType.USER_BLOCKED
                        || notification.type == NotificationType.ORDER_CANCEL_BY_STORE
                        || notification.type == NotificationType.ANNUAL_EYE_CHECK
                        || notification.type == NotificationType.ANNUAL_EYE_CHECK_POINTS
                        || notification.type == NotificationType.ANNUAL_EYE_CHECK_POINTS_WITH_UPGRADE
                        || notification.type == NotificationType.CONTROL_VISIT_POINTS
                        || notification.type == NotificationType.CONTROL_VISIT_POINTS_WITH_UPGRADE
                        || notification.type == NotificationType.CONTROL_VISIT_AVAILABILITY)
            }
        }
    }

    /**
     * Seeds the trigger so the list already follows the stored user when an observer attaches.
     */
    init {
        restoreNotificationId()
    }

    /**
     * Posting null makes switchMap call observeNotifications with a null id.
     */
    fun clearNotificationId() {
        notificationIdTrigger.postValue(null)
    }

    /**
     * Removes only the local row; the nested withContext uses the same dispatcher as
     * deleteNotification.
     */
    suspend fun dismissNotification(notification: Notification) {
        withContext(ioDispatcher) {
            deleteNotification(notification.id)
        }
    }

    suspend fun deleteNotification(id: String) {
        withContext(ioDispatcher) {
            database.notificationDao().deleteNotification(id)
        }
    }

    fun submitSurveyResponse(surveyResponse: CreateSurveyResponseMutation) =
        gqlServices.createSurveyResponse(surveyResponse)
            .flowOn(ioDispatcher)

    /**
     * An empty or missing stored id leaves the trigger unchanged, so notifications keeps its
     * previous user or never emits.
     */
    fun restoreNotificationId() {
        if (!TextUtils.isEmpty(sharedPrefsHelper.userId)) {
            notificationIdTrigger.postValue(sharedPrefsHelper.userId)
        }
    }

    /**
     * Sends an UpdateNotificationMutation for the id; nothing is read from the database.
     */
    fun fetchNotification(notificationId: String) =
        gqlServices.submitNotification(
            UpdateNotificationMutation(notificationId))
            .flowOn(ioDispatcher)

    /**
     * Built once when the class is initialized, through the application singleton, so that
     * singleton must exist before the first repository is created; the HashSet keeps each contains
     * check cheap.
     */
    companion object {
        // Retrieve valid survey ids
        private val validSurveyIds = HashSet(AcuvueApplication.get().resources.getStringArray(
            R.array.valid_survey_ids).toList())
    }
}
