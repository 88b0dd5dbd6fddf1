/*
 * Shows a contact-options dialog. Its buttons dial support, open messenger apps, send an email,
 * request a callback, or hand an appointment request back to the parent. Dagger injects the view
 * model factory and the preferences in onCreate, before the HelpViewModel is obtained and
 * observed. onCreateView then reads the injected preferences to fill the binding. A callback
 * request flows from onConfirm into the view model, and the observed state turns success or error
 * into a toast. Each click branch also logs a named analytics event.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.RewardPoint
import com.draledor.acuvue.consumer.uat.R
import app.databinding.AnnualEyeCheckDialogBinding
import dagger.android.support.AndroidSupportInjection
import app.help.HelpViewModel
import app.help.MessengerContacts
import app.help.SupportIntents
import javax.inject.Inject
import app.profile2.Resource
import app.profile2.ViewModelFactory
import app.login.PolicyFragment
import app.util2.AppPreferences
import app.util.FragmentNavigator
import app.util.showGenericErrorToast
import app.util.showToast

class HelpContactDialog : ContextualDialogFragment(),
  View.OnClickListener,
  CallBackDialog.OnClickCallBackListener {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var mSharedPrefsHelper: AppPreferences
  private lateinit var helpContactFragmentViewModel: HelpViewModel

  companion object {

    /**
     * Uses the given fragment's child fragment manager, so the dialog belongs to that fragment,
     * and the class's simple name becomes the tag.
     */
    fun show(fragment: Fragment) {
      val contextualDialog = HelpContactDialog()
      val manager = fragment.childFragmentManager
      contextualDialog.show(manager, HelpContactDialog::class.java.simpleName)
    }
  }

  override fun getThemeId(): Int {
    return R.style.CustomContextualDialogTheme
  }

  override fun getInsetDp(): Int = 0

  /**
   * Created with the dialog instance; the three open methods below only forward to it with the
   * context they receive.
   */
  private val messengerContacts = MessengerContacts()

  fun openTelegram(context: Context?) {
    messengerContacts.openTelegram(context)
  }

  fun openViber(context: Context?) {
    messengerContacts.openViber(context)
  }

  fun openWhatsApp(context: Context?) {
    messengerContacts.openWhatsApp(context)
  }

  /**
   * Dispatches on the clicked view id; a null view or an unknown id does nothing. Close dismisses
   * the dialog before logging. The appointment branch only posts a result and leaves the dialog
   * open.
   */
  override fun onClick(v: View?) {

    when (v?.id) {
      R.id.btn_close -> {
        dismiss()
        logAnalyticsEvent("ContentPage_AnEyeCheckClose")
      }
      R.id.btn_make_appointment -> {
        sendResultToHome(20)
        logAnalyticsEvent("ContentPage_AnEyeCheckCreateAppoint")
      }
      R.id.number_group -> {
        SupportIntents.dialSupport(context)
        logAnalyticsEvent("ContentPage_AnEyeCheckPhone")
      }
      R.id.callback_group -> {
        showCallBackRequestDialog()
        logAnalyticsEvent("ContentPage_AnEyeCheckCall")
      }
      R.id.telegram_group -> {
        openTelegram(activity)
        logAnalyticsEvent("ContentPage_AnEyeCheckTelegram")
      }
      R.id.viber_group -> {
        openViber(activity)
        logAnalyticsEvent("ContentPage_AnEyeCheckViber")
      }
      R.id.whatsapp_group -> {
        openWhatsApp(activity)
        logAnalyticsEvent("ContentPage_AnEyeCheckWhatsApp")
      }
      R.id.email_group -> {
        SupportIntents.sendSupportEmail(activity)
        logAnalyticsEvent("ContentPage_AnEyeCheckEmail")
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    //DI initialization
    AndroidSupportInjection.inject(this)
    // Scoped to this dialog, so the view model and its state last as long as the dialog fragment.
    helpContactFragmentViewModel = ViewModelProvider(this, viewModelFactory).get(HelpViewModel::class.java)
    // Observed with the dialog itself as lifecycle owner, because no view exists yet in onCreate.
    // Each emitted value is cast to Resource<*> before handling.
    helpContactFragmentViewModel.getState().observe(this) { processCallBackResponse(it as Resource<*>) }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = AnnualEyeCheckDialogBinding.inflate(inflater, container, false)
    binding.setDialogState(this)
    // The points value read from preferences selects the dialog type in the layout and is also
    // formatted into the note text below.
    binding.setDialogType(RewardPoint.getAecPoints(mSharedPrefsHelper))
    // The expanded state comes from the application-wide isMessengersEnabled flag.
    binding.setExpanded(AcuvueApplication.instance.isMessengersEnabled)
    // The string resource takes the points as a format argument, and the result is parsed as HTML
    // with flag 0, the legacy mode.
    binding.noteText.text = HtmlCompat.fromHtml(getString(R.string.annual_eye_check_contextual_text_3, RewardPoint.getAecPoints(mSharedPrefsHelper)), 0)
    return binding.root
  }

  /**
   * Adds the policy screen into R.id.home_container of the hosting activity, so that container
   * must exist in the activity's layout.
   */
  override fun onPolicyClick(policy: PolicyFragment.PolicyType) {
    FragmentNavigator.addContentFragment(requireActivity(), R.id.home_container, PolicyFragment.newInstance(policy))
  }


  /**
   * Posts the code under HOME_RESULT_KEY with request key HOME_REQUEST_KEY to this dialog's parent
   * fragment manager. Only a listener registered there for that key receives it, for example the
   * value 20 from the appointment button.
   */
  fun sendResultToHome(responseCode: Int) {
    setFragmentResult("HOME_REQUEST_KEY", bundleOf("HOME_RESULT_KEY" to responseCode))
  }

  //region Callback
  /** request callback dialog show */
  private fun showCallBackRequestDialog() {
    val callBackBottomSheet = CallBackDialog()
    // Registers this dialog as the target fragment with request code 0, the link through which the
    // callback sheet can reach this listener.
    callBackBottomSheet.setTargetFragment(this, 0)
    // Shown on parentFragmentManager, the same manager that holds this dialog, rather than as a
    // child of it.
    callBackBottomSheet.show(parentFragmentManager, CallBackDialog::class.java.simpleName)
  }

  /** on confirm dialog, send callback request details */
  override fun onConfirm(name: String, phoneNumber: String) {
    logAnalyticsEvent("CallBack_RequestSent")
    // The stored id from preferences goes into the request along with the entered name and phone
    // number.
    val atId = mSharedPrefsHelper.acuvueId
    helpContactFragmentViewModel.requestCallBack(atId, name, phoneNumber)
  }

  override fun onCancel() {
    //nothing to do.
  }

  /** callback request success, show toast */
  private fun showCallBackSuccess() {
    requireContext().showToast(getString(R.string.help_contact_call_back_success))
  }

  /** update UI based on live data response */
  private fun processCallBackResponse(response: Resource<*>) {
    // Only SUCCESS and ERROR show a toast; any other status is ignored.
    when (response.status) {
      Resource.Status.SUCCESS -> showCallBackSuccess()
      Resource.Status.ERROR -> requireContext().showGenericErrorToast()
      else -> {}
    }
  }
  //endregion
}
