/*
 * Shows the user's fitted lenses in a list and routes taps from the list and its dialogs to the
 * reminder, store locator, help and appointment screens. onCreate gets three view models scoped to
 * the host activity and registers two fragment-result listeners, and onCreateView builds the list
 * and observes the lenses and user LiveData. Each lenses emission goes through
 * handleConsumerLenses, which refines the list, recolours its container, refreshes the adapter and
 * then opens ReminderActivity for a selected lens or may show the My Lenses tutorial. Turning on
 * push in PushReminderDialog returns through "REMINDER_REQUEST_KEY" and opens the notifications
 * screen.
 */
package com.draledor.acuvue.consumer.ui.fittedproducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BaseFragment
import appointment.MapState
import app.lenses.CatalogFragment
import app.consumer.ConsumerCallbacks
import app.databinding.FittedProductsBinding
import app.help.SupportIntents
import app.helpdata.HelpPages
import app.home.RewardInfoDialog
import app.home.RewardInfoDialog2
import app.catalogue2.LensListAdapter
import app.profile.ProfileNotificationsFragment
import app.profile.UserProfileViewModel
import app.reminder.TutorialsViewModel
import app.storelocator.AppointmentViewModel
import app.storelocator.StoreLocatorFragment
import app.util.FragmentNavigator
import app.util2.BooleanUtils
import app.util2.CollectionUtils
import app.util2.BrandNames
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.ConsumerLenses
import com.draledor.acuvue.consumer.data.models.ContextualTutorials
import com.draledor.acuvue.consumer.data.models.User
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.dialogs.ContextualTutorialDialog
import com.draledor.acuvue.consumer.ui.dialogs.DialogCallback
import com.draledor.acuvue.consumer.ui.dialogs.DialogNavigator
import com.draledor.acuvue.consumer.ui.dialogs.HelpContactDialog
import com.draledor.acuvue.consumer.ui.dialogs.HelpContactDialogFragment
import com.draledor.acuvue.consumer.ui.dialogs.LensesDescriptionDialog
import com.draledor.acuvue.consumer.ui.dialogs.ReminderActionListener
import com.draledor.acuvue.consumer.ui.dialogs.LensesDetailsDialog
import ui.appointment.NavigationListener

/**
 * Represents "Fitted Products" screen.
 */
