/*
 * Bottom sheet that collects free-text feedback, sends it as a Mindbox async operation and reports
 * what the user did to its parent fragment manager. It reports a fragment result under
 * HELP_REQUEST_KEY with an integer under HELP_RESULT_KEY: 3 after sending, 4 on close and 5 when
 * the hotline link in the header text is tapped. onCreateView must run first, because it sets the
 * binding and builds the header text. The link is a clickable span that buildHelpText places over
 * an annotated range of a string resource.
 */
package app.help

import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import cloud.mindbox.mobile_sdk.models.operation.CustomFields
import cloud.mindbox.mobile_sdk.models.operation.request.CustomerActionRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog.ScreenSize
import app.databinding.HelpFeedbackBottomSheetBinding
import cloud.mindbox.mobile_sdk.Mindbox

class FeedbackDialog : BaseBottomSheetDialog() {

    companion object {

        /**
         * Shows a new instance through the given fragment's parent fragment manager, tagged with
         * the class's simple name. The dialog's fragment results therefore reach listeners
         * registered on that same manager.
         */
        fun show(fragment: Fragment) {
            FeedbackDialog().show(
                fragment.parentFragmentManager,
                FeedbackDialog::class.java.simpleName
            )
        }
    }

    /**
     * Set in onCreateView, so updateSendEnabled and onClick must not run before the view exists,
     * or reading it throws.
     */
    private lateinit var binding: HelpFeedbackBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = HelpFeedbackBottomSheetBinding.inflate(inflater, container, false)
        binding.setFeedbackHandler(this)
        binding.title.apply {
            text = buildHelpText()
            // Without LinkMovementMethod, the ClickableSpan added by buildHelpText would not
            // receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        return binding.root
    }

    override fun getScreenSize() = ScreenSize.NORMAL_SCREEN

    override fun isCancelableOnSwipe() = false

    /**
     * The text-change arguments are ignored and the input field is read directly. Whitespace-only
     * input such as three spaces trims to empty and keeps the send button disabled.
     */
    fun updateSendEnabled(s: CharSequence, start: Int, before: Int, count: Int) {
        binding.sendButton.isEnabled = binding.feedbackInput.text.trim().isNotEmpty()
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.feedback_btn -> {
                // sendFeedback posts code 3 before dismiss is called, so the result is delivered
                // even though the dialog closes immediately.
                sendFeedback(binding.feedbackInput.text.toString())
                dismiss()
            }

            R.id.close_btn -> {
                sendResult(4)
                dismiss()
            }
        }
    }

    private fun sendFeedback(feedbackText: String) {
        val body = CustomFields(mapOf(Pair("feedbackText", feedbackText)))
        val operation = OperationBodyRequest(
            CustomerActionRequest(
                body
            )
        )

        // The operation is queued asynchronously with the application instance as context and its
        // outcome is not awaited. Code 3 is therefore reported whether or not delivery succeeds.
        Mindbox.executeAsyncOperation(AcuvueApplication.getInstance(), "app.sendFeedBackText", operation)
        sendResult(3)
    }

    fun sendResult(responseCode: Int) {
        setFragmentResult(
            "HELP_REQUEST_KEY",
            bundleOf("HELP_RESULT_KEY" to responseCode)
        )
    }

    private fun buildHelpText(): SpannableString {
        // The cast requires the string resource to contain markup so that getText returns a
        // SpannedString. Span positions read from text stay valid for the copy because
        // SpannableString keeps the same characters.
        val text = getText(R.string.help_page_feedback_content) as SpannedString
        val spannedString = SpannableString(text)

        val annotations = text.getSpans(0, text.length, Annotation::class.java)
        val helpLinkSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                sendResult(5)
                SupportIntents.dialSupport(context)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        var textCircleAnnotation: Annotation? = null

        // Only the first annotation whose value is hot_line_link is used. If none matches, the
        // text is returned with no link and no colour.
        annotations?.let { array ->
            for (annotation in array) {
                if (annotation.value == "hot_line_link") {
                    textCircleAnnotation = annotation
                    break
                }
            }

            if (textCircleAnnotation != null) {
                spannedString.setSpan(
                    helpLinkSpan, text.getSpanStart(textCircleAnnotation),
                    text.getSpanEnd(textCircleAnnotation),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannedString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorAccent
                        )
                    ),
                    text.getSpanStart(textCircleAnnotation),
                    text.getSpanEnd(textCircleAnnotation),
                    0
                )
            }
        }

        return spannedString
    }

}
