/*
 * Holds the state behind a help screen: a list of five collapsible FAQ sections, a flag saying
 * whether call back requests are enabled, and the outcome of a submitted call back request.
 * `fetchConfigurations` collects configurations on `dispatcher` and applies the feedback entry on
 * the main thread. `requestCallBack` builds a request whose flow reports loading, error or success
 * through `mutableState`. The FAQ list is built once at construction and rebuilt only when
 * `getFaqSections` is asked to reset it.
 */
package app.help

import android.app.Application
import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.ResultViewModel
import app.profile2.Resource
import app.repository.AccountRepositoryImpl
import app.repository.CallBackSubmitter
import app.repository.SafeFlowFactory
import app.util2.AppPreferences
import app.util2.CollectionUtils
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.CallBackRequest
import com.draledor.acuvue.consumer.data.models.Configuration
import com.draledor.acuvue.consumer.data.models.RewardPoint
import com.draledor.acuvue.consumer.data.models.User
import com.draledor.acuvue.consumer.uat.R
import com.squareup.phrase.Phrase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class HelpViewModel(
    application: Application,
    userRepository: AccountRepositoryImpl,
    private val sharedPrefsHelper: AppPreferences,
    private val configRepository: SafeFlowFactory,
    private val helpContactRepository: CallBackSubmitter,
    private val dispatcher: CoroutineDispatcher
) : ResultViewModel(application) {

    /**
     * `expanded` is mutable, so flags set on a returned list stay in place until the list is
     * rebuilt.
     */
    data class FaqSection(
        val title: CharSequence,
        val description: CharSequence,
        var expanded: Boolean = false
    )

    /**
     * Built during construction, so the promo points in the first answer are read once here and
     * not refreshed until a reset.
     */
    private var faqSections = listOf(
        FaqSection(
            getStringResource(R.string.help_page_faq_title_1),
            formatFaqContent(R.string.help_page_faq_content_1, getPromoPoints())
        ),
        FaqSection(
            getStringResource(R.string.help_page_faq_title_2),
            formatFaqContent(R.string.help_page_faq_content_2)
        ),
        FaqSection(
            getStringResource(R.string.help_page_faq_title_3),
            formatFaqContent(R.string.help_page_faq_content_3)
        ),
        FaqSection(
            getStringResource(R.string.help_page_faq_title_4),
            formatFaqContent(R.string.help_page_faq_content_4)
        ),
        FaqSection(
            getStringResource(R.string.help_page_faq_title_5),
            formatFaqContent(R.string.help_page_faq_content_5)
        )
    )

    // Whether the call back feature is enabled by the feedback configuration
    private val callBackState = MutableLiveData(true)
    /**
     * Fetched once at construction; the compliance check below reads its current value.
     */
    private val userLiveData = userRepository.getUser()

    /**
     * Only a non-null `points` is put under the "points" key, so callers pass it only for content
     * that uses it; the result is the formatted `CharSequence`.
     */
    private fun formatFaqContent(@StringRes stringResId: Int, points: Int? = null): CharSequence {
        val stringFormatter = Phrase.from(
            AcuvueApplication.get().resources,
            stringResId
        )
        points?.let {
            stringFormatter.put(
                "points",
                it
            )
        }
        return stringFormatter.format()
    }

    private fun getPromoPoints(): Int {
        return RewardPoint.getPromoCodePoints(sharedPrefsHelper)
    }

    private fun getStringResource(@StringRes strRes: Int): CharSequence =
        AcuvueApplication.get().getText(strRes)

    /**
     * Each feedback entry overwrites the flag, so with several entries the last one wins; with
     * none, the flag keeps its previous value.
     */
    private fun applyFeedbackConfig(configurations: List<Configuration>) {
        for (config in CollectionUtils.orEmpty(configurations)) {
            if (config.isFeedback) {
                // Uses the LiveData setter, which must run on the main thread;
                // `fetchConfigurations` switches to `Dispatchers.Main` before calling this.
                callBackState.value = config.isConfigurationEnabled
            }
        }
    }

    /**
     * Runs on `dispatcher`, off the main thread, so every state update below uses `postValue`.
     */
    private fun sendCallBackRequest(callBackRequest: CallBackRequest) = viewModelScope.launch(dispatcher) {
        helpContactRepository.submitCallBack(callBackRequest)
            .onStart {
                // Posted when collection starts, before the submit flow emits anything.
                mutableState.postValue(
                    Resource.loading(null)
                )
            }
            .catch { e ->
                mutableState.postValue(
                    Resource.error(e, null)
                )
                // After a failure, the error state is posted before logging, and no success state
                // follows.
                Log.e(
                    TAG,
                    "Exception on performing a call back request",
                    e
                )
            }
            .collect {
                // Posted once for each value the submit flow emits.
                mutableState.postValue(
                    Resource.success(null)
                )
                Log.d(
                    TAG,
                    "Successful performing a call back request"
                )
            }
    }

    /**
     * Replaces the list with fresh sections, so every `expanded` flag returns to false and the
     * promo points are read again.
     */
    private fun resetFaqSections() {
        faqSections = listOf(
            FaqSection(
                getStringResource(R.string.help_page_faq_title_1),
                formatFaqContent(R.string.help_page_faq_content_1, getPromoPoints())
            ),
            FaqSection(
                getStringResource(R.string.help_page_faq_title_2),
                formatFaqContent(R.string.help_page_faq_content_2)
            ),
            FaqSection(
                getStringResource(R.string.help_page_faq_title_3),
                formatFaqContent(R.string.help_page_faq_content_3)
            ),
            FaqSection(
                getStringResource(R.string.help_page_faq_title_4),
                formatFaqContent(R.string.help_page_faq_content_4)
            ),
            FaqSection(
                getStringResource(R.string.help_page_faq_title_5),
                formatFaqContent(R.string.help_page_faq_content_5)
            )
        )
    }

    fun getCallBackState(): LiveData<Boolean> = callBackState

    /**
     * Yields false until the user LiveData holds a `User`, including while it is still null.
     */
    fun isCompliancePeriodActive() = when (val user = userLiveData.value) {
        is User -> user.isCompliancePeriodActive
        else -> false
    }

    /**
     * With `reset` false, the same list instance is returned, so expanded flags set by the caller
     * persist between calls.
     */
    fun getFaqSections(reset: Boolean): List<FaqSection> {
        if (reset) resetFaqSections()
        return faqSections
    }

    fun requestCallBack(myAcuvueId: String, name: String, phoneNumber: String) {
        sendCallBackRequest(
            CallBackRequest(
                myAcuvueId, name, phoneNumber
            )
        )
    }

    /**
     * A failed configuration flow is only printed, so the call back flag keeps its current value.
     */
    fun fetchConfigurations() = viewModelScope.launch(dispatcher) {
        configRepository.createSafeFlow()
            .catch { it.printStackTrace() }
            .collect {
                // Applying the list on the main thread lets `applyFeedbackConfig` set the LiveData
                // value directly.
                withContext(Dispatchers.Main) {
                    applyFeedbackConfig(it)
                }
            }
    }

    companion object {
        private val TAG = HelpViewModel::class.java.simpleName
    }
}
