package app.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.draledor.acuvue.consumer.data.models.IxriLioSurvey
import app.notifications.NotificationCenterViewModel
import app.notifications.NotificationState
import app.notifications.NotificationCenterFragment2
import app.ixrilio.IxriLioSurveyViewModel
import app.profile.UserProfileViewModel
import com.draledor.acuvue.consumer.ui.ixrilio.IxriLioSurveyActivity
import app.auth.BaseFragment
import app.databinding.HomeFragmentBinding
import ui.appointment.NavigationListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.draledor.acuvue.consumer.uat.R
import androidx.core.view.isVisible
import app.mypoints.MyPointsFragment
import app.mypoints.MyPointsViewModel
import app.ui.PromoCodeFragment
import app.storelocator.AppointmentViewModel
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.data.models.Notification
import com.draledor.acuvue.consumer.data.models.PointAndVouchers
import com.draledor.acuvue.consumer.data.models.RewardPoint
import com.draledor.acuvue.consumer.type.NotificationType
import app.orders.ProductsFragment
import app.reminder.TutorialsViewModel
import appointment.MapState

open class HomeFragment : BaseFragment(), NavigationListener.HomeTab {

    private lateinit var binding: HomeFragmentBinding

    /**
     * Subclasses must assign both view models before calling the load methods, or the lateinit
     * access throws.
     */
    protected lateinit var ixriLioSurveyViewModel: IxriLioSurveyViewModel

    protected lateinit var notificationCenterViewModel: NotificationCenterViewModel

    /** Set while the after-fitting survey that the offer opened is shown. */
    private var surveyOpened = false

    /** The survey whose offer this screen has shown last. */
    private var offeredSurvey: IxriLioSurvey? = null

    /** The notifications whose popup this screen has offered: each is offered once. */
    private val offeredPopups = mutableSetOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        binding.summary = this
        binding.detail = ViewModelProvider(hostActivity, consentManager)[BirthdayPromoViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val provider = ViewModelProvider(hostActivity, consentManager)
        ixriLioSurveyViewModel = provider[IxriLioSurveyViewModel::class.java]
        notificationCenterViewModel = provider[NotificationCenterViewModel::class.java]
        loadIxriLioSurvey()
        loadNotification()
        // The after-fitting survey is asked for the signed-in user; its offer's start button
        // (code 24) opens the survey with it.
        provider[UserProfileViewModel::class.java].userLiveData.observe(viewLifecycleOwner) { user ->
            user?.let { ixriLioSurveyViewModel.fetchSurvey(it) }
        }
        parentFragmentManager.setFragmentResultListener("HOME_REQUEST_KEY", viewLifecycleOwner) { _, result ->
            onPopupResult(result)
            if (result.getInt("HOME_RESULT_KEY") == 24) {
                startActivity(Intent(hostActivity, IxriLioSurveyActivity::class.java)
                    .putExtra(IxriLioSurveyActivity.KEY_AFTER_FITTING_SURVEY, ixriLioSurveyViewModel.surveyFlow.value))
                surveyOpened = true
            }
        }
        bindSections()
    }

    /**
     * Binds the sections to their data: the points tile to the balance, each banner to the
     * notification that raises it (shown only while there is one), the birthday tile to the
     * birthday entry of the history and the appointment banner to the current appointment.
     */
    private fun bindSections() {
        val provider = ViewModelProvider(hostActivity, consentManager)
        val points = provider[MyPointsViewModel::class.java]
        points.userLiveData.observe(viewLifecycleOwner) { showPoints(it) }
        points.refreshData()
        val notifications = provider[NotificationViewModel::class.java]
        // The user id is posted again now that the user is signed in, so the list is theirs.
        notifications.clearNotifications()
        notifications.notifications.observe(viewLifecycleOwner) { showBanners(it) }
        val detail = binding.detail!!
        detail.birthdayHistory.observe(viewLifecycleOwner) { binding.ceView.root.isVisible = it != null }
        detail.refreshAll()
        val appointment = provider[AppointmentViewModel::class.java]
        binding.setAppointment(appointment)
        appointment.currentAppointment.observe(viewLifecycleOwner) { binding.toolbarView.root.isVisible = it != null }
        binding.toolbarView.root.isVisible = false
        binding.ydView.root.setOnClickListener(this::onClick)
        // The my-lenses tile: the points for the annual eye check and for the control visit, and the
        // control visit's last day (empty while none is stored), as the lenses list shows them.
        binding.wdView.setIconRes(RewardPoint.getAecPoints(repository))
        binding.wdView.setColorRes(RewardPoint.getCvPoints(repository))
        binding.wdView.setSubtitle(appointment.controlVisitMaxDate)
        // The tile names the member's lens, and the control visit's last day once the customer's refresh keeps it.
        provider[TutorialsViewModel::class.java].lensesLiveData.observe(viewLifecycleOwner) { lenses ->
            binding.wdView.setTitle(lenses.firstOrNull()?.convertedBrandId)
        }
        appointment.controlVisitSelection.observe(viewLifecycleOwner) { binding.wdView.setSubtitle(appointment.controlVisitMaxDate) }
        showBanners(emptyList())
    }

