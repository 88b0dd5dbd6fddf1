/*
 * Shows a profile screen built from two activity-scoped view models. Stored fittings, a profile
 * object and upcoming appointments arrive as LiveData, and each emission rebuilds the part of the
 * layout it feeds. Fittings drive the brand suggestion list and, together with the first
 * appointment, the consultations card. The profile drives the consultation texts, the personal
 * information list and the activity tags. Taps go through onClick and the adapters' callbacks:
 * each logs an analytics event where one is tracked, then opens a fragment, a details dialog or
 * the survey activity.
 */
package valdaria

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.Appointment
import com.draledor.acuvue.consumer.data.models.Fitting
import com.draledor.acuvue.consumer.data.models.PersonalInformation
import com.draledor.acuvue.consumer.data.models.ValdaRia
import com.draledor.acuvue.consumer.data.models.ValdaRiaEdit
import com.draledor.acuvue.consumer.ui.dialogs.LensesDetailsDialog
import com.draledor.acuvue.consumer.ui.dialogs.ReminderActionListener
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity
import com.draledor.acuvue.consumer.uat.R
import app.auth.BackPressHandler
import app.auth.BaseFragment
import app.consultation.BrandAdapter
import app.consultation.ConsultationAdapter
import app.consultation.PersonalInformationAdapter
import app.databinding.ValdaRiaBinding
import app.databinding.ValdaRiaSmallItemBinding
import app.help.SupportIntents
import app.helpdata.HelpPages
import app.storelocator.AppointmentViewModel
import app.storelocator.StoreLocatorFragment
import app.ui.AppointmentDetailFragment
import app.ui.FittedBrandsFragment
import app.util.FragmentNavigator
import app.util2.CollectionUtils
import ui.appointment.MarginItemDecoration

/**
 * Also receives the lens details dialog's callbacks (onSelected, onReminderDetails,
 * onSelectedOther), because it passes itself to LensesDetailsDialog.show.
 */
