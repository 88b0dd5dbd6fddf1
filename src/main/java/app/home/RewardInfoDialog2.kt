/*
 * Shows a bottom sheet with the user's control-visit points, read from injected preferences, along
 * with close and understand buttons. Each button sends result code 30 or 31 under the same request
 * and result keys as LensPointsDialog, then dismisses the sheet. Injection in onCreate has to
 * finish before onCreateView reads the preferences.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.databinding.CvAppointmentExistsWarningBottomSheetBinding
import dagger.android.support.AndroidSupportInjection
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.RewardPoint
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog.ScreenSize
import javax.inject.Inject

class RewardInfoDialog2 : BaseBottomSheetDialog() {

    /**
     * This is lateinit and filled by AndroidSupportInjection. Reading it before onCreate runs
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mSharedPrefsHelper: AppPreferences

    override fun isCancelableOnSwipe(): Boolean = false

    override fun getScreenSize(): ScreenSize {
        return ScreenSize.NORMAL_SCREEN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fragment onCreate runs before onCreateView, so the preferences are set by the time the
        // points count is bound.
        AndroidSupportInjection.inject(this)
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.close_btn -> {
                sendResult(RESULT_CLOSE)
                dismiss()
            }
            R.id.understand -> {
                sendResult(RESULT_UNDERSTAND)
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
            CvAppointmentExistsWarningBottomSheetBinding.inflate(inflater, container, false)
        binding.item = this
        // The count is read once, when the view is created, and does not change while the sheet
        // stays open.
        binding.count = RewardPoint.getCvPoints(mSharedPrefsHelper)
        return binding.root
    }

    // Reports the chosen action to the parent.
    fun sendResult(resultCode: Int) {
        val bundle: Bundle = bundleOf(RESULT_KEY to resultCode)
        this.setFragmentResult(REQUEST_KEY, bundle)
    }

    companion object {
        /**
         * These strings equal LensPointsDialog's keys, so both dialogs deliver to the same
         * listener and are told apart only by their result codes.
         */
        const val REQUEST_KEY = "HOME_REQUEST_KEY"
        const val RESULT_KEY = "HOME_RESULT_KEY"

        const val RESULT_UNDERSTAND = 31
        const val RESULT_CLOSE = 30

        /**
         * No arguments are set, because everything the sheet shows comes from preferences.
         */
        fun show(fragment: Fragment) {
            val dialog = RewardInfoDialog2()
            dialog.show(
                fragment.parentFragmentManager,
                RewardInfoDialog2::class.java.simpleName
            )
        }
    }

}
