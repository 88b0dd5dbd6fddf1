/*
 * Renders the help screen and turns taps on its contact rows into a callback dialog, email, phone
 * dial or messenger launch, with an analytics event for each. It opens other screens through
 * FragmentNavigator, either under the help tab or as plain content. In onCreate it gets two view
 * models scoped to the activity, starts loading the survey data and registers listeners for
 * "HELP_REQUEST_KEY" and "HOME_REQUEST_KEY", whose integer codes pick events or navigation.
 * Callback requests go from the dialog's onConfirm to HelpViewModel, whose state drives the
 * progress dialog and toasts. The status bar colour is saved in onCreate, set to primary_700 in
 * onCreate and onStart, and restored in onStop.
 */
package app.help

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.databinding.HelpBinding
import ui.appointment.MainScreen
import app.helpdata.HelpPages
import app.home.PurchaseArticleDialog
import app.home.PurchaseInTimePopupFragment
import app.profile2.Resource
import app.orders.ProductsFragment
import app.login.PolicyFragment
import app.login.PolicyFragment.PolicyType
import app.storelocator.StoreLocatorFragment
import app.ui.InviteFriendsFragment
import app.ui.WebViewFragment
import app.util.FragmentNavigator
import app.util.showGenericErrorToast
import app.util.showHelpFeedbackToast
import app.util.showToast
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.ui.dialogs.CallBackDialog
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity
import valdaria.ValdaRiaFragment
import valdaria.BirthDayViewModel
import valdaria.FillProfilePromptFragment
import java.io.Serializable

class HelpFragment: BaseFragment(), CallBackDialog.OnClickCallBackListener, MainScreen {

    /**
     * Helper that the three launch methods below hand the messenger launch to.
     */
    private val socialAppLauncher = MessengerContacts()
    private lateinit var helpViewModel: HelpViewModel
    private lateinit var valdaRiaSurveyViewModel: BirthDayViewModel
    private lateinit var binding: HelpBinding
    /**
     * Set to true by onRefresh and reset in onStop. It is read only when the view is created, so
     * it shapes sections built in a later onCreateView.
     */
    private var faqExpanded = false
    /**
     * Replaced in onCreate by the window's current colour before any use, so that onStop can
     * restore it. The WHITE default is never applied.
     */
    private var statusBarColor = Color.WHITE

    /**
     * Opens ValdaRiaFragment only on RESULT_OK. It reloads the survey data in every case, so the
     * next showProgress choice sees whatever the survey changed.
     */
    private fun onSurveyResult(result: ActivityResult) {
        if(result.resultCode == Activity.RESULT_OK) {
            FragmentNavigator.addFragmentWithTab(hostActivity, containerId, ValdaRiaFragment(), R.id.navigation_help)
        }
        valdaRiaSurveyViewModel.loadValdaRia()
    }

    private fun launchEmail() {
        SupportIntents.sendSupportEmail(context)
    }

    private fun showCallBackDialog() {
        CallBackDialog().apply {
            // Sets this fragment as the dialog's target, which implements its
            // OnClickCallBackListener through onConfirm and onCancel.
            setTargetFragment(this@HelpFragment, 0)
        }.show(parentFragmentManager, CallBackDialog::class.java.simpleName)
    }

    private fun showCallBackSuccess() {
        context?.let {
            it.showToast(getString(R.string.help_contact_call_back_success))
        }
    }

