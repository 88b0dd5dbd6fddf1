/*
 * Shows a full-screen reminder dialog about buying lenses of a brand. The companion helpers open
 * it either with a serialized Notification or with a bare brand id plus a callback, storing the
 * input in fragment arguments. onCreateView reads those arguments back to fill the data-bound
 * title and reminder text. Clicks arrive at onClick, which logs an analytics event, dismisses the
 * dialog and reports the notification id to the host activity, which onAttach requires to be an
 * ItemSelectionListener.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.draledor.acuvue.consumer.data.models.Notification
import com.draledor.acuvue.consumer.uat.R
import app.databinding.NextPurchaseReminderBinding
import app.util2.BrandNames

class NextPurchaseReminderDialog : ContextualDialogFragment() {

    private var notification: Notification? =
        null
    /**
     * Set in onAttach from the host activity; stays null only when the fragment has no activity.
     */
    private var listener: ItemSelectionListener? = null
    /**
     * Assigned only by showBrandReminder, directly on the instance rather than through arguments,
     * so it is null for dialogs opened with a Notification.
     */
    private var myLensesClickListener: (() -> Unit)? = null

    private fun getNotificationArgument(): Notification? {
        return arguments?.getSerializable(
            NOTIFICATION_KEY
        ) as Notification?
    }

    private fun getBrandIdArgument(): String? {
        return arguments?.getString(
            BRAND_ID_KEY
        )
    }

    /**
     * Dismisses first, then reports the notification id as removed and runs the brand callback; a
     * brand-only dialog has no notification, so only the callback fires, while a notification
     * dialog has no callback, so only the listener call happens.
     */
    private fun setReminder() {
        this.dismiss()
        notification?.let { n -> listener?.onItemRemoved(n.id) }
        myLensesClickListener?.invoke()
    }

    /**
     * Both the close and later buttons end here, reporting the id through onItemPicked; a
     * brand-only dialog is just dismissed.
     */
    private fun remindLater() {
        this.dismiss()
        notification?.let { n -> listener?.onItemPicked(n.id) }
    }

    override fun getThemeId(): Int {
        return R.style.CustomContextualFullScreenDialogTheme
    }

    override fun getInsetDp(): Int {
        return 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement ItemSelectionListener throws ClassCastException here,
            // which is rewrapped as IllegalStateException so attaching fails at once.
            listener = activity as ItemSelectionListener?
        } catch (e: ClassCastException) {
            throw IllegalStateException(
                context.toString() + " must implement NextPurchaseReminderListener.",
                e
            )
        }
    }

    fun onClick(v: View) {
        // Ids other than these three views are ignored.
        when (v.id) {
            R.id.close -> {
                logAnalyticsEvent("RemindNotificationPopupClose")
                remindLater()
            }
            R.id.add_reminder_later -> {
                logAnalyticsEvent("RemindNotificationPopupLater")
                remindLater()
            }
            R.id.add_reminder -> {
                logAnalyticsEvent("RemindNotificationPopupSet")
                setReminder()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        notification = getNotificationArgument()
        val binding: NextPurchaseReminderBinding =
            NextPurchaseReminderBinding.inflate(inflater, container, false)
        // Hands this fragment to the binding so the layout can call onClick.
        binding.viewModel = this
        notification?.let { n ->
            binding.reminderText = n.brandId
            binding.titleView.text = String.format(
                getString(R.string.dialog_next_purchase_description),
                BrandNames.getBrandName(n.brandId)
            )
        }

        // Each helper sets only one argument key, so normally only one of these blocks runs; if
        // both were present, the brand id would overwrite the notification's text. For example,
        // showBrandReminder with brand id "x" leaves notification null and builds the title from
        // the brand name of "x".
        getBrandIdArgument()?.let { brandId ->
            binding.reminderText = brandId
            binding.titleView.text = String.format(
                getString(R.string.dialog_next_purchase_description),
                BrandNames.getBrandName(brandId)
            )
        }

        return binding.root
    }

    companion object {
        private const val NOTIFICATION_KEY = "NOTIFICATION_KEY"
        private const val BRAND_ID_KEY = "BRAND_ID_KEY"

        @JvmStatic
        fun showReminder(fragmentManager: FragmentManager, notification: Notification) {
            showNotification(fragmentManager, notification)
        }

        fun showNotification(fragmentManager: FragmentManager, notification: Notification) {
            val dialog: NextPurchaseReminderDialog = NextPurchaseReminderDialog()
            val bundle = Bundle()
            bundle.putSerializable(NOTIFICATION_KEY, notification)
            dialog.arguments = bundle
            dialog.show(fragmentManager, NextPurchaseReminderDialog::class.java.simpleName)
        }

        fun showBrandReminder(
            fragmentManager: FragmentManager,
            brandId: String,
            onMyLensesClick: () -> Unit
        ) {
            val dialog = NextPurchaseReminderDialog()
            dialog.myLensesClickListener = onMyLensesClick
            val bundle = Bundle()
            bundle.putString(BRAND_ID_KEY, brandId)
            dialog.arguments = bundle
            dialog.show(fragmentManager, NextPurchaseReminderDialog::class.java.simpleName)
        }
    }
}
