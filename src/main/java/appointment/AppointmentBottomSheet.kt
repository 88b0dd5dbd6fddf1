/*
 * Runs the appointment flow in a full-screen bottom sheet that cannot be swiped away. onCreate
 * adds the calendar step as a child fragment and listens on the child fragment manager under
 * "APPOINTMENT_REQUEST_KEY". Each result carries an integer under "APPOINTMENT_RESULT_KEY", and
 * that integer decides what happens next: dismiss the sheet, pop the child back stack, add the
 * confirmation or AnnualCheckState step, or dismiss and open the details screen in the activity.
 * The same codes appear in the child steps' sendAppointmentResult calls.
 */
package appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.AppointmentBottomSheetDialogBinding
import app.storelocator.AppointmentBaseFragment
import app.storelocator.AppointmentDetailFragment
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.ui.dialogs.AnnualCheckState
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.uat.R

/**
 * This is the bottom sheet dialog that hosts calendar view and
 * confirmation dialog for scheduling an appointment.
 */
class AppointmentBottomSheet :
    BaseBottomSheetDialog() {
    override fun getScreenSize(): BaseBottomSheetDialog.ScreenSize
        = BaseBottomSheetDialog.ScreenSize.FULL_SCREEN

    /**
     * Reads the offset from a dimension resource and falls back to 0 when the fragment has no
     * context.
     */
    override fun getVerticalOffset(): Int {
        return context?.resources?.getDimensionPixelSize(R.dimen.margin_bottom_appointment_bottom_sheet) ?: 0
    }

    /**
     * Swiping cannot dismiss the sheet, so only result codes that call dismiss() close it.
     */
    override fun isCancelableOnSwipe(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AppointmentBottomSheetDialogBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showChildFragment(CalendarViewModel())
        // With this sheet as lifecycle owner, results are delivered only while the sheet is at
        // least started.
        childFragmentManager.setFragmentResultListener(
            "APPOINTMENT_REQUEST_KEY",
            this
        ) { requestKey, bundle -> onResultReceived(requestKey, bundle) }
    }

    /**
     * Any code not listed below is ignored, because the when has no else branch.
     */
    private fun onResultReceived(requestKey: String, bundle: Bundle) {
        when (bundle.getInt("APPOINTMENT_RESULT_KEY")) {
            // cancel or close
            3, 1 -> dismiss()

            // change date
            2 -> childFragmentManager.popBackStack()
            // next step from the calendar
            8 -> showChildFragment(ClickHandler())
            // request accepted
            9 -> showChildFragment(AnnualCheckState())
            // checkup confirmed, open the details screen
            10 -> {
                // The details screen goes into the activity's home_container rather than this
                // sheet's child container, because the sheet is being dismissed.
                dismiss()
                FragmentNavigator.addContentFragment(
                    activity,
                    R.id.home_container,
                    AppointmentDetailFragment.Factory.newInstance(true)
                )
            }
        }
    }

    /**
     * Every step is placed in appointment_container through this sheet's own child fragment
     * manager.
     */
    private fun showChildFragment(baseFragment: AppointmentBaseFragment) {
        FragmentNavigator.addDialogFragment(
            childFragmentManager,
            R.id.appointment_container,
            baseFragment
        )
    }

    companion object {
        /**
         * Shows the sheet on the given fragment's parent manager, tagged with the class's simple
         * name.
         */
        fun show(fragment: Fragment) {
            AppointmentBottomSheet().show(fragment.parentFragmentManager, AppointmentBottomSheet::class.java.simpleName)
        }
    }
}
