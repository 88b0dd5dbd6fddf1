/*
 * Shows a support dialog that offers several ways to reach help: a phone call, a callback request,
 * messenger apps, e-mail, or booking through the store locator. Clicks from the layout arrive at
 * onClick, which runs the chosen action and logs an analytics event for it. A callback request
 * opens CallBackDialog, whose confirm result comes back to onConfirm and is passed on to
 * HelpViewModel. The view model's state, observed since onCreate, ends in a success or an error
 * toast. Injection in onCreate must run before the view model is built.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.help.HelpViewModel
import app.help.MessengerContacts
import app.help.SupportIntents
import app.login.PolicyFragment
import app.profile2.Resource
import app.profile2.ViewModelFactory
import app.storelocator.StoreLocatorFragment
import app.util.FragmentNavigator
import app.util.showGenericErrorToast
import app.util.showToast
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.uat.R
import app.databinding.DialogNoTrueEyeOasysBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ContactDialog : ContextualDialogFragment(), View.OnClickListener,
        CallBackDialog.OnClickCallBackListener {

    private lateinit var helpFragmentViewModel: HelpViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var mSharedPrefsHelper: AppPreferences

    private val messagingAppLauncher = MessengerContacts()

    companion object {

        // Shows the dialog in the given fragment's parent fragment manager, tagged with this
        // class's simple name.
        fun show(fragment: Fragment) {

            val dialog = ContactDialog()
            dialog.show(fragment.parentFragmentManager, ContactDialog::class.java.simpleName)
        }
    }

    override fun getThemeId(): Int {
        return R.style.CustomContextualDialogTheme
    }

    override fun getInsetDp(): Int {
        return 0
    }


    fun openTelegram(context: Context?) {
        messagingAppLauncher.openTelegram(context)
    }


    fun openViber(context: Context?) {
        messagingAppLauncher.openViber(context)
    }


    fun openWhatsApp(context: Context?) {
        messagingAppLauncher.openWhatsApp(context)
    }

    /**
     * Dispatches on the clicked view's id, so a null view or an unknown id does nothing. Only the
     * close and appointment branches dismiss the dialog. The contact branches leave it open.
     * Messenger branches pass the hosting activity, which is null once the fragment is detached.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> {
                dismissDialog()
                logAnalyticsEvent("ContentPage_Hidden1DATEClose")
            }

            R.id.btn_make_appointment -> {
                dismissDialog()
                FragmentNavigator.addContentFragment(requireActivity(), R.id.home_container, StoreLocatorFragment())

                logAnalyticsEvent("ContentPage_Hidden1DATECreateAppoint")
            }

            R.id.number_group -> {
                SupportIntents.dialSupport(context)
                logAnalyticsEvent("ContentPage_Hidden1DATEPhone")
            }
            R.id.callback_group -> {
                showCallDialog()
                logAnalyticsEvent("ContentPage_Hidden1DATECall")
            }
            R.id.telegram_group -> {
                openTelegram(activity)
                logAnalyticsEvent("ContentPage_Hidden1DATETelegram")
            }
            R.id.viber_group -> {
                openViber(activity)
                logAnalyticsEvent("ContentPage_Hidden1DATEViber")
            }
            R.id.whatsapp_group -> {
                openWhatsApp(activity)
                logAnalyticsEvent("ContentPage_Hidden1DATEWhatsApp")
            }

            R.id.email_group -> {
                SupportIntents.sendSupportEmail(context)
                logAnalyticsEvent("ContentPage_Hidden1DATEEmail")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before the next line: viewModelFactory is a lateinit filled by injection,
        // and reading it earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        helpFragmentViewModel = ViewModelProvider(this, viewModelFactory).get(HelpViewModel::class.java)
        // The fragment itself is the lifecycle owner, not its view. Each emitted value is cast to
        // Resource<*> before handling.
        helpFragmentViewModel.getState().observe(this) { processCallBackResponse(it as Resource<*>) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogNoTrueEyeOasysBinding.inflate(inflater, container, false)
        binding.dialogListener = this
        // The close button is shown only when the application reports that messengers are enabled.
        binding.showCloseButton = AcuvueApplication.getInstance().isMessengersEnabled

        return binding.root
    }

    override fun onPolicyClick(policy: PolicyFragment.PolicyType) {
        FragmentNavigator.addContentFragment(requireActivity(), R.id.home_container, PolicyFragment.newInstance(policy))
    }

    /**
     * Shows CallBackDialog in the same fragment manager as this dialog. This dialog is set as its
     * target with request code 0, which is how the callback dialog reaches onConfirm and onCancel
     * here.
     */
    private fun showCallDialog() {
        CallBackDialog().apply {
            setTargetFragment(this@ContactDialog, 0)
        }.show(parentFragmentManager, CallBackDialog::class.java.simpleName)
    }

    override fun onCancel() {
        logAnalyticsEvent("CallBack_Close")
    }

    /**
     * The outcome of this request does not come back as a return value. It arrives through the
     * observer registered in onCreate.
     */
    override fun onConfirm(name: String, phoneNumber: String) {
        logAnalyticsEvent("CallBack_RequestSent")

        val acuvueId = mSharedPrefsHelper.getAcuvueId()
        helpFragmentViewModel.requestCallBack(acuvueId, name, phoneNumber)
    }

    private fun showCallBackSuccess() {
        requireContext().showToast(getString(R.string.help_contact_call_back_success))
    }

    /**
     * SUCCESS shows the confirmation toast and ERROR shows a generic error toast. Any other status
     * is ignored.
     */
    private fun processCallBackResponse(response: Resource<*>) {
        when (response.status) {
            Resource.Status.SUCCESS -> showCallBackSuccess()
            Resource.Status.ERROR -> {
                requireContext().showGenericErrorToast()
            }
            else -> {}
        }
    }

}