class ValdaRiaFragment : BaseFragment(), ReminderActionListener,
    BackPressHandler {
    private lateinit var binding: ValdaRiaBinding
    private lateinit var valdaRiaViewModel: NotificationsViewModel
    private lateinit var appointmentViewModel: AppointmentViewModel
    /**
     * Snapshot taken in onCreate so the first binding has an editable flag before the fittings
     * observer fires.
     */
    private var hasFittings: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to hostActivity shares both view models with any other fragment of that activity
        // that uses the same provider. consentManager is the factory that builds them.
        val viewModelProvider = ViewModelProvider(hostActivity, consentManager)
        valdaRiaViewModel = viewModelProvider.get(
            NotificationsViewModel::class.java
        )

        appointmentViewModel = viewModelProvider.get(
            AppointmentViewModel::class.java
        )

        // Null and empty both count as no fittings.
        hasFittings = !CollectionUtils.isNullOrEmpty(valdaRiaViewModel.fittings.value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setTitleRes(R.string.vision_profile_title)
        binding = ValdaRiaBinding.inflate(inflater, container, false)
        binding.profileItem = this
        binding.lifecycleOwner = this
        // Only an initial value; the fittings observer overwrites it on each emission.
        binding.editable = hasFittings
        binding.lensCard.icon.setImageResource(R.drawable.ic_vp_selection_item_1)
        binding.prescriptionCard.icon.setImageResource(R.drawable.ic_vp_selection_item_2)
        binding.contactCard.icon.setImageResource(R.drawable.ic_vp_selection_item_3)
        binding.settingsCard.icon.setImageResource(R.drawable.ic_vp_selection_item_4)

        // Default texts shown until the profile arrives; bindConsultationText sets the same
        // strings whenever the profile has no next vision check date.
        binding.firstName = hostActivity.getString(R.string.vision_profile_calendar_consultations_message)
        binding.lastName = hostActivity.getString(R.string.vision_profile_calendar_consultations_check_vision)

        // The stored fittings load after the view is made: the suggestions and the consultations
        // card are set up again each time they come.
        valdaRiaViewModel.fittings.observe(viewLifecycleOwner) {
        // Copies the current list, or uses an empty one when the value is null, so the rest of the
        // block never sees null.
        val fittings = valdaRiaViewModel.fittings.value?.let { ArrayList(it) } ?: emptyList()
        // Auto-fitted entries are left out of both the suggestions and the consultations card.
        val fittingsForSuggest = fittings.filter { !it.isAutoFitted }
        binding.editable = fittings.isNotEmpty()

        val recommendedBrandIds = getSuggestedBrandIds(fittingsForSuggest)
        // The summary section is hidden when no brand ids come back, so an empty list is never
        // shown.
        binding.summaryLayout.visibility = if (recommendedBrandIds.isEmpty()) View.GONE else View.VISIBLE
        binding.historyList.layoutManager = LinearLayoutManager(hostActivity)
        binding.historyList.adapter =
            BrandAdapter(recommendedBrandIds) { brandId: String ->
                openRecommendation(
                    brandId
                )
            }
        // Appointments may already be loaded, so the card is rebuilt with the new fittings here.
        // The appointments observer below covers the case where appointments arrive after the
        // fittings.
        appointmentViewModel.upcomingAppointments.value?.let { setupAppointments(it, fittingsForSuggest) }
        }

        valdaRiaViewModel.valdaRia.observe(viewLifecycleOwner,
            Observer { valdaRia: ValdaRia? ->
                bindConsultationText(
                    valdaRia,
                    inflater
                )
            })

        // Applies the same auto-fitted filter as the fittings observer, so both paths hand
        // setupAppointments the same fitting list.
        appointmentViewModel.upcomingAppointments.observe(viewLifecycleOwner,
            Observer { appointments: List<Appointment?>? ->
                setupAppointments(
                    appointments!!, valdaRiaViewModel.fittings.value.orEmpty().filter { !it.isAutoFitted }
                )
            })

        return binding.root
    }

    /**
     * Caps the fittings shown in the consultations card: two when an appointment takes a row,
     * three otherwise. For example, 5 fittings with an appointment give 2, and 1 fitting without
     * one gives 1.
     */
    private fun getVisibleItemCount(hasUpcomingAppointment: Boolean, fittings: List<*>): Int {
        return if (hasUpcomingAppointment) (if (fittings.size <= 2) fittings.size else 2) else (if (fittings.size <= 3) fittings.size else 3)
    }

    /**
     * Asks the repository on every read; nothing is cached here.
     */
    val isValdaRiaEnabled: Boolean
        get() {
            return repository.isValdaRiaAvailable()
        }

    override fun handleBackPress() {
        trackEvent("MALife_Back2User_Clk")
        hostActivity.supportFragmentManager.popBackStack()
    }

    /**
     * Looks only at the first appointment, which counts when it lies in the future and is
     * confirmed or unconfirmed. The empty check comes first, so an empty list returns false
     * without indexing.
     */
    private fun hasUpcomingAppointment(appointments: List<Appointment?>): Boolean {
        return !appointments.isEmpty() && appointments[0]!!.isDateInFuture && appointments[0]!!
            .isConfirmedOrUnConfirmed
    }

    /**
     * Matches the caps in getVisibleItemCount and is true only when some fittings are cut off. For
     * example, 3 fittings with an appointment (cap 2) give true, and 3 without one (cap 3) give
     * false.
     */
    private fun hasMoreItems(hasAppointment: Boolean, fittings: List<*>): Boolean {
        return if (hasAppointment) fittings.size > 2 else fittings.size > 3
    }

    private fun bindConsultationText(
        valdaRia: ValdaRia?,
        inflater: LayoutInflater
    ) {
        // A missing profile and a missing date both lead to the default texts.
        val vc = valdaRia?.nextAppointmentVisionCheckDate
        binding.firstName = if (vc == null) hostActivity.getString(R.string.vision_profile_calendar_consultations_message) else hostActivity.getString(
            R.string.vision_profile_calendar_consultations_date_message,
            vc
        )
        binding.lastName = if (valdaRia?.nextAppointmentVisionCheckDate == null) hostActivity.getString(R.string.vision_profile_calendar_consultations_check_vision) else hostActivity.getString(
            R.string.vision_profile_calendar_consultations_check_vision_date
        )
        // Runs after the texts are set, so a null profile still resets them before bindValdaRia
        // returns early.
        bindValdaRia(valdaRia, inflater)
    }

    private fun bindValdaRia(
        valdaRia: ValdaRia?,
        inflater: LayoutInflater
    ) {
        // Leaves the previous personal information and tags in place when no profile is present.
        if (valdaRia == null) {
            return
        }

        val personalInformation =
            valdaRia.personalInformation

        setupPersonalInfo(personalInformation)

        // Predefined answers are translated and added first; the free-text answer goes after them.
        showActivities(
            binding.tagsLayout,
            getWhatDoYouLikeTranslations(hostActivity, valdaRia.whatDoYouLikePredefined),
            valdaRia.whatDoYouLikeCustom,
            inflater
        )
    }

    private fun setupAppointments(
        appointments: List<Appointment?>,
        fittings: List<Fitting>
    ) {
        // The first appointment reaches the adapter only when hasUpcomingAppointment accepts it;
        // otherwise the adapter gets null.
        val reminderAppointment =
            if (this.hasUpcomingAppointment(appointments)) appointments[0] else null
        val hasUpcomingAppointment = reminderAppointment != null

        // Both header flags come from the same upcoming-appointment decision as the item cap, so
        // the header and the list agree.
        binding.headerView.setLoading(hasUpcomingAppointment)
        binding.headerView.setEmpty(hasMoreItems(hasUpcomingAppointment, fittings))
        binding.headerView.recyclerView.layoutManager = LinearLayoutManager(hostActivity)
        // take returns the whole list when it is shorter than the cap, so short lists are shown in
        // full.
        binding.headerView.recyclerView.adapter = ConsultationAdapter(
            reminderAppointment,
            fittings.take(getVisibleItemCount(hasUpcomingAppointment, fittings)),
            { appointment: Appointment -> openAppointment(appointment) },
            { fitting: Fitting -> openFitting(fitting) })
    }

    private fun showActivities(
        layout: FlexboxLayout, predefined: List<String>,
        custom: String?,
        inflater: LayoutInflater
    ) {
        // Runs on every profile emission, so old tags are removed first to avoid duplicates.
        layout.removeAllViews()
        for (name in predefined) {
            layout.addView(createActivityView(name, inflater))
        }
        // Null and empty custom text both add no tag.
        if (custom != null && custom.isNotEmpty()) {
            layout.addView(createActivityView(custom, inflater))
        }
    }

    private fun setupPersonalInfo(personalInformation: List<PersonalInformation>) {
        // setupPersonalInfo runs on every profile emission. Without removing earlier decorations,
        // each call would add another margin decoration and the spacing would keep growing.
        clearItemDecorations(binding.itemsList)
        binding.itemsList.layoutManager = LinearLayoutManager(hostActivity)
        binding.itemsList.adapter = PersonalInformationAdapter(
            personalInformation
        ) { pInformation: PersonalInformation -> onPersonalInfoSelected(pInformation) }
        binding.itemsList.addItemDecoration(
            MarginItemDecoration(
                hostActivity.resources.getDimensionPixelSize(
                    R.dimen.margin_private_info_items
                )
            )
        )
    }

    private fun createActivityView(title: String, inflater: LayoutInflater): View {
        // Inflated without a parent; the caller adds the root to the flexbox.
        val binding = ValdaRiaSmallItemBinding.inflate(inflater)

        // All three texts get the title, so the label stays the same whether the toggle is on or
        // off.
        binding.toggleButton.text = title
        binding.toggleButton.textOff = title
        binding.toggleButton.textOn = title

        return binding.root
    }

    /**
     * Article and video cards share openArticle, which logs the given event and then opens the
     * help page for the URL.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.calendar_consultations_show_all -> {
                trackEvent("MALife_AppointmentsCalend_ShowAll_Clk")
                FragmentNavigator.addContentFragment(
                    hostActivity,
                    getContainerId(),
                    AppointmentsFragment()
                )
            }

            R.id.find_optics -> {
                trackEvent("MALife_AppointmentsCalend_FindECP_Clk")
                FragmentNavigator.addFragmentWithTab(
                    hostActivity,
                    getContainerId(),
                    StoreLocatorFragment(),
                    R.id.navigation_store
                )
            }

            R.id.my_activities_change -> {
                trackEvent("MALife_ActivitiesChange_Clk")
                // Activities are screen 5 of the survey; the personal information rows use screens
                // 1 to 4 and 6.
                openValdaRiaSurvey(5)
            }

            R.id.selection_for_you_item_1 -> openArticle(
                R.string.vision_profile_selection_for_you_url_1,
                R.string.vision_profile_selection_for_you_title,
                "MALife_Article_SleepInCL_Clk"
            )

            R.id.selection_for_you_item_2 -> openArticle(
                R.string.vision_profile_selection_for_you_url_2,
                R.string.vision_profile_selection_for_you_title,
                "MALife_Article_TheSunAndYourEyes_Clk"
            )

            R.id.selection_for_you_item_3 -> openArticle(
                R.string.vision_profile_selection_for_you_url_3,
                R.string.vision_profile_selection_for_you_title,
                "MALife_Article_MaintainingCLComfort_Clk"
            )

            R.id.selection_for_you_item_4 -> openArticle(
                R.string.vision_profile_selection_for_you_url_4,
                R.string.vision_profile_selection_for_you_title,
                "MALife_Article_Mify_Clk"
            )

            R.id.selection_for_you_show_all -> {
                trackEvent("MALife_Articles_ShowAll_Clk")
                FragmentNavigator.addContentFragment(
                    hostActivity,
                    getContainerId(),
                    ValdaRiaForYouFragment()
                )
            }

            R.id.video_card_1 -> openArticle(
                R.string.vision_profile_video_url_1, R.string.vision_profile_video_title,
                "MALife_Video_\u0421ontactLensCare_Clk"
            )

            R.id.video_card_2 -> openArticle(
                R.string.vision_profile_video_url_2,
                R.string.vision_profile_video_title,
                "MALife_Video_LensUtilization_Clk"
            )

            R.id.video_card_3 -> openArticle(
                R.string.vision_profile_video_url_3,
                R.string.vision_profile_video_title,
                "MALife_Video_LensFitting_Clk"
            )

            R.id.video_show_all -> {
                trackEvent("MALife_Videos_ShowAll_Clk")
                FragmentNavigator.addContentFragment(
                    hostActivity,
                    getContainerId(),
                    ValdaRiaVideosFragment()
                )
            }
        }
    }

    private fun openAppointment(appointment: Appointment) {
        trackEvent("MALife_AppointmentsCalend_ShowCard_Clk")
        AppointmentDetailFragment.FACTORY.showForAppointment(this, appointment)
    }

    private fun openFitting(fitting: Fitting) {
        FittedBrandsFragment.FACTORY.showFitting(this, fitting)
    }

    /**
     * Builds the event name by replacing the BrandId placeholder. For example, brand id "A1" gives
     * "Product_Description_A1_Close".
     */
    override fun onSelected(brandId: String) {
        trackEvent("Product_Description_BrandId_Close".replace("BrandId", brandId))
    }

    override fun onReminderDetails(brandId: String) {
        // When the application flag is on, the store locator opens whatever the brand id is.
        // Otherwise, the brand id decides between dialing support and the store locator.
        if (AcuvueApplication.getInstance().isAohmEnabled) {
            FragmentNavigator.addFragmentWithTab(
                hostActivity,
                getContainerId(),
                StoreLocatorFragment(),
                R.id.navigation_store
            )
        } else {
            if ("" == brandId) {
                SupportIntents.dialSupport(hostActivity)
            } else {
                FragmentNavigator.addFragmentWithTab(
                    hostActivity,
                    getContainerId(),
                    StoreLocatorFragment(),
                    R.id.navigation_store
                )
            }
        }
    }

    /**
     * Ignores brandId and opens the same help page every time.
     */
    override fun onSelectedOther(brandId: String) {
        FragmentNavigator.addContentFragment(
            hostActivity,
            getContainerId(),
            HelpPages.newInstance(HelpPages.HelpPage.WIKI_HOW_TO_PUT_IN_AND_TAKE_OUT)
        )
    }

    private fun onPersonalInfoSelected(pInformation: PersonalInformation) {
        // Types not listed here fall into the empty branch and do nothing.
        when (pInformation.type) {
            PersonalInfoType.DATE_OF_BIRTH -> {
                trackEvent("MALife_Birthday_Clk")
                openValdaRiaSurvey(1)
            }

            PersonalInfoType.WEAR_FREQUENCY -> {
                trackEvent("MALife_CLFrequency_Clk")
                openValdaRiaSurvey(2)
            }

            PersonalInfoType.TIME_OUTSIDE_DURATION -> {
                trackEvent("MALife_OutsideTime_Clk")
                openValdaRiaSurvey(3)
            }

            PersonalInfoType.GADGETS_USE_DURATION -> {
                trackEvent("MALife_GadgetsTime_Clk")
                openValdaRiaSurvey(4)
            }

            PersonalInfoType.LAST_VISION_CHECK -> {
                trackEvent("MALife_LastVisionCheck_Clk")
                openValdaRiaSurvey(6)
            }

            else -> {}
        }
    }

    private fun openRecommendation(brandId: String) {
        // Uses the same placeholder replacement as onSelected. For example, "A1" gives
        // "MALife_Recommendations_A1_Clk".
        val eventName = "MALife_Recommendations_BrandId_Clk".replace("BrandId", brandId)
        trackEvent(eventName)

        LensesDetailsDialog.show(
            childFragmentManager,
            this,
            brandId
        )
    }

    private fun openValdaRiaSurvey(screenNumber: Int) {
        val intent = Intent(hostActivity, ValdaRiaSurveyActivity::class.java)
        val profile = valdaRiaViewModel.valdaRia.value
        // The birth date travels as millis, with -1 standing for no profile or no date.
        val dob = if (profile == null) null else profile.dateOfBirth

        intent.putExtra(
            "KEY_VISION_PROFILE_EDIT",
            ValdaRiaEdit(screenNumber, dob?.millis ?: -1)
        )

        // Started through editLauncher, whose callback onEditResult takes no action on the result.
        editLauncher.launch(intent)
    }

    /**
     * The URL resource is resolved to a string here, while the title is passed on as a resource
     * id.
     */
    private fun openArticle(urlResId: Int, titleResId: Int, eventName: String) {
        trackEvent(eventName)
        FragmentNavigator.addContentFragment(
            hostActivity,
            getContainerId(),
            HelpPages.newInstance(getString(urlResId), titleResId)
        )
    }

    /**
     * Registered in a property initializer, so registration happens during construction.
     * registerForActivityResult requires this to happen before the fragment reaches the created
     * state.
     */
    private val editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult ->
                this.onEditResult(
                    result
                )
            })

    override fun onResume() {
        super.onResume()
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(""))
    }

    private fun onEditResult(result: ActivityResult) {
        // No action required
    }

    private fun clearItemDecorations(itemsList: RecyclerView) {
        // Removing index 0 until the count is zero avoids index shifts during removal.
        while (itemsList.itemDecorationCount > 0) {
            itemsList.removeItemDecorationAt(0)
        }
    }

    override fun shouldShowActionBar(): Boolean {
        return true
    }
}