class FittedProductsFragment : BaseFragment(), ConsumerCallbacks,
    NavigationListener.HomeTab, ReminderActionListener,
    DialogCallback {

    /**
     * Assigned in onCreateView; updateSaveButtonBackground reads it, and that only runs from the
     * lenses observer registered after this is set.
     */
    private lateinit var binding: FittedProductsBinding
    /**
     * Nullable so that updateAdapter can skip the update with a safe call when no adapter has been
     * created yet.
     */
    private var adapter: LensListAdapter? = null
    /**
     * These three are assigned in onCreate, so every method that reads them must run after
     * onCreate. They come from the host activity's ViewModelProvider, so their state is shared
     * with anything else that asks that activity for the same classes.
     */
    private lateinit var fittedProductsViewModel: TutorialsViewModel
    private lateinit var profileFragmentViewModel: UserProfileViewModel
    private lateinit var appointmentViewModel: AppointmentViewModel
    /**
     * Holds the return value of ContextualTutorialDialog.show. Once it is true, later calls skip
     * the dialog, and a false return lets a later call try again. It is a plain field, so a new
     * fragment instance starts at false.
     */
    private var tutorialShown: Boolean = false

    /**
     * Reached from showError. It uses R.id.home_container rather than containerId, unlike the
     * other navigation in this class.
     */
    fun showHome() {
        FragmentNavigator.addContentFragment(hostActivity, R.id.home_container, CatalogFragment())
    }

    /**
     * Runs when a child reports 20 under "HOME_REQUEST_KEY". While the appointment status is
     * active it shows RewardInfoDialog instead of opening MapState.
     */
    fun openAppointment() {
        if (appointmentViewModel.isActiveStatus) {
            RewardInfoDialog.show(this)
        } else {
            FragmentNavigator.addContentFragment(
                hostActivity, containerId, MapState()
            )
        }
    }

    /**
     * Runs for result 32. Active status shows RewardInfoDialog2, and otherwise the store locator
     * from the storelocator2 package opens.
     */
    fun openAppointmentList() {
        if (appointmentViewModel.isActiveStatus) {
            RewardInfoDialog2.show(this)
        } else {
            FragmentNavigator.addContentFragment(
                hostActivity,
                containerId,
                app.storelocator2.StoreLocatorFragment()
            )
        }
    }

    private fun showMyLensesTutorialIfNeeded() {
        if (fittedProductsViewModel.shouldShowMyLensesTutorial()) {
            showMyLensesTutorial()
        }
    }

    /**
     * Runs on every lenses emission. A lens selected by the view model launches ReminderActivity
     * with it, and no selection falls back to the tutorial check.
     */
    private fun openReminderScreen(consumerLenses: List<ConsumerLenses>) {
        val lenses = fittedProductsViewModel.findSelectedLenses(consumerLenses)
        if (lenses == null) {
            showMyLensesTutorialIfNeeded()
        } else {
            startActivity(ReminderActivity.newIntent(hostActivity, lenses))
        }
    }

    /**
     * Runs when PushReminderDialog reports result 1, meaning the user chose to turn on push.
     */
    private fun showReminderResult() {
        FragmentNavigator.addContentFragment(hostActivity, containerId, ProfileNotificationsFragment.create())
    }

    /**
     * Push permission is sent only when the in-progress flag is explicitly false. The flag is then
     * reset with postValue, which applies asynchronously, after every user emission.
     */
    private fun updateUserProfile(user: User?) {
        if (BooleanUtils.isFalse(profileFragmentViewModel.getInProgress().value)) {
            profileFragmentViewModel.updatePushPermission(user)
        }
        profileFragmentViewModel.getInProgress().postValue(false)
    }

    private fun showMyLensesTutorial() {
        // The event is tracked on every call, even when tutorialShown stops the dialog from
        // appearing.
        trackEvent("Popup_MyLensesTutorial")
        if (!tutorialShown) {
            tutorialShown = ContextualTutorialDialog.show(parentFragment, ContextualTutorials.Type.MY_LENSES)
        }
    }

    /**
     * Despite the name, this returns the view model's decision on showing the reminder tooltip,
     * given whether none of the lenses has a reminder; the adapter receives it.
     */
    private fun hasNoReminders(consumerLenses: List<ConsumerLenses?>): Boolean {
        return fittedProductsViewModel.shouldShowReminderTooltip(ConsumerLenses.hasNoAnyReminders(consumerLenses))
    }

    private fun handleConsumerLenses(consumerLenses: List<ConsumerLenses>) {
        val isLensesListEmpty = CollectionUtils.isNullOrEmpty(consumerLenses)
        val aecAvailable = repository.isAecAvailable
        // Short-circuit: appointmentViewModel.isEndDateDistant is read only when the repository
        // reports CV available.
        val isEndDateDistant = repository.isCvAvailable && appointmentViewModel.isEndDateDistant
        val refinedConsumerLenses = ConsumerLenses.getRefinedConsumerLenses(consumerLenses, isLensesListEmpty, aecAvailable, isEndDateDistant)

        // The colour depends on whether the unrefined list is empty. For example, an empty list
        // gives the grey background even if refinement adds entries.
        updateSaveButtonBackground(isLensesListEmpty)
        // The adapter is refreshed before openReminderScreen, which may launch ReminderActivity.
        updateAdapter(refinedConsumerLenses)
        openReminderScreen(refinedConsumerLenses)
    }

    private fun updateAdapter(refinedConsumerLenses: List<ConsumerLenses>) {
        val hasNoReminders = hasNoReminders(refinedConsumerLenses)
        adapter?.setLenses(refinedConsumerLenses, hasNoReminders)
    }

    private fun updateSaveButtonBackground(isLensesListEmpty: Boolean) {
        val colorId = if (isLensesListEmpty) R.color.background_button_grey_light else R.color.white
        binding.listContainer.background = ContextCompat.getDrawable(requireContext(), colorId)
    }

    /**
     * Shows lenses details for the given brand.
     *
     * @param brandId A brand name.
     */
    override fun showMessage(brandId: String?) {
        // The description event is tracked even for a null brand. Only a non-null brand opens a
        // dialog: "1DATE" gets the description dialog, and any other brand gets the details dialog
        // for that id.
        trackEvent(if (BrandNames.isReusable(brandId)) "RemindReusDescription" else "RemindDailyDescription")

        if (brandId != null) {
            trackEvent("Tab_$brandId")
            if ("1DATE" == brandId) {
                LensesDescriptionDialog.show(childFragmentManager, this)
            } else {
                LensesDetailsDialog.show(childFragmentManager, this, brandId)
            }
        }
    }

    /**
     * Opens the reminder screen for the given lenses, or asks to turn on push notifications first.
     *
     * @param consumerLenses A [ConsumerLenses] object.
     */
    override fun showLenses(consumerLenses: ConsumerLenses) {
        // Picks one of four events: "Change" when a reminder is already set and "Set" otherwise,
        // each in a reusable or daily form.
        if (consumerLenses.hasReminderSet()) trackEvent(if (consumerLenses.isReusableBrand()) "RemindReusChange" else "RemindDailyChange")
        else trackEvent(if (consumerLenses.isReusableBrand()) "RemindReusSet" else "RemindDailySet")

        // When the marketing state is false, the user is asked to turn on push first, and
        // ReminderActivity is not started on that path.
        if (BooleanUtils.isFalse(profileFragmentViewModel.marketingState.value)) {
            PushReminderDialog.show(this)
        } else {
            startActivity(ReminderActivity.newIntent(hostActivity, consumerLenses))
        }
    }

    override fun showEmptyState() {
        trackEvent("MyLenses_CVDetailsButton")
        // Both of these callbacks open a help-contact dialog and differ only in the dialog class
        // and the event.
        HelpContactDialogFragment.show(this)
    }

    override fun onSuccess() {
        trackEvent("MyLenses_AnEyeCheckDetailsButton")
        HelpContactDialog.show(this)
    }

    override fun onDone() {
        trackEvent("CatalogPage_Hidden1DATEDetailsButton")
        // onDone and showLoading make the same call and differ only in the tracked event.
        DialogNavigator.showDialog(this, repository.isChooseOasys)
    }

    override fun onCancel() {
        trackEvent("CatalogPage_Hidden1DATEAlternAdvantage")
        // Always shows details for the fixed brand id "AOH1D", whatever was tapped.
        LensesDetailsDialog.show(childFragmentManager, this, "AOH1D")
    }

    override fun showLoading() {
        trackEvent("MyLenses_Hidden1DATEDetailsButton")
        DialogNavigator.showDialog(this, repository.isChooseOasys)
    }

    /**
     * Shows StoreLocatorFragment
     */
    override fun showRetry() {
        FragmentNavigator.addContentFragment(hostActivity, containerId, StoreLocatorFragment())
    }

    override fun dismiss() {
        //When user click the close button on the reminder tooltip.
        trackEvent("RemindTooltipClose")
        // Records the reminder tooltip tutorial as passed, keyed by the stored user phone number.
        repository.setTutorialPassed(repository.userPhoneNumber, ContextualTutorials.Type.REMINDER_TOOL_TIP)
    }

    override fun onReminderDetails(brandId: String) {
        trackEvent("LensesCatalog_ECPLocator")

        // When AOHM is enabled, the store locator opens for every brand. Support is dialled only
        // when AOHM is disabled and the brand is "AOHM".
        when {
            AcuvueApplication.getInstance().isAohmEnabled -> {
                FragmentNavigator.addContentFragment(hostActivity, containerId, StoreLocatorFragment())
            }
            "AOHM" == brandId -> {
                SupportIntents.dialSupport(hostActivity)
            }
            else -> {
                FragmentNavigator.addContentFragment(hostActivity, containerId, StoreLocatorFragment())
            }
        }
    }

    override fun onSelected(brandId: String) {
        // Only tracks the event; brandId is unused.
        trackEvent("LensesCatalog_Close")
    }

    override fun onSelectedOther(brandId: String) {
        trackEvent("LensesCatalog_HowtoPutonTakeout")
        FragmentNavigator.addContentFragment(
            hostActivity, containerId, HelpPages.newInstance(
                HelpPages.HelpPage.WIKI_HOW_TO_PUT_IN_AND_TAKE_OUT
            )
        )
    }

    override fun showError() {
        showHome()
    }

    override fun shouldShowActionBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // consentManager serves as the factory, and scoping to hostActivity lets these view models
        // outlive this fragment.
        val provider = ViewModelProvider(hostActivity, consentManager)
        fittedProductsViewModel = provider.get(TutorialsViewModel::class.java)
        profileFragmentViewModel = provider.get(UserProfileViewModel::class.java)
        appointmentViewModel = provider.get(AppointmentViewModel::class.java)

        // Registered on parentFragmentManager because PushReminderDialog is shown on this
        // fragment's parentFragmentManager and posts its result there. The key strings and the
        // value 1 must match the dialog.
        parentFragmentManager.setFragmentResultListener("REMINDER_REQUEST_KEY", this) { _, result ->
            if (result.getInt("REMINDER_RESULT_KEY") == 1) {
                showReminderResult()
            }
        }
        // Only results set on childFragmentManager arrive here: 20 opens the appointment map, 32
        // opens the appointment list, and other values are ignored.
        childFragmentManager.setFragmentResultListener("HOME_REQUEST_KEY", this) { _, result ->
            when (result.getInt("HOME_RESULT_KEY")) {
                20 -> openAppointment()
                32 -> openAppointmentList()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FittedProductsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // The adapter receives this fragment as its callback target, so list taps land in the
        // override methods above.
        adapter = LensListAdapter(this, repository)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(hostActivity)

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // The lenses observer must come after the binding and adapter exist, because
        // handleConsumerLenses uses both.
        fittedProductsViewModel.lensesLiveData.observe(viewLifecycleOwner) { consumerLenses -> handleConsumerLenses(consumerLenses) }

        profileFragmentViewModel.userLiveData.observe(viewLifecycleOwner) { user -> updateUserProfile(user) }
        return binding.root
    }
}
