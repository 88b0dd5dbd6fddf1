/*
 * Supplies a lens list screen with its data and tutorial flags. Lenses come from LensRepository,
 * and a lens id carried in the application's pending push data picks one lens. Per-user tutorial
 * progress is read from AppPreferences, keyed by the stored user phone number.
 */
package app.reminder

import android.app.Application
import android.text.TextUtils
import android.util.Pair
import androidx.lifecycle.LiveData
import app.auth.ResultViewModel
import app.profile2.Resource
import app.repository.LensRepository
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.ConsumerLenses

class TutorialsViewModel(application: Application
                         , private val consumerLensesRepository: LensRepository
                         , private val sharedPrefsHelper: AppPreferences) : ResultViewModel(application) {
    init {
        // The lens query follows the user signed in now, not the one (if any) at the repository's start.
        consumerLensesRepository.clear()
    }

    /**
     * Each read asks the repository for its observed LiveData again.
     */
    val lensesLiveData: LiveData<List<ConsumerLenses>>
        get() {
        return consumerLensesRepository.observeItems()
    }

    private val selectedLensesId: String?
        get() {
            // Only a pending pair whose first element equals the lens-id key yields an id, and
            // anything else gives null.
            val pendingPushAction: Pair<String, String?>? = AcuvueApplication.requireInstance().pendingData as Pair<String, String?>?
            return if (pendingPushAction != null && "PUSH_CONSUMER_LENSES_ID_ARG" == pendingPushAction.first) pendingPushAction.second else null
        }

    fun findSelectedLenses(consumerLensesList: List<ConsumerLenses>): ConsumerLenses? {
        val consumerLensesId = selectedLensesId
        if (!TextUtils.isEmpty(consumerLensesId)) {
            // Cleared as soon as an id is present, even when no lens matches, so one pending push
            // selects a lens at most once.
            AcuvueApplication.requireInstance().clearPendingData()
            for (consumerLenses in consumerLensesList) {
                // The first lens with a matching id is returned.
                if (consumerLensesId == consumerLenses.id) {
                    return consumerLenses
                }
            }
        }
        return null
    }

    fun shouldShowMyLensesTutorial(): Boolean {
        val contextualTutorials = sharedPrefsHelper.findContextualTutorial(sharedPrefsHelper.userPhoneNumber)
        // No stored record counts as not passed, so the tutorial is shown.
        return contextualTutorials == null || !contextualTutorials.isMyLensesPassed
    }

    fun shouldShowReminderTooltip(reminderVisible: Boolean): Boolean {
        val contextualTutorials = sharedPrefsHelper.findContextualTutorial(sharedPrefsHelper.userPhoneNumber)
        // True only when the reminder is visible and its tooltip has not been passed, with a
        // missing record counting as not passed.
        return reminderVisible && (contextualTutorials == null || !contextualTutorials.isReminderToolTipPassed)
    }
}
