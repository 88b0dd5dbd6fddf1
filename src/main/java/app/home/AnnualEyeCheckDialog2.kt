/*
 * Shows a bottom sheet that cannot be swiped away. Its arguments carry a points count, a fittings
 * flag and a notification id, and the layout binding reads these along with the dialog itself as
 * its click handler. A tap on either button sends a numeric result code to the host through the
 * fragment result API under "HOME_REQUEST_KEY", logs an analytics event picked by the fittings
 * flag, then dismisses. The companion show() builds the arguments bundle.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.databinding.AnnualEyeCheckBottomSheetBinding2
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.uat.R

class AnnualEyeCheckDialog2 : BaseBottomSheetDialog() {

    @Suppress("unused")
    fun onClick(v: View) {
        if (v.id == R.id.watch_btn) {
            // Code 21 is sent when the user has fittings and 22 otherwise. The close button below
            // always sends 16, whatever the flag.
            sendResult(if (hasFittings()) 21 else 22)
            logAnalyticsEvent(
                if (hasFittings()) "NotifPoints_AnEyeCheckSeeLenses" else "NotifPoints_AnEyeCheckSeePoints"
            )
            dismiss()
        } else if (v.id == R.id.close_btn) {
            sendResult(16)
            logAnalyticsEvent(if (hasFittings()) "NotifPoints_AnEyeCheckSeeLensesClose" else "NotifPoints_AnEyeCheckSeePointsClose")
            dismiss()
        }
    }

    override fun getScreenSize(): BaseBottomSheetDialog.ScreenSize = BaseBottomSheetDialog.ScreenSize.NORMAL_SCREEN

    override fun isCancelableOnSwipe(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: AnnualEyeCheckBottomSheetBinding2 = AnnualEyeCheckBottomSheetBinding2.inflate(inflater, container, false)
        binding.item = this
        // Without arguments or the key, the layout shows a count of 0.
        binding.count = arguments?.getInt(KEY_AEC_POINTS) ?: 0
        binding.selected = hasFittings()
        return binding.root
    }

    /**
     * A missing bundle or key counts as no fittings, so the dialog falls back to the points
     * wording and codes.
     */
    private fun hasFittings(): Boolean { return arguments?.getBoolean(KEY_HAS_FITTINGS) ?: false }

    fun sendResult(resultCode: Int) {
        // The notification id given to show() goes back with the code. It is null when the
        // arguments are gone.
        setFragmentResult("HOME_REQUEST_KEY", bundleOf("HOME_RESULT_KEY" to resultCode, "RES_ANNUAL_EYE_CHECK_POPUP_NOTIFICATION_ID" to arguments?.getString(KEY_NOTIFICATION_ID)))
    }

    companion object {
        private const val KEY_AEC_POINTS = "AEC_POINTS"
        private const val KEY_NOTIFICATION_ID = "NOTIFICATION_ID"
        private const val KEY_HAS_FITTINGS = "HAS_FITTINGS"

        /**
         * The dialog is shown on the caller's parent fragment manager, and the class simple name
         * is its tag.
         */
        fun show(fragment: Fragment, points: Int, hasFittings: Boolean, notificationId: String) {
            AnnualEyeCheckDialog2().apply {
                arguments = bundleOf(KEY_AEC_POINTS to points, KEY_HAS_FITTINGS to hasFittings, KEY_NOTIFICATION_ID to notificationId)
            }.show(fragment.parentFragmentManager, AnnualEyeCheckDialog2::class.java.simpleName)
        }
    }

}
