/*
 * Shows a bottom sheet with control-visit points that offers either lenses or rewards, depending
 * on a has-fittings flag. The companion show() puts the points, the flag and a notification id
 * into the arguments, and onCreateView binds them into the layout. onClick sends a result code
 * through the fragment result API under REQUEST_KEY, logs an analytics event chosen by the same
 * flag, and then dismisses the sheet. The result goes to the FragmentManager the sheet was shown
 * in, so the parent's listener must be registered there.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.databinding.ControlVisitFittingsBottomSheetBinding
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog.ScreenSize

class LensPointsDialog :
    BaseBottomSheetDialog() {
    override fun isCancelableOnSwipe(): Boolean = false

    override fun getScreenSize(): ScreenSize {
        return ScreenSize.NORMAL_SCREEN
    }

    /**
     * Each button sends its result before dismiss(), so the code is set while the dialog is still
     * attached. The sheet is given to the layout as binding.item.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.close_btn -> {
                sendResult(RESULT_CLOSE)
                logAnalyticsEvent(if (hasFittings) "NotifPoints_CVSeeLensesClose" else "NotifPoints_CVSeePointsClose")
                dismiss()
            }
            R.id.watch_btn -> {
                // With hasFittings true this sends RESULT_FITTING (26); otherwise it sends
                // RESULT_REWARDS (27).
                sendResult(if (hasFittings) RESULT_FITTING else RESULT_REWARDS)
                logAnalyticsEvent(if (hasFittings) "NotifPoints_CVSeeLenses" else "NotifPoints_CVSeePoints")
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding =
            ControlVisitFittingsBottomSheetBinding.inflate(inflater, container, false)
        binding.item = this
        // A missing key already reads as 0 from getInt, so the elvis only covers the case where
        // arguments is null.
        binding.index = arguments?.getInt(PARAM_CV_POINTS) ?: 0
        binding.selected = hasFittings
        return binding.root
    }

    // Reports the chosen action, together with the notification id, to the parent.
    fun sendResult(resultCode: Int) {
        // The notification id is null when there are no arguments, and bundleOf stores that null.
        val bundle: Bundle = bundleOf(
            RESULT_KEY to resultCode,
            "RES_CONTROL_VISIT_POPUP_NOTIFICATION_ID" to arguments?.getString(PARAM_NOTIFICATION_ID)
        )
        this.setFragmentResult(REQUEST_KEY, bundle)
    }

    /**
     * This is read again from the arguments on every access, and it is false when there are no
     * arguments or the key is absent.
     */
    private val hasFittings: Boolean get() = arguments?.getBoolean(PARAM_HAS_FITTINGS) ?: false

    companion object {
        const val REQUEST_KEY = "HOME_REQUEST_KEY"
        const val RESULT_KEY = "HOME_RESULT_KEY"

        /**
         * These codes share REQUEST_KEY with RewardInfoDialog2, whose codes are 30 and 31, so one
         * listener can tell the two dialogs apart.
         */
        const val RESULT_FITTING = 26
        const val RESULT_REWARDS = 27
        const val RESULT_CLOSE = 25

        private const val PARAM_CV_POINTS = "CV_POINTS"
        private const val PARAM_HAS_FITTINGS = "HAS_FITTINGS"
        private const val PARAM_NOTIFICATION_ID = "NOTIFICATION_ID"

        fun show(
            fragment: Fragment,
            cvPoints: Int,
            hasFittings: Boolean,
            notificationId: String,
        ) {
            val dialog =
                LensPointsDialog()
            val args = Bundle()
            args.putInt(PARAM_CV_POINTS, cvPoints)
            args.putBoolean(PARAM_HAS_FITTINGS, hasFittings)
            args.putString(PARAM_NOTIFICATION_ID, notificationId)
            dialog.arguments = args
            // The sheet is shown in the caller's parent manager with its simple class name as the
            // tag.
            dialog.show(
                fragment.parentFragmentManager,
                LensPointsDialog::class.java.simpleName
            )
        }
    }

}
