/*
 * Shows a bottom sheet about the annual eye check points and reports which of its two buttons was
 * pressed as a fragment result under the home request key. onCreate injects the preferences, and
 * onCreateView then reads the points from them, so that order must hold. onClick sends the code
 * and then dismisses.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.draledor.acuvue.consumer.data.models.RewardPoint
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import app.databinding.AppointmentExistsWarningBinding
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection
import app.util2.AppPreferences

class RewardInfoDialog : BaseBottomSheetDialog() {

    @Inject
    lateinit var mSharedPrefsHelper: AppPreferences

    fun onClick(v: View) {
        when (v.id) {
            R.id.close_btn -> {
                sendResult(18)
                dismissDialog()
            }

            R.id.understand -> {
                sendResult(19)
                dismissDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onCreateView, which reads mSharedPrefsHelper. Reading that
        // lateinit field earlier throws.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AppointmentExistsWarningBinding.inflate(inflater, container, false)
        binding.state = this
        // The eye-check points come from the injected preferences and are bound as statusCode.
        binding.statusCode = RewardPoint.getAecPoints(mSharedPrefsHelper)
        return binding.root
    }

    override fun getScreenSize() = ScreenSize.NORMAL_SCREEN

    override fun isCancelableOnSwipe() = false

    /**
     * Passes the chosen result code back to the home screen
     */
    fun sendResult(responseCode: Int) {
        // Unlike the eye-check popup, this result carries no notification id.
        setFragmentResult("HOME_REQUEST_KEY", bundleOf("HOME_RESULT_KEY" to responseCode))
    }

    companion object {
        fun show(fragment: Fragment) {
            // No arguments are set, because all of the content comes from the layout and the
            // preferences.
            RewardInfoDialog().show(fragment.parentFragmentManager, RewardInfoDialog::class.java.simpleName)
        }
    }
}