    private fun showPoints(pointVouchers: PointAndVouchers?) {
        binding.ydView.titleText.setText(R.string.home_my_points_title)
        binding.ydView.subtitleText.text = getString(R.string.home_my_points_balance, pointVouchers?.balance ?: 0)
    }

    private fun showBanners(notifications: List<Notification>?) {
        val items = notifications.orEmpty()
        val expiring = items.firstOrNull { it.targetId == Notification.EXPIRING_POINTS_NOTIFICATION_ID.toString() }
        if (expiring != null) {
            binding.detail?.postExpiringPoints(expiring.expirationDate ?: "", expiring.expiringPoints ?: "")
        }
        binding.infoView.root.isVisible = expiring != null
        binding.yfView.root.isVisible = items.any { it.type == NotificationType.PROMO_EXPIRATION }
        binding.agView.root.isVisible = items.any { it.targetId == Notification.CUSTOM_PROMO_VOUCHER_NOTIFICATION_ID.toString() }
        binding.ufView.root.isVisible = items.any { it.type == NotificationType.INCORRECT_PURCHASES }
        binding.egView.root.isVisible = items.any { it.type == NotificationType.USER_BLOCKED }
        showPopup(items)
    }

    /**
     * Offers one popup at a time, each for its notification once: the annual eye check, the
     * control visit's window, and the points for a control visit or an annual eye check (which
     * lead to the lenses when the member has fittings, else to the points).
     */
    private fun showPopup(items: List<Notification>) {
        val manager = parentFragmentManager
        if (manager.isStateSaved || POPUPS.any { manager.findFragmentByTag(it.simpleName) != null }) return
        val notification = POPUP_TYPES.firstNotNullOfOrNull { type ->
            items.firstOrNull { it.type == type && it.id !in offeredPopups }
        } ?: return
        offeredPopups.add(notification.id)
        val hasFittings = ViewModelProvider(hostActivity, consentManager)[UserProfileViewModel::class.java]
            .userLiveData.value?.hasFittings() == true
        when (notification.type) {
            NotificationType.ANNUAL_EYE_CHECK ->
                AnnualEyeCheckDialog.show(this, repository.getRewardPoint("ANNUAL_EYE_CHECK"), notification.id)
            NotificationType.CONTROL_VISIT_AVAILABILITY ->
                CvPopupFragment.show(this, RewardPoint.getCvPoints(repository), repository.controlVisitMaxEndDate, notification.id)
            NotificationType.CONTROL_VISIT_POINTS, NotificationType.CONTROL_VISIT_POINTS_WITH_UPGRADE ->
                LensPointsDialog.show(this, RewardPoint.getCvPoints(repository), hasFittings, notification.id)
            else -> AnnualEyeCheckDialog2.show(this, RewardPoint.getAecPoints(repository), hasFittings, notification.id)
        }
    }

    /**
     * The popups' choices: a close acknowledges the notification it came back with; the others
     * open my lenses, my points, the store locator to book the eye check or the control visit, or
     * the help page to learn more.
     */
    private fun onPopupResult(result: Bundle) {
        val destination = when (result.getInt("HOME_RESULT_KEY")) {
            16, 25 -> {
                ViewModelProvider(hostActivity, consentManager)[NotificationViewModel::class.java].updateNotification(
                    result.getString("RES_ANNUAL_EYE_CHECK_POPUP_NOTIFICATION_ID")
                        ?: result.getString("RES_CONTROL_VISIT_POPUP_NOTIFICATION_ID"))
                return
            }
            17 -> MapState()
            28 -> app.storelocator2.StoreLocatorFragment()
            21, 26 -> ProductsFragment.newInstance(0)
            22, 27 -> MyPointsFragment()
            29 -> FragmentNavigator.createHelpFragment()
            else -> return
        }
        FragmentNavigator.addContentFragment(hostActivity, R.id.home_container, destination)
    }

