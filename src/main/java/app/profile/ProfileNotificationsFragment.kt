/*
 * Shows SMS, email and push opt-in switches bound to a user-profile view model shared with the
 * host activity. Each user toggle updates the model and saves the profile, and each SUCCESS state
 * from the model records the current switch states. Turning push on while system notifications are
 * off shows a dialog instead of saving. Dismissing that dialog opens the system notification
 * settings, and on return the push flag is taken from the real system setting and saved. An
 * in-progress flag, set before leaving for the settings screen, keeps a user reload from
 * overwriting the model until onUserLoaded clears it.
 */
package app.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import app.auth.BackPressHandler
import app.auth.BaseFragment
import app.databinding.ProfileNotificationsBinding
import app.profile2.Resource
import app.profile2.Resource.Status2
import app.util2.AppUtils
import app.util2.BooleanUtils
import app.util2.DateUtils2
import com.draledor.acuvue.consumer.data.models.User
import com.draledor.acuvue.consumer.ui.dialogs.PushDialog
import com.draledor.acuvue.consumer.ui.dialogs.PushDialogListener
import com.draledor.acuvue.consumer.uat.R
import org.joda.time.DateTime

class ProfileNotificationsFragment : BaseFragment(),
                                     PushDialogListener,
                                     BackPressHandler {

    /**
     * Created only in onCreateView, so the switch handlers and trackOptInSettings must not run
     * before the view exists.
     */
    private lateinit var mBinding: ProfileNotificationsBinding
    private lateinit var mProfileFragmentViewModel: UserProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to hostActivity rather than this fragment, so the model and its state outlive this
        // fragment's recreation.
        mProfileFragmentViewModel = ViewModelProvider(hostActivity, consentManager)[UserProfileViewModel::class.java]
        mProfileFragmentViewModel.getState().observe(this) { response -> this.handleResponse(response as Resource<*>) }
        mProfileFragmentViewModel.userLiveData.observe(this) { user: User? -> this.onUserLoaded(user) }
        // don't reload user data from backend if TTL was not expired
        if (repository.acuvueIdCodeExpTime.isEmpty() ||
            DateUtils2.secondsBetween(DateTime.now(), DateTime(repository.acuvueIdCodeExpTime)) <= 0
        ) {
            mProfileFragmentViewModel.loadUserProfile()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = ProfileNotificationsBinding.inflate(inflater, container, false)

        mBinding.apply {
            // The fragment is handed to the layout as a binding variable; onCheckedChanged is
            // public and not called from this class.
            setSettings(this@ProfileNotificationsFragment)
            setTitle(getString(R.string.profile_notifications))
            // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
            // views.
            lifecycleOwner = this@ProfileNotificationsFragment
            setPreferences(mProfileFragmentViewModel)
        }

        return mBinding.getRoot()
    }

    private fun trackOptInSettings() {
        // Reads the switches as shown, not the model, so it logs whatever the views currently
        // display.
        trackEventWithValue("Profile_SMSOptIn", mBinding.smsSwitch.isChecked)
        trackEventWithValue("Profile_PushOptIn", mBinding.pushSwitch.isChecked)
        trackEventWithValue("Profile_EmailOptIn", mBinding.emailSwitch.isChecked)
    }

    override fun onPushDialogDismissed() {
        val intent = AppUtils.createNotificationSettingsIntent(requireContext())
        startActivityForResult(intent, PUSH_REQUEST_CODE)
        // While this is true, onUserLoaded skips updateFromUser, so the model is not overwritten
        // during the trip to the settings screen.
        mProfileFragmentViewModel.getInProgress().setValue(true)
        // saveSettings runs in onActivityResult once the user returns from the settings screen,
        // so it saves the state found there.
    }

    override fun shouldShowActionBar(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PUSH_REQUEST_CODE) {
            // The system setting decides the push flag; resultCode and data are ignored.
            mProfileFragmentViewModel.setPushEnabled(NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled())
            saveSettings()
        }
    }

    override fun handleBackPress() {
        trackEvent("Notifications_Back_Click")
        hostActivity.supportFragmentManager.popBackStack()
    }

    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // isPressed filters out changes set from code, such as binding updates from the model, so
        // these do not trigger saves.
        if (buttonView.isPressed) { // by user only
            when (buttonView) {
                mBinding.smsSwitch -> {
                    mProfileFragmentViewModel.setSmsEnabled(isChecked)
                    saveSettings()
                }
                mBinding.emailSwitch -> {
                    mProfileFragmentViewModel.setEmailEnabled(isChecked)
                    saveSettings()
                }
                mBinding.pushSwitch -> {
                    mProfileFragmentViewModel.setPushEnabled(isChecked)
                    if (isChecked && !NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()) {
                        // The model is reset to false and nothing is saved here; saving happens
                        // after the settings screen returns.
                        PushDialog.show(this)
                        mProfileFragmentViewModel.setPushEnabled(false)
                    } else {
                        saveSettings()
                    }
                }
            }
        }
    }

    private fun saveSettings() {
        mProfileFragmentViewModel.saveProfile()
        trackEvent("Profile_SaveSettings")
    }

    private fun handleResponse(response: Resource<*>) {
        when (response.status) {
            Status2.SUCCESS -> {
                trackOptInSettings()
            }
            // Only errors are forwarded; any status other than SUCCESS or ERROR is ignored.
            Status2.ERROR -> handleError(response.error)
            else -> {}
        }
    }

    private fun onUserLoaded(user: User?) {
        // the progress flag is cleared whether or not a user came back
        if (BooleanUtils.isFalse(mProfileFragmentViewModel.getInProgress().value) && user != null)
            mProfileFragmentViewModel.updateFromUser(user)
        mProfileFragmentViewModel.getInProgress().setValue(false)
    }

    companion object {
        @JvmStatic
        fun create() = ProfileNotificationsFragment()

        /**
         * Compared only in onActivityResult to recognise the return from notification settings.
         */
        const val PUSH_REQUEST_CODE = 123
    }
}
