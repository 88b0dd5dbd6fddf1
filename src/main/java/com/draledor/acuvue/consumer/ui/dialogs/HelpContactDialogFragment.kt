/*
 * Shows a control-visit help dialog with the visit deadline and control-visit points, and lets the
 * user close it, ask the home screen to start an appointment, call support, request a callback or
 * email support. onCreate injects dependencies, builds HelpViewModel and observes its state, which
 * turns callback results into success or error toasts. CallBackDialog reports back through the
 * OnClickCallBackListener methods, and onConfirm forwards the user's name and phone to the view
 * model. Injection in onCreate must run before onCreateView, because the view reads the injected
 * preferences.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import app.databinding.DialogControlVisitBinding
import dagger.android.support.AndroidSupportInjection
import app.help.HelpViewModel
import app.help.MessengerContacts
import app.help.SupportIntents
import app.login.PolicyFragment
import app.profile2.Resource
import app.profile2.ViewModelFactory
import app.util.FragmentNavigator
import app.util.showGenericErrorToast
import app.util.showToast
import app.util2.AppPreferences
import app.util2.DateUtils2
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.RewardPoint
import com.draledor.acuvue.consumer.uat.R

class HelpContactDialogFragment : ContextualDialogFragment(), View.OnClickListener, CallBackDialog.OnClickCallBackListener {

    /**
     * Set by AndroidSupportInjection.inject in onCreate, and used there right away to build the
     * view model.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var helpContactFragmentViewModel: HelpViewModel

    private val contactState = MessengerContacts()

    /**
     * Injected in onCreate; onCreateView and onConfirm both read it, so neither may run before
     * injection.
     */
    lateinit var mSharedPrefsHelper: AppPreferences

    override fun getThemeId() = R.style.CustomContextualDialogTheme

    override fun getInsetDp() = 0

    /**
     * If no max end date is stored, the step text receives an empty string in place of a formatted
     * date.
     */
    private fun getFormattedVisitMaxEndDate() : String{
        val visitMaxEndDate: String = mSharedPrefsHelper.getControlVisitMaxEndDate()
        return if (!TextUtils.isEmpty(visitMaxEndDate))
            DateUtils2.formatRussianDate(visitMaxEndDate)
        else ""
    }


    /**
     * A null view has no id, so it matches no branch and nothing happens.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.btn_close -> {
                dismiss()
                logAnalyticsEvent("ContentPage_CVClose")
            }

            // The dialog stays open here; only the result is sent.
            R.id.btn_make_appointment -> {
                // asks the home screen to start creating an appointment
                sendHomeResult(32)
                logAnalyticsEvent("ContentPage_CVCreateAppointment")
            }

            R.id.number_group -> {
                SupportIntents.dialSupport(context)
                logAnalyticsEvent("ContentPage_CVCallSupport")
            }

            R.id.callback_group -> {
                openCallBackDialog()
                logAnalyticsEvent("ContentPage_CVCallBack")
            }

            R.id.email_group -> {
                SupportIntents.sendSupportEmail(activity)
                logAnalyticsEvent("ContentPage_CVEmail")
            }
        }

    }

    /**
     * Only a result listener registered for "HOME_REQUEST_KEY" on this fragment's FragmentManager
     * receives the bundle, with the code stored under "HOME_RESULT_KEY".
     */
    fun sendHomeResult(responseCode: Int) {
        setFragmentResult(
            "HOME_REQUEST_KEY",
            bundleOf("HOME_RESULT_KEY" to responseCode)
        )
    }

    /**
     * The call returns nothing directly; success or failure arrives later through the state
     * observed in onCreate.
     */
    override fun onConfirm(name: String, phoneNumber: String) {
        logAnalyticsEvent("CallBack_RequestSent")
        // request call back
        helpContactFragmentViewModel.requestCallBack(
            mSharedPrefsHelper.getAcuvueId(),
            name,
            phoneNumber)
    }

    override fun onCancel() {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Scoping the view model to this fragment keeps its state across configuration changes for
        // as long as this dialog exists.
        helpContactFragmentViewModel = ViewModelProvider(this, viewModelFactory)
            .get(HelpViewModel::class.java)

        // The observer is registered against the fragment lifecycle once per onCreate, and every
        // emitted state is cast to Resource before handling.
        helpContactFragmentViewModel.getState().observe(this) { processCallBackResponse(it as Resource<*>) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val dataBinding = DialogControlVisitBinding.inflate(inflater, container, false)
        // The fragment itself is bound as the layout's viewModel variable.
        dataBinding.setViewModel(this)
        dataBinding.setVisitCount(RewardPoint.getCvPoints(mSharedPrefsHelper))
        dataBinding.isLoading = AcuvueApplication.current.isMessengersEnabled

        // The format arguments are the formatted deadline first, then the control-visit points,
        // and the string is parsed as HTML.
        dataBinding.stepOne.text =
            HtmlCompat.fromHtml(getString(R.string.control_visit_contextual_text_3,getFormattedVisitMaxEndDate(),RewardPoint.getCvPoints(mSharedPrefsHelper)), FROM_HTML_MODE_LEGACY)

        // The second step's wording depends on whether appointment time slots are enabled.
        dataBinding.stepTwo.text = if (AcuvueApplication.current.isAppointmentTimeSlotsEnabled) HtmlCompat.fromHtml(getString(R.string.control_visit_contextual_text_date_time_4), FROM_HTML_MODE_LEGACY)
        else HtmlCompat.fromHtml(getString(R.string.control_visit_contextual_text_date_4), FROM_HTML_MODE_LEGACY)



        return dataBinding.root
    }

    private fun openCallBackDialog() {
        val bottomSheetDialogFragment = CallBackDialog()
        // Sets this fragment as CallBackDialog's target, so that dialog can find this fragment
        // through its target reference.
        bottomSheetDialogFragment.setTargetFragment(this, 0)
        bottomSheetDialogFragment.show(
            parentFragmentManager,
            CallBackDialog::class.java.simpleName
        )
    }

    private fun showCallBackSuccess() {
        requireContext().showToast(getString(R.string.help_contact_call_back_success))
    }

    /**
     * LOADING and any other status fall into the empty branch, so they show nothing.
     */
    private fun processCallBackResponse(response: Resource<*>) {
        when (response.status) {
            Resource.Status.SUCCESS -> showCallBackSuccess()
            Resource.Status.ERROR -> requireContext().showGenericErrorToast()
            else -> {}
        }
    }

    /**
     * The policy screen is added to home_container of the hosting activity, not inside this
     * dialog.
     */
    override fun onPolicyClick(policy: PolicyFragment.PolicyType) {
        FragmentNavigator.addContentFragment(
            requireActivity(),
            R.id.home_container,
            PolicyFragment.newInstance(policy)
        )
    }

    companion object {
        /**
         * Shows the dialog through the given fragment's child FragmentManager, tagged with the
         * class's simple name.
         */
        fun show(fragment: Fragment) {
            HelpContactDialogFragment().show(
                fragment.childFragmentManager,
                HelpContactDialogFragment::class.java.simpleName
            )
        }
    }
}
