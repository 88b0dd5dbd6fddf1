/*
 * A full-screen bottom sheet that hosts the appointment steps as child fragments in its own
 * container. On a fresh start it shows the calendar step. After that, each step reports a result
 * code through the fragment result API, and the sheet either dismisses itself, goes back one step,
 * adds the next step, or closes and opens the detail screen in the activity. Swiping does not
 * close it, so only step results end the flow. The companion show helper attaches it to the
 * calling fragment's parent manager.
 */
package app.storelocator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.storelocator.AppointmentBaseFragment.Companion.APPOINTMENT_BACK_RESULT
import app.storelocator.AppointmentBaseFragment.Companion.APPOINTMENT_CALENDAR_RESULT
import app.storelocator.AppointmentBaseFragment.Companion.APPOINTMENT_CANCEL_RESULT
import app.storelocator.AppointmentBaseFragment.Companion.APPOINTMENT_FITTING_HELP_NEXT_RESULT
import app.storelocator.AppointmentBaseFragment.Companion.APPOINTMENT_NEXT_RESULT
import app.storelocator.AppointmentBaseFragment.Companion.APPOINTMENT_PROMPT_NEXT_RESULT
import app.storelocator.AppointmentBaseFragment.Companion.APPOINTMENT_REQUEST_KEY
import app.storelocator.AppointmentBaseFragment.Companion.APPOINTMENT_RESULT_KEY
import app.storelocator.AppointmentBaseFragment.Companion.APPOINTMENT_STATUS_BACK_RESULT
import app.databinding.AppointmentBottomSheetDialogBinding
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.uat.R

class AppointmentBottomSheet : BaseBottomSheetDialog() {
    private fun showStep(f: AppointmentBaseFragment) {
        // Each step goes into R.id.appointment_container of childFragmentManager, which is also
        // the manager whose back stack the back result pops.
        FragmentNavigator.addDialogFragment(childFragmentManager, R.id.appointment_container, f)
    }

    override fun getVerticalOffset(): Int {
        // Returns 0 while the sheet has no context.
        val res = context?.resources
        return res?.getDimensionPixelSize(R.dimen.margin_bottom_appointment_bottom_sheet) ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown on the first onCreate only; the following steps are only shown through the result listener
        // below.
        if (savedInstanceState == null) showStep(AppointmentCalendarFragment())
        // Results posted by the child step fragments
        childFragmentManager.setFragmentResultListener(
            APPOINTMENT_REQUEST_KEY,
            this
        ) { _: String, bundle: Bundle ->
            when (bundle.getInt(APPOINTMENT_RESULT_KEY)) {
                // Close (1) and cancel (3) are handled the same way; a code matching no branch is
                // ignored.
                APPOINTMENT_CALENDAR_RESULT, APPOINTMENT_CANCEL_RESULT -> dismiss()
                // Goes back only within childFragmentManager, so the sheet stays open.
                APPOINTMENT_BACK_RESULT -> childFragmentManager.popBackStack()
                APPOINTMENT_NEXT_RESULT -> showStep(AppointmentFragment())
                APPOINTMENT_PROMPT_NEXT_RESULT -> showStep(AppointmentPromptFragment())
                // Dismisses first, then shows the status screen in the activity's home container
                // rather than inside this sheet.
                APPOINTMENT_STATUS_BACK_RESULT -> {
                    dismiss()
                    // Runs after dismiss, so the detail screen is added to the host activity's
                    // R.id.home_container rather than to this sheet.
                    FragmentNavigator.addFragment(activity, R.id.home_container, AppointmentDetailFragment())
                }
                APPOINTMENT_FITTING_HELP_NEXT_RESULT -> showStep(FittingHelpFragment())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not kept; only its root is returned, since the sheet needs no view
        // references.
        val binding = AppointmentBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenSize(): BaseBottomSheetDialog.ScreenSize
        = BaseBottomSheetDialog.ScreenSize.FULL_SCREEN

    /**
     * With swipe disabled, a step's close or cancel result is the way the user leaves the sheet.
     */
    override fun isCancelableOnSwipe(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun show(fragment: Fragment) {
            // Tagged with the class simple name in the caller's parent manager, so the sheet is a
            // sibling of the calling fragment.
            val bottomSheet = AppointmentBottomSheet()
            bottomSheet.show(
                fragment.parentFragmentManager,
                AppointmentBottomSheet::class.java.simpleName
            )
        }
    }
}
