/*
 * Shows a bottom sheet whose message is a string resource filled with the order id, with the order
 * number coloured and made clickable, and reports the user's choice through the Fragment Result
 * API. show() stores the order id and notification id as arguments; the button handler and the
 * clickable span each post one bundle under the same request key, with different response codes,
 * then dismiss.
 */
package app.order

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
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
import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog
import com.draledor.acuvue.consumer.uat.R
import app.databinding.OrderCancellationBottomSheetBinding

class OrderCancellationDialog : BaseBottomSheetDialog() {

    companion object {
        /**
         * The ids are read back later by getOrderId and getNotificationId; the class simple name
         * serves as the fragment tag.
         */
        fun show(fragment: Fragment, orderId: String, notificationId: String) {
            val orderCancellationDialog: OrderCancellationDialog = OrderCancellationDialog()
            val bundle: Bundle = Bundle()
            bundle.putString("KEY_ORDER_ID", orderId)
            bundle.putString("KEY_NOTIFICATION_ID", notificationId)
            orderCancellationDialog.arguments = bundle
            val parentFragmentManager = fragment.parentFragmentManager
            val simpleName = OrderCancellationDialog::class.java.simpleName
            orderCancellationDialog.show(parentFragmentManager, simpleName)
        }
    }

    @Override
    override fun getScreenSize(): BaseBottomSheetDialog.ScreenSize {
        return BaseBottomSheetDialog.ScreenSize.NORMAL_SCREEN
    }

    @Override
    override fun isCancelableOnSwipe(): Boolean {
        return false
    }

    /**
     * close_btn posts code 13 and order_btn posts 12, both with a null body; the when with a
     * constant subject matches only when viewId equals order_btn, so any other id does nothing.
     */
    fun onClick(v: View) {
        val viewId = v.id

        if (viewId != R.id.close_btn) {
            when (R.id.order_btn) {
                viewId -> {
                    postResult(12, null, getNotificationId())
                    dismiss()
                }
            }
        } else {
            postResult(13, null, getNotificationId())
            dismiss()
        }
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            OrderCancellationBottomSheetBinding.inflate(inflater, container, false)
        binding.setCancellationItem(this)
        binding.messageText.setText(buildDescription())
        // Without LinkMovementMethod, taps on the ClickableSpan set in buildDescription would not
        // reach its onClick.
        binding.messageText.setMovementMethod(LinkMovementMethod.getInstance())
        return binding.getRoot()
    }

    private fun buildDescription(): SpannableString {
        val orderId: String = getOrderId()
        val res: String = getString(R.string.order_cancellation_description, orderId)
        // The range starts at the first occurrence of this marker and covers the marker plus
        // orderId.length characters, e.g. marker at index 10 and id "4512" give the range 10 until
        // 15.
        val start: Int = res.indexOf("\u2116")
        val end: Int = start + orderId.length + 1

        return highlightOrderNumber(res, start, end)
    }

    private fun getOrderId(): String {
        // A missing argument bundle or key yields an empty string, so the resource is always
        // formatted with a non-null id.
        val args: Bundle? = getArguments()
        return if (args != null) {
            val res: String? = args.getString("KEY_ORDER_ID")
            res ?: ""
        } else {
            ""
        }
    }

    /**
     * Unlike getOrderId, this yields null when absent, and that null goes into the result bundle.
     */
    private fun getNotificationId(): String? {
        val args: Bundle? = getArguments()
        return if (args != null) {
            val res: String? = args.getString("KEY_NOTIFICATION_ID")
            res
        } else {
            null
        }
    }

    // Makes the given range clickable and colours it with the accent colour
    private fun highlightOrderNumber(string: String, startPos: Int, endPos: Int): SpannableString {
        val clickableSpan = object : ClickableSpan() {
            @Override
            override fun onClick(textView: View) {
                // The order-number tap is the only exit that sends the order id as the body, with
                // code 11.
                postResult(11, getOrderId(), getNotificationId())
                dismiss()
            }

            @Override
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.setUnderlineText(false)
            }
        }
        val s: SpannableString = SpannableString(string)
        s.setSpan(clickableSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        s.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent)),
            startPos,
            endPos,
            0
        )
        return s
    }

    /**
     * The listener must be registered for HOME_REQUEST_KEY on the parent fragment manager that
     * show() used.
     */
    private fun postResult(responseCode: Int, body: String?, notificationId: String?) {
        val result: Bundle = bundleOf(
            "HOME_RESULT_KEY" to responseCode,
            "HOME_BODY_KEY" to body,
            "HOME_NOTIFICATION_KEY" to notificationId
        )
        setFragmentResult("HOME_REQUEST_KEY", result)
    }
}
