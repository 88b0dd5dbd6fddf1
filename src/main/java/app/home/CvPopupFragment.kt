/*
 * Shows a bottom sheet built from three arguments and reports each button tap back to the opener
 * as a fragment result. show() packs the points, end date and notification id into the arguments
 * bundle, and onCreateView reads the points and the formatted date into the layout binding. The
 * binding also gets the fragment itself as its viewModel. onClick maps each button id to a
 * response code, sends that code together with the notification id, and then dismisses the sheet,
 * which cannot be swiped away.
 */
package app.home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.databinding.ControlVisitBottomSheetBinding
import app.util2.DateUtils2
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.uat.R

class CvPopupFragment : BaseBottomSheetDialog() {

    companion object {
        const val CV_POINTS = "CV_POINTS"
        const val END_DATE = "END_DATE"
        const val NOTIFICATION_ID = "NOTIFICATION_ID"

        /**
         * The sheet is added to the caller's parentFragmentManager, so it becomes the caller's
         * sibling rather than its child, with the class's simple name as tag. Because
         * setFragmentResult also goes through the sheet's parentFragmentManager, the
         * HOME_REQUEST_KEY listener must be registered on that same manager.
         */
        fun show(fragment: Fragment, cvPoints: Int, endDate: String, notificationId: String) {
            CvPopupFragment().apply {
                arguments = Bundle().apply {
                    putInt(CV_POINTS, cvPoints)
                    putString(END_DATE, endDate)
                    putString(NOTIFICATION_ID, notificationId)
                }
            }.show(fragment.parentFragmentManager, CvPopupFragment::class.java.simpleName)
        }
    }

    private fun getCvPoints(): Int {
        // Bundle.getInt already returns 0 for a missing key, and the elvis operator covers null
        // arguments, so a sheet opened without show() binds 0.
        return arguments?.getInt(CV_POINTS) ?: 0
    }

    /**
     * Formats the end date argument, or returns an empty string when it is missing.
     */
    private fun getEndDateText(): String {
        val endDate = arguments?.getString(END_DATE)
        // TextUtils.isEmpty is true for both null and "", so the !! is reached only with a
        // non-null, non-empty date.
        return if(!TextUtils.isEmpty(endDate)) DateUtils2.formatRussianDate(endDate!!) else ""
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.close_btn -> {
                // Each branch sets the result before dismiss(), while the sheet is still attached
                // to its manager. Only the close button logs an analytics event.
                sendResponse(25)
                logAnalyticsEvent("Notification_CVCloseButton")
                dismiss()
            }
            R.id.create_appointment -> {
                sendResponse(28)
                dismiss()
            }
            R.id.learn_more -> {
                sendResponse(29)
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding's position receives the points and its title receives the formatted date.
        return ControlVisitBottomSheetBinding.inflate(inflater, container, false).apply {
            viewModel = this@CvPopupFragment
            position = getCvPoints()
            title = getEndDateText()
        }.root
    }

    override fun getScreenSize(): ScreenSize {
        return ScreenSize.NORMAL_SCREEN
    }

    override fun isCancelableOnSwipe(): Boolean {
        return false
    }

    /**
     * Passes the chosen action code and the notification id back to the home screen.
     */
    fun sendResponse(responseCode: Int) {
        // If arguments are missing, the notification id entry is stored as null rather than left
        // out.
        setFragmentResult(
            "HOME_REQUEST_KEY", bundleOf(
                "HOME_RESULT_KEY" to responseCode,
                "RES_CONTROL_VISIT_POPUP_NOTIFICATION_ID" to arguments?.getString(NOTIFICATION_ID)
            )
        )
    }
}