    private fun setPanelVisible(enable: Boolean) {
        // GONE, not INVISIBLE, so the links take no space while callbacks are turned off.
        binding.linksLayout.visibility = if (enable) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun openValdaRiaSurvey() {
        Intent(hostActivity, ValdaRiaSurveyActivity::class.java).apply {
            // Whatever value is loaded at this moment is sent, which is null if loading has not
            // finished yet.
            val valdaRia = valdaRiaSurveyViewModel.valdaRia.value as Serializable?
            putExtra("KEY_VISION_PROFILE", valdaRia)
        }.also {
            // The survey's result comes back through onSurveyResult.
            valdaRiaLauncher.launch(it)
        }
    }

    private fun onHelpResult(requstKey: String, result: Bundle) {
        // getInt gives 0 when the key is missing, and 0 matches no branch, so such a result is
        // ignored. Code 3, for example, logs the send event and shows the feedback toast.
        when(result.getInt("HELP_RESULT_KEY")) {
            5 -> trackEvent("HelpPage_FeedbackHotLine")
            4 -> trackEvent("HelpPage_FeedbackClose")
            3 -> {
                trackEvent("HelpPage_FeedbackSend")
                context?.let {
                    it.showHelpFeedbackToast()
                }
            }
            2 -> {
                trackEvent("HelpPage_AskExpertAppointment")
                FragmentNavigator.addFragmentWithTab(
                    hostActivity,
                    containerId,
                    WebViewFragment.newInstance(getString(R.string.medical_expert_appointment_url), R.string.help),
                    R.id.navigation_help
                )
            }
            1 -> trackEvent("HelpPage_AskExpertClose")
        }
    }

    private fun onHomeResult(requstKey: String, result: Bundle) {
        // Only codes 4 (open the survey) and 10 (purchase article dialog) act; any other code does
        // nothing.
        when(result.getInt("HOME_RESULT_KEY")) {
            4 -> {
                openValdaRiaSurvey()
            }
            10 -> {
                PurchaseArticleDialog.show(this)
            }
        }
    }

    private fun handleCallBackState(response: Resource<*>) {
        // Every status except LOADING dismisses the progress dialog, so it cannot stay on screen
        // after a request ends.
        when (response.status) {
            Resource.Status.LOADING -> showProgressDialog()
            Resource.Status.SUCCESS -> {
                dismissProgress()
                showCallBackSuccess()
            }
            Resource.Status.ERROR -> {
                dismissProgress()
                requireContext().showGenericErrorToast()
            }
            else -> {
                dismissProgress()
            }
        }
    }

    /**
     * Colours both the window status bar and, when there is one, the action bar background, so the
     * two stay matched.
     */
    private fun applyStatusBarColor(color: Int) {
        hostActivity.window.statusBarColor = color
        getSupportActionBarOrNull()?.setBackgroundDrawable(ColorDrawable(color))
    }

    override fun shouldShowActionBar(): Boolean {
        return false
    }

    override fun onCancel() {
        trackEvent("CallBack_Close")
    }

    /**
     * The result arrives through the getState observer registered in onCreate.
     */
    override fun onConfirm(name: String, phoneNumber: String) {
        trackEvent("CallBack_RequestSent")
        helpViewModel.requestCallBack(repository.acuvueId, name, phoneNumber)
    }

    /**
     * Chooses by the loaded survey data: empty shows the fill-profile prompt, fully completed
     * opens ValdaRiaFragment, and anything else opens the survey. A value that is still null also
     * falls through to the survey.
     */
    override fun showProgress() {
        if (valdaRiaSurveyViewModel.valdaRia.value?.isEmpty == true) {
            FillProfilePromptFragment.show(this)
        }  else if (valdaRiaSurveyViewModel.valdaRia.value?.isFullyCompleted == true) {
            FragmentNavigator.addFragmentWithTab(hostActivity, containerId, ValdaRiaFragment(), R.id.navigation_help)
        } else {
            openValdaRiaSurvey()
        }
    }

    override fun hideProgress() {
        // Opens ProductsFragment with argument 0 under the help tab.
        FragmentNavigator.addFragmentWithTab(
            hostActivity,
            containerId,
            ProductsFragment.newInstance(0),
            R.id.navigation_help
        )
    }

    override fun showEmpty() {
        FragmentNavigator.addContentFragment(
            hostActivity,
            containerId,
            StoreLocatorFragment()
        )
    }

    override fun refresh() {
        FragmentNavigator.addFragmentWithTab(
            hostActivity,
            containerId,
            InviteFriendsFragment.newInstance(),
            R.id.navigation_help
        )
    }

    override fun onRefresh() {
        // Only sets the flag; sections already shown are not rebuilt.
        faqExpanded = true
    }

    override fun onBack() {
        // While the compliance period is active the purchase popup is shown; otherwise the terms
        // and conditions open.
        if (helpViewModel.isCompliancePeriodActive()) {
            PurchaseInTimePopupFragment.show(this)
        } else  {
            FragmentNavigator.addContentFragment(
                hostActivity,
                containerId,
                PolicyFragment.newInstance(PolicyType.TERMS_CONDITIONS_POLICY)
            )
        }
    }

    fun launchTelegram(context: Context?) {
        socialAppLauncher.openTelegram(context)
    }

    fun launchViber(context: Context?) {
        socialAppLauncher.openViber(context)
    }

    fun launchWhatsApp(context: Context?) {
        socialAppLauncher.openWhatsApp(context)
    }

    /**
     * Full and short variants of a row share one handler. Messenger launches get the activity,
     * which may be null.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.callback, R.id.callback_short -> {
                trackEvent("HelpPage_Phone")
                showCallBackDialog()
            }
            R.id.email, R.id.email_short -> {
                trackEvent("HelpPage_Email")
                launchEmail()
            }
            R.id.body_section -> {
                trackEvent("HelpPage_AskExpertOpen")
                HelpOptionsDialog.show(this)
            }
            R.id.feedback_section -> {
                trackEvent("HelpPage_FeedbackOpen")
                FeedbackDialog.show(this)
            }
            R.id.support, R.id.support_short -> {
                trackEvent("HelpPage_Call")
                SupportIntents.dialSupport(context)
            }
            R.id.telegram -> {
                trackEvent("HelpPage_Telegram")
                launchTelegram(activity)
            }
            R.id.viber -> {
                trackEvent("HelpPage_Viber")
                launchViber(activity)
            }
            R.id.whatsapp -> {
                trackEvent("HelpPage_WhatsApp")
                launchWhatsApp(activity)
            }
        }
    }

    override fun onPolicyClick(policy: PolicyType) {
        FragmentNavigator.addContentFragment(
            hostActivity,
            containerId,
            PolicyFragment.newInstance(policy)
        )
    }

    override fun showList() {
        FragmentNavigator.addContentFragment(
            hostActivity,
            containerId,
            HelpPages.newInstance(getString(R.string.help_page_faq_video_url), R.string.vision_profile_video_title)
        )
    }

    override fun dismissSnackbar() {
        FragmentNavigator.addFragmentWithTab(
            hostActivity,
            containerId,
            HelpPages.newInstance(HelpPages.HelpPage.GET_POINTS_PER_PACK),
            R.id.navigation_help
        )
    }

    override fun showTab(sectionPosition: Int) {
        // Only logs an event for positions 0 to 4; other positions are ignored.
        when(sectionPosition) {
            0 -> trackEvent("HelpPage_QuestionsExtraPoints")
            1 -> trackEvent("HelpPage_QuestionsGetPoints")
            2 -> trackEvent("HelpPage_QuestionsPrice")
            3 -> trackEvent("HelpPage_QuestionsWhereBuy")
            4 -> trackEvent("HelpPage_QuestionsWhatLenses")
        }
    }

    /**
     * Registered in a property initializer, so registration runs when the fragment is constructed,
     * before it is created, as the Activity Result API requires.
     */
    private val valdaRiaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        onSurveyResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured before the colour is overridden on the next line.
        statusBarColor = hostActivity.window.statusBarColor
        applyStatusBarColor(hostActivity.getColor(R.color.primary_700))

        // Scoping to hostActivity shares these view models with other fragments of the same
        // activity; consentManager acts as the factory.
        val provider = ViewModelProvider(hostActivity, consentManager)

        helpViewModel = provider[HelpViewModel::class.java]
        // Observed with the fragment's own lifecycle, not the view's, because this runs before any
        // view exists.
        helpViewModel.getState().observe(this) { handleCallBackState(it as Resource<*>) }

        valdaRiaSurveyViewModel = provider[BirthDayViewModel::class.java]
        // Loading starts early so showProgress and openSurvey usually find data ready.
        valdaRiaSurveyViewModel.loadValdaRia()

        // Results set on parentFragmentManager under these keys are delivered only while this
        // fragment is at least started.
        parentFragmentManager.setFragmentResultListener("HELP_REQUEST_KEY", this) { requstKey, result ->
            onHelpResult(requstKey, result)
        }
        parentFragmentManager.setFragmentResultListener("HOME_REQUEST_KEY", this) { requstKey, result ->
            onHomeResult(requstKey, result)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setTitleRes(R.string.help_page_title)
        binding = HelpBinding.inflate(inflater, container, false)
        binding.selectedFaq = this
        binding.selectedFaq = this
        // Binds the app-wide messengers flag to the layout's expanded variable.
        binding.expanded = AcuvueApplication.instance.isMessengersEnabled
        // Built from the current faqExpanded, so an onRefresh before this point changes the
        // sections built here.
        binding.sectionQaOne.setFaqSections(helpViewModel.getFaqSections(faqExpanded))
        binding.sectionQaOne.setFaqExpandableSectionLinkListener(this)
        helpViewModel.fetchConfigurations()
        // Uses viewLifecycleOwner so the observer is dropped with the view and never touches a
        // destroyed binding.
        helpViewModel.getCallBackState().observe(viewLifecycleOwner) { enable ->
            setPanelVisible(enable)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Applied again on every start, because onStop puts the saved colour back.
        applyStatusBarColor(hostActivity.getColor(R.color.primary_700))
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, before faqExpanded is cleared and the original status bar colour is
        // put back.
        helpViewModel.postLoadingState()
        faqExpanded = false
        applyStatusBarColor(statusBarColor)
    }
}
