/*
 * Shows a bottom sheet where the user confirms a name and a ten-digit phone number to request a
 * call back, and reports the outcome to the target fragment through OnClickCallBackListener.
 * onAttach binds the listener, onCreate gets the activity-scoped DialogViewModel, and onCreateView
 * prefills the fields from it and shows the consent block only when isEmailMissing is true. The
 * text and checkbox callbacks recompute isFormValid to enable or disable the call button. Confirm,
 * cancel and each policy link notify the listener and dismiss the sheet, and onAction turns the
 * consent text into three clickable policy links.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.databinding.CallBackDialogBinding
import app.login.PolicyFragment.PolicyType
import app.profile2.ViewModelFactory
import app.util.ViewBindings.ViewActionListener
import com.draledor.acuvue.consumer.uat.R
import dagger.android.support.AndroidSupportInjection

class CallBackDialog : BaseBottomSheetDialog(), ViewActionListener {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var callBackDialogViewModel: DialogViewModel

    private lateinit var binding: CallBackDialogBinding
    private lateinit var onClickCallBackListener: OnClickCallBackListener

    override fun getScreenSize(): ScreenSize {
        return ScreenSize.NORMAL_SCREEN
    }

    interface OnClickCallBackListener {
        fun onConfirm(name: String, phone: String)
        fun onCancel()
        fun onPolicyClick(type: PolicyType)
    }

    private fun onCancelClicked(view: View) {
        onClickCallBackListener.onCancel()
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        // userName comes from the phoneNumber property, which reads nameInput, not the phone
        // field.
        val userName = phoneNumber
        // The "+7" prefix is added to the raw input, so raw text "9001234567" reaches the listener
        // as "+79001234567".
        val phone = "+7" + binding.phoneInput.getRawText()
        onClickCallBackListener.onConfirm(userName, phone)
        dismiss()
    }

    private fun applyClickableSpans(view: View) {
        val textView = view as TextView
        val spannableString = SpannableString(textView.text)

        // Spans, spanStartIds, spanEndIds and policyTypes are matched by index. Each offset comes
        // from an integer resource and must fall within the text's length, or setSpan throws.
        val spans = createClickableSpans()
        for (i in spans.indices) {
            spannableString.setSpan(
                spans[i], resources.getInteger(
                    spanStartIds[i]
                ),
                resources.getInteger(spanEndIds[i]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // LinkMovementMethod is what makes the TextView pass taps to ClickableSpan.onClick;
        // without it the links do nothing.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableString
    }

    private fun createClickableSpans(): List<ClickableSpan> {
        val spans: MutableList<ClickableSpan> = ArrayList()

        for (policyType in policyTypes) {
            spans.add(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Cancelling pending input events keeps the tap from also being handled as a
                    // plain click on the TextView. The sheet is dismissed before the listener
                    // opens the policy.
                    widget.cancelPendingInputEvents()
                    dismiss()
                    onClickCallBackListener.onPolicyClick(policyType)
                }
            })
        }
        return spans
    }

    private val phoneNumber: String
        private get() = if (binding.nameInput.text != null) {
            binding.nameInput.text.toString()
        } else ""

    private val isFormValid: Boolean
        /**
         * Valid only when the raw phone has exactly 10 digits, the name is not empty, and the
         * consent block is GONE or its checkbox is ticked. Nine digits, or a visible block with
         * the box unticked, keeps the button disabled.
         */
        private get() = (binding.phoneInput.getRawText().length == 10 &&
                !TextUtils.isEmpty(phoneNumber) &&
                (binding.rootLayout.visibility == View.GONE || binding.consentCheckBox.isChecked))

    /**
     * Recomputes the call button state after a text change.
     */
    fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.callButton.isEnabled = isFormValid
    }

    override fun onAction(view: View) {
        // Only the consent text view with this id gets spans; other views passed here are ignored.
        if (view.id == R.id.registration_terms_privacy_cookie) {
            applyClickableSpans(view)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The listener must be the target fragment. A failed cast is rethrown as
            // IllegalStateException, so attaching fails at once rather than on the first click.
            onClickCallBackListener = targetFragment as OnClickCallBackListener
        } catch (e: ClassCastException) {
            throw IllegalStateException("$context must implement OnClickCallBackListener.", e)
        }
    }

    fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        binding.callButton.isEnabled = isFormValid
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so viewModelFactory is set before the ViewModelProvider call below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Scoped to requireActivity(), so this dialog shares the same DialogViewModel instance as
        // other fragments of that activity.
        callBackDialogViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(DialogViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CallBackDialogBinding.inflate(inflater, container, false)
        binding.setDialog(this)
        binding.rootLayout.visibility =
            if (callBackDialogViewModel.isEmailMissing) View.VISIBLE else View.GONE
        binding.nameInput.setText(callBackDialogViewModel.userName)
        binding.phoneInput.setText(callBackDialogViewModel.phoneWithoutFirstChar)
        // Sets the initial button state from the prefilled values, before any change callback
        // fires.
        binding.callButton.isEnabled = isFormValid

        binding.closeButton.setOnClickListener { view: View -> onCancelClicked(view) }
        binding.callButton.setOnClickListener { view: View -> onConfirmClicked(view) }

        return binding.root
    }

    companion object {
        /**
         * Entry i here, in spanEndIds and in policyTypes describes the same link, so the three
         * arrays must keep equal length and matching order.
         */
        private val spanStartIds = intArrayOf(
            R.integer.personal_data_span_start,
            R.integer.privacy_policy_span_start,
            R.integer.cookie_policy_span_start
        )
        private val spanEndIds = intArrayOf(
            R.integer.personal_data_span_end,
            R.integer.privacy_policy_span_end,
            R.integer.cookie_policy_span_end
        )
        private val policyTypes = arrayOf(
            PolicyType.TERMS_PERSONAL_DATA_POLICY,
            PolicyType.PRIVACY_POLICY, PolicyType.COOKIE_POLICY
        )
    }
}