    /**
     * The points tile opens my points, the promo-code banner the promo codes, the toolbar's bell
     * the notification centre (its marker shows while some are unread); the my-lenses tile opens
     * my lenses, as the "mylenses" link does, and its buttons book the eye check or the control
     * visit at a store.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.home_section_my_lenses, R.id.home_my_lenses_open -> FragmentNavigator.addContentFragment(hostActivity, R.id.home_container, ProductsFragment.newInstance(0))
            R.id.home_my_lenses_annual_eye_check -> FragmentNavigator.addContentFragment(hostActivity, R.id.home_container, MapState())
            R.id.home_my_lenses_control_visit -> FragmentNavigator.addContentFragment(hostActivity, R.id.home_container, app.storelocator2.StoreLocatorFragment())
            R.id.notification_button -> FragmentNavigator.addContentFragment(hostActivity, R.id.home_container, NotificationCenterFragment2())
            R.id.home_my_points -> FragmentNavigator.addContentFragment(hostActivity, R.id.home_container, MyPointsFragment())
            R.id.home_section_promo_code_expiration_banner -> FragmentNavigator.addContentFragment(hostActivity, R.id.home_container, PromoCodeFragment.newInstance(""))
        }
    }

    /**
     * An open after-fitting survey is offered once a screen: new ones from the start, partly
     * answered ones with the questions left.
     */
    protected open fun onIxriLioSurveyChanged(ixriLioSurvey: IxriLioSurvey?) {
        if (ixriLioSurvey == null || ixriLioSurvey === offeredSurvey || !ixriLioSurvey.surveyPresent || childFragmentManager.isStateSaved ||
            parentFragmentManager.findFragmentByTag(FittingRatingStartDialog::class.java.simpleName) != null) {
            return
        }
        val points = repository.getRewardPoint("AFTER_FITTING_SURVEY")
        val storeName = ixriLioSurvey.store?.name ?: ""
        val storeType = ixriLioSurvey.store?.storeTypeSingular() ?: ""
        val left = ixriLioSurvey.numberOfNotAnsweredQuestions
        offeredSurvey = ixriLioSurvey
        if (ixriLioSurvey.expirationDate != null && left != null && left > 0) {
            FittingRatingStartDialog.showPartSurvey(this, points, storeName, storeType, ixriLioSurvey.expirationDate, left)
        } else {
            FittingRatingStartDialog.showNewSurvey(this, points, storeName, storeType)
        }
    }

    /**
     * The notification tab's badge counts the items not yet acknowledged.
     */
    protected open fun onNotificationStateChanged(notificationState: NotificationState?) {
        val unread = (notificationState as? NotificationState.Success)?.items?.count { !it.acknowledged } ?: 0
        binding.divider.visibility = if (unread > 0) View.VISIBLE else View.GONE
        val navigation = hostActivity.findViewById<com.google.android.material.navigation.NavigationBarView>(R.id.navigation)
            ?: return
        if (unread > 0) {
            navigation.getOrCreateBadge(R.id.navigation_more).number = unread
        } else {
            navigation.removeBadge(R.id.navigation_more)
        }
    }

    /**
     * Hands every survey emitted by the view model to the screen
     */
    protected fun loadIxriLioSurvey() {
        // Bound to the view lifecycle, so this must run after the view exists. Collection ends
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on each return to STARTED, so the
            // screen may receive the current value again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Back from the survey the offer opened, home drops it and asks for the survey and
                // the balance again: one answered to its end is offered no more, its points count.
                if (surveyOpened) {
                    surveyOpened = false
                    ixriLioSurveyViewModel.updateSurvey(IxriLioSurvey.DEFAULT)
                    val provider = ViewModelProvider(hostActivity, consentManager)
                    provider[UserProfileViewModel::class.java].userLiveData.value?.let { ixriLioSurveyViewModel.fetchSurvey(it) }
                    provider[MyPointsViewModel::class.java].refreshData()
                }
                // collectLatest drops the handling of an older value when a newer one arrives
                // first.
                ixriLioSurveyViewModel.surveyFlow.collectLatest { ixriLioSurvey ->
                    onIxriLioSurveyChanged(ixriLioSurvey)
                }
            }
        }
    }

    /**
     * Hands every notification state emitted by the view model to the screen
     */
    protected fun loadNotification() {
        // The centre shows the stored items: they are fetched again each time home shows.
        notificationCenterViewModel.loadUpdatesFlag()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationCenterViewModel.notificationItems.collectLatest { notificationState ->
                    onNotificationStateChanged(notificationState)
                }
            }
        }
    }

    private companion object {
        /** The home popups, and the notification types they are offered for, in this order. */
        val POPUPS = listOf(AnnualEyeCheckDialog::class.java, CvPopupFragment::class.java, LensPointsDialog::class.java, AnnualEyeCheckDialog2::class.java)
        val POPUP_TYPES = listOf(NotificationType.ANNUAL_EYE_CHECK, NotificationType.CONTROL_VISIT_AVAILABILITY,
            NotificationType.CONTROL_VISIT_POINTS, NotificationType.CONTROL_VISIT_POINTS_WITH_UPGRADE,
            NotificationType.ANNUAL_EYE_CHECK_POINTS, NotificationType.ANNUAL_EYE_CHECK_POINTS_WITH_UPGRADE)
    }
}
