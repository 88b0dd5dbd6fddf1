/*
 * Hosts a full-screen bottom sheet that cannot be swiped away and runs appointment booking as a
 * series of child fragments in appointment_container. Each step reports an integer under
 * APPOINTMENT_RESULT_KEY to the listener registered for APPOINTMENT_REQUEST_KEY on the child
 * fragment manager. The sheet then adds the next step, goes back one step or dismisses itself. The
 * flow starts at the calendar step, moves to confirmation on 11 and to success on 12, and on 13
 * ends by opening the detail screen in the activity.
 */
package app.storelocator2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.AppointmentBottomSheetDialogBinding
import app.storelocator.AppointmentBaseFragment
import app.storelocator.AppointmentDetailFragment
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog

class AppointmentBottomSheet : BaseBottomSheetDialog() {

    override fun isCancelableOnSwipe(): Boolean {
        return false
    }

    override fun getScreenSize(): ScreenSize {
        return ScreenSize.FULL_SCREEN
    }

    override fun getVerticalOffset(): Int {
        // Falls back to an offset of 0 while the sheet has no context.
        return context?.resources?.getDimensionPixelSize(R.dimen.margin_bottom_appointment_bottom_sheet) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return AppointmentBottomSheetDialogBinding.inflate(
            inflater, container, false
        ).root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, because after recreation the child fragment manager
        // restores its own fragments and adding here would stack a second calendar.
        if (savedInstanceState == null) {
            showFragment(CalendarSchedule())
        }
        // Registered on every creation with this sheet as lifecycle owner, so the listener is
        // restored after recreation too.
        childFragmentManager.setFragmentResultListener("APPOINTMENT_REQUEST_KEY", this) { requestKey, result ->
            handleAppointmentResult(requestKey, result)
        }
    }

    private fun showFragment(fragment: AppointmentBaseFragment) {
        FragmentNavigator.addDialogFragment(
            childFragmentManager,
            R.id.appointment_container,
            fragment
        )
    }

    private fun handleAppointmentResult(requestKey: String, bundle: Bundle) {
        when (bundle.getInt("APPOINTMENT_RESULT_KEY")) {
            // close or cancel
            1, 3 -> dismiss()
            // date and time chosen
            11 -> showFragment(AppointmentClickHandler())
            // appointment requested
            12 -> showFragment(ContextualItemHandler())
            // review the appointment
            13 -> {
                dismiss()
                // The detail screen goes into the activity's home_container, outside this sheet,
                // so it remains after the dismiss above.
                FragmentNavigator.addContentFragment(activity, R.id.home_container, AppointmentDetailFragment.newInstance(true))
            }
            // change date: back to the previous step
            2 -> {
                // Goes back one entry on the child back stack, to the step shown before the
                // current one.
                childFragmentManager.popBackStack()
            }
        }
    }

    companion object Launcher {
        /**
         * Shows the sheet on the given fragment's parent fragment manager, tagged with this
         * class's simple name.
         */
        fun show(fragment: Fragment) {
            AppointmentBottomSheet()
                .show(fragment.parentFragmentManager, AppointmentBottomSheet::class.java.simpleName)
        }
    }
}
