/*
 * Runs the "More" tab screen. It inflates a data-bound layout, scopes two view models to the
 * fragment, and sends clicks, pending deep links and fragment results to other screens. Most of
 * those screens are added into R.id.home_container through FragmentNavigator. MoreViewModel turns
 * the user's registration status into a ViewState, which goes to handleAction. The onShowError and
 * onShowMessage callbacks then show the header and decide what tapping the points text opens.
 * NotificationsViewModel's data toggles two banners and supplies the birth date that startSurvey
 * sends.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.databinding.MoreNewBinding
import app.login.PolicyFragment
import app.profile.ProfileFragment
import app.profile.ProfileNotificationsFragment
import app.util.FragmentNavigator
import app.util2.CmsUrlUtils
import app.util2.RefreshListener
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.RewardPoint
import com.draledor.acuvue.consumer.data.models.ValdaRia
import com.draledor.acuvue.consumer.data.models.ValdaRiaEdit
import com.draledor.acuvue.consumer.ui.dialogs.BanDialogFragment
import com.draledor.acuvue.consumer.ui.dialogs.BirthdayChangeDialog
import com.draledor.acuvue.consumer.ui.dialogs.BanDialogArgs
import com.draledor.acuvue.consumer.ui.login.LoginActivity
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity
import com.draledor.acuvue.consumer.uat.R
import ui.appointment.NavigationListener
import valdaria.NotificationsViewModel
import valdaria.ValdaRiaFragment

class MoreFragment : BaseFragment(), NavigationListener.HelpTab, RefreshListener, ViewStateHandler {

    /**
     * These three lateinit fields are assigned only in onCreateView, so any handler that runs
     * before the view exists would throw on first access.
     */
    private lateinit var binding: MoreNewBinding
    private lateinit var moreFragmentViewModel : MoreViewModel
    private lateinit var valdaRiaViewModel: NotificationsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is registered in onCreate rather than onCreateView, so it is added once per
        // fragment instance and not again when the view is recreated. With this fragment as
        // lifecycle owner, results are delivered only while it is started, and the listener is
        // dropped when the fragment is destroyed.
        parentFragmentManager.setFragmentResultListener("HOME_REQUEST_KEY",this) { requestKey, bundle ->
            onHomeResult(requestKey, bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setTitleRes(R.string.profile)
        binding = MoreNewBinding.inflate(inflater, container, false)
        // The layout's click bindings call onClick on this fragment.
        binding.user = this
        binding.selectedTab = RewardPoint.getPromoCodePoints(repository)
        // consentManager is the ViewModelProvider factory, and the view model is scoped to this
        // fragment, so it outlives view recreation.
        moreFragmentViewModel = ViewModelProvider(this, consentManager).get(MoreViewModel::class.java)
        // Order matters here. loadRegistrationStatus replaces the registrationStatus LiveData with
        // a new mapped one, so getRegistrationStatus must be called afterwards or the observer
        // attaches to the old, never-filled instance. It also posts "REGISTERED" at once, so a
        // state exists before the user data arrives.
        moreFragmentViewModel.loadRegistrationStatus()
        moreFragmentViewModel.getRegistrationStatus().observe(viewLifecycleOwner) { status: String? -> moreFragmentViewModel.postStatus(
            status
        ) }
        // Null states are skipped. Each non-null state goes to handleAction.
        moreFragmentViewModel.getStateData().observe(viewLifecycleOwner) { viewState -> viewState?.let { handleAction(it) } }
        valdaRiaViewModel = ViewModelProvider(this,consentManager).get(NotificationsViewModel::class.java)
        // The observer also runs for a null value, which hides both banners.
        valdaRiaViewModel.getValdaRia().observe(viewLifecycleOwner) { valdaRia -> updateValdaRiaViews(valdaRia) }
        // Called on every view creation so that a deep link set before this screen opened is
        // handled once it is shown.
        onRefresh2()
        trackEvent("Tab_More")
        return binding.root
    }

    /**
     * IDs not listed here are ignored. The welcome banner and the referral button open the same
     * InviteFriendsFragment but log different events.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.fragment_settings_profile_tv -> {
                trackEvent("More_Profile")
                showProfile()
            }

            R.id.fragment_settings_myacuvue_life_tv -> {
                showMyAcuvueLife()
            }

            R.id.fragment_settings_account_activity_tv -> {
                trackEvent("More_ActivityLog")
                showActivityLog()
            }

            R.id.birthday_promo_tv -> {
                trackEvent("Profile_BirthdayChangeBanner")
                BirthdayChangeDialog.show(this)
            }

            R.id.welcome_promo_tv -> {
                trackEvent("Profile_ReferFriendBanner_Click")
                FragmentNavigator.addContentFragment(
                    hostActivity,
                    R.id.home_container,
                    InviteFriendsFragment.newInstance()
                )
            }

            R.id.referral_invite_friends_tv -> {
                trackEvent("Profile_InviteFriends_Click")
                FragmentNavigator.addContentFragment(
                    hostActivity,
                    R.id.home_container,
                    InviteFriendsFragment.newInstance()
                )
            }

            R.id.fragment_settings_notifications_tv -> {
                showNotifications()
            }

            R.id.fragment_settings_terms_conditions_tv -> {
                trackEvent("More_TandC")
                showTermsConditions()
            }

            R.id.fragment_settings_privacy_policy_tv -> {
                trackEvent("More_Policy")
                showPrivacyPolicy()
            }

            R.id.fragment_settings_sign_out_tv -> {
                trackEvent("More_Signout")
                signOut()
            }
        }
    }

    /**
     * The session is cleared before leaving. finish() does not stop the following startActivity
     * call. The login intent's flags then clear the whole task.
     */
    private fun signOut() {
        moreFragmentViewModel.clearSession()
        hostActivity.finish()
        navigateToLogin()
    }

    private fun showHeaderViews() {
        binding.accountText.visibility = View.VISIBLE
        showContentViews()
    }

    private fun showContentViews() {
        binding.bannerLayout.visibility = View.VISIBLE
        binding.footerContainer.visibility = View.VISIBLE
    }

    /**
     * In the error state, tapping the points text opens the dialog instead of the promo codes
     * screen.
     */
    override fun onShowError(state: String) {
        showHeaderViews()
        binding.pointsText.setOnClickListener { onPromoCodesClick(it) }
    }

    private fun onPromoCodesClick(view: View) {
        trackEvent("Profile_Promocodes_Click")
        showValdaRiaDialog()
    }

    /**
     * The state string becomes the tab argument. A "TRIALIST" message state would open
     * PromoCodeFragment.newInstance("TRIALIST").
     */
    override fun onShowMessage(state: String) {
        showHeaderViews()
        binding.pointsText.setOnClickListener { view -> onPromoCodesStateClick(state, view) }
    }

    private fun onPromoCodesStateClick(tab: String, view: View) {
        trackEvent("Profile_Promocodes_Click")
        showPromoCodes(tab)
    }

    /**
     * Suffixes are matched case-insensitively in this order, and only the first match runs. A link
     * ending in "PromoCodes" opens promo codes with an empty tab, and one ending in
     * "filter_points_for_friends" opens history filtered to ["PROMO_CODE_FOR_FRIENDS"]. An empty
     * or null link returns early and is left as is.
     */
    override fun onRefresh2() {
        val deepLink = AcuvueApplication.current.deepLink
        if (TextUtils.isEmpty(deepLink)) return
        if (CmsUrlUtils.endsWithIgnoreCase(
                deepLink,
                "profile"
            )
        ) {
            showProfile()
        } else if (CmsUrlUtils.endsWithIgnoreCase(
                deepLink,
                "filter_points_for_promocode"
            )
        ) {
            trackEvent("PushPointsForPromocodes_Click")
            showFilteredPoints(arrayListOf("PROMO_CODE"))
        } else if (CmsUrlUtils.endsWithIgnoreCase(
                deepLink,
                "filter_points_for_friends"
            )
        ) {
            trackEvent("PushPointsForFriends_Click")
            showFilteredPoints(arrayListOf("PROMO_CODE_FOR_FRIENDS"))
        } else if (CmsUrlUtils.endsWithIgnoreCase(
                deepLink,
                "accountactivity"
            )
        ) {
            showActivityLog()
        } else if (CmsUrlUtils.endsWithIgnoreCase(
                deepLink,
                "myacuvuelife"
            )
        ) {
            showMyAcuvueLife()
        } else if (CmsUrlUtils.endsWithIgnoreCase(
                deepLink,
                "notifications"
            )
        ) {
            showNotifications()
        } else if (CmsUrlUtils.endsWithIgnoreCase(
                deepLink,
                "invitefriends"
            )
        ) {
            showInviteFriends()
        } else if (CmsUrlUtils.endsWithIgnoreCase(
                deepLink,
                "promocodes"
            )
        ) {
            showPromoCodes("")
        } else if (CmsUrlUtils.endsWithIgnoreCase(
                deepLink,
                "conditions"
            )
        ) {
            showTermsConditions()
        } else if (CmsUrlUtils.endsWithIgnoreCase(
                deepLink,
                "privacypolicy"
            )
        ) {
            showPrivacyPolicy()
        }
        // The link is cleared even when no suffix matched, so the same link is not replayed on the
        // next view creation.
        AcuvueApplication.current.clearDeepLink()
    }

    /**
     * "0" is the request key registered in showValdaRiaDialog. Only the presence of
     * RESULT_KEY matters, not its value.
     */
    private fun onResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "0" -> {
                if (result.containsKey("RESULT_KEY")) {
                    showInviteFriends()
                }
            }
            else -> {}
        }
    }

    private fun onHomeResult(requestKey: String, result: Bundle) {
        // getInt returns 0 when the key is absent, so only an explicit 15 starts the survey. The
        // request key is not checked.
        if (result.getInt("HOME_RESULT_KEY") == 15) {
            startSurvey()
        }
    }

    private fun showTermsConditions() {
        FragmentNavigator.addContentFragment(
            hostActivity, R.id.home_container,
            PolicyFragment.newInstance(PolicyFragment.PolicyType.TERMS_CONDITIONS_POLICY)
        )
    }

    private fun navigateToLogin() {
        val intent = Intent(hostActivity.applicationContext, LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes the existing task, so Back from login cannot
        // return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        hostActivity.startActivity(intent)
    }

    private fun showPrivacyPolicy() {
        FragmentNavigator.addContentFragment(
                hostActivity, R.id.home_container,
                PolicyFragment.newInstance(PolicyFragment.PolicyType.PRIVACY_POLICY)
        )
    }

    private fun showInviteFriends() {
        FragmentNavigator.addContentFragment(
            hostActivity,
            R.id.home_container,
            InviteFriendsFragment.newInstance()
        )
    }

    private fun showNotifications() {
        trackEvent("Profile_Notifications_Click")
        FragmentNavigator.addContentFragment(
            hostActivity,
            R.id.home_container,
            ProfileNotificationsFragment.create()
        )
    }

    private fun showPromoCodes(tab: String) {
        FragmentNavigator.addContentFragment(
            hostActivity,
            R.id.home_container,
            PromoCodeFragment.newInstance(tab)
        )
    }

    private fun showActivityLog() {
        FragmentNavigator.addContentFragment(
            hostActivity,
            R.id.home_container,
            AccountHistoryFragment()
        )
    }

    /**
     * The list is handed to AccountHistoryFragment as its applied filter, for example
     * ["PROMO_CODE"] from the promo-code deep link.
     */
    private fun showFilteredPoints(appliedFilter: ArrayList<String>) {
        FragmentNavigator.addContentFragment(
            hostActivity,
            R.id.home_container,
            AccountHistoryFragment.newInstance(appliedFilter)
        )
    }

    private fun showMyAcuvueLife() {
        trackEvent("UserProfile_MALife_Clk")
        // Unlike the other screens, this one is added with the id of the More navigation tab.
        FragmentNavigator.addFragmentWithTab(
            hostActivity,
            R.id.home_container,
            ValdaRiaFragment(),
            R.id.navigation_more
        )
    }

    private fun showProfile() {
        FragmentNavigator.addContentFragment(hostActivity, R.id.home_container, ProfileFragment())
    }

    private fun updateValdaRiaViews(valdaRia: ValdaRia?) {
        // A null value counts as not completed and not a wrong birthday, so both views become
        // GONE.
        val completed = valdaRia != null && valdaRia.isFullyCompleted
        binding.statusText.visibility = if (completed) View.VISIBLE else View.GONE
        binding.container.visibility = if (valdaRia != null && valdaRia.isWrongBirthDay) View.VISIBLE else View.GONE
    }

    private fun showValdaRiaDialog() {
        // The dialog is opened from the error-state points click. Its result can lead on to the
        // invite-friends screen through onResult.
        val dialog = BanDialogFragment.newInstance(BanDialogArgs.EmptyState)
        dialog.show(parentFragmentManager, dialog.javaClass.simpleName)
        // The listener key "0" matches the case in onResult. Because the dialog is its lifecycle
        // owner, the listener ends when the dialog is destroyed.
        dialog.setFragmentResultListener("0") { requestKey, result -> onResult(requestKey,result) }
    }

    private fun startSurvey() {
        // The edit payload takes the birth date in milliseconds. It falls back to -1 when the view
        // model has no value yet or the value has no date of birth.
        val intent = Intent(hostActivity, ValdaRiaSurveyActivity::class.java)
        intent.putExtra(
            "KEY_VISION_PROFILE_EDIT",
            ValdaRiaEdit(1, valdaRiaViewModel.getValdaRia().value?.dateOfBirth?.millis ?: -1, true)
        )
        startActivity(intent)
    }
}
