/*
 * Shows one of several notices (ban, promo, invite, QR code) in a single reused layout, chosen by
 * a parcelable mode passed as an argument. Build it with newInstance, which stores the mode under
 * "INTERNAL". onCreate injects preferences first, and onCreateView then reads the mode, sets a
 * default footer and hands the mode to InviteDialogView.ViewStateDispatcher. The show* overrides
 * are the hooks that retitle and reconfigure the shared views. Every clickable view dismisses the
 * dialog and posts a fragment result under request key "0", and the parent tells the clicks apart
 * by which bundle key is present.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.draledor.acuvue.consumer.data.models.RewardPoint
import com.draledor.acuvue.consumer.uat.R
import app.databinding.ReferFriendDialogBinding
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection
import app.util2.AppPreferences

class BanDialogFragment : ContextualDialogFragment(),
    InviteDialogView {

    private lateinit var binding: ReferFriendDialogBinding
    private lateinit var viewState: BanDialogArgs
    @Inject
    lateinit var sharedPrefsHelper: AppPreferences

    companion object {
        /**
         * The "INTERNAL" key must match the one onCreateView reads back with getParcelable. The
         * mode survives recreation because it lives in the arguments bundle.
         */
        fun newInstance(dialogMode: BanDialogArgs): BanDialogFragment {
            return BanDialogFragment().apply {
                arguments = bundleOf(
                    "INTERNAL" to dialogMode
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so sharedPrefsHelper is set before onCreateView
        // formats the default footer with getPromoPoints.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the root is returned and the dialog attaches it itself.
        binding = ReferFriendDialogBinding.inflate(inflater, container, false)
        // newInstance always sets arguments. Without them viewState is never assigned and
        // the dispatch below throws. A missing "INTERNAL" entry falls back to EmptyState.
        arguments?.let {
            viewState = it.getParcelable<BanDialogArgs>("INTERNAL") ?: BanDialogArgs.EmptyState
        }
        setupClickListeners()
        // This footer is the default. The dispatch runs afterwards, so any show* method that sets
        // footerText replaces it.
        binding.footerText.text = String.format(
            getString(R.string.friends_program_promo_text),
            getPromoPoints()
        )
        InviteDialogView.ViewStateDispatcher.dispatch(this, viewState)
        return binding.root
    }

    private fun setupClickListeners() {
        with(binding) {
            // Method references fit View.OnClickListener because each handler takes a single View,
            // which is why the unused parameter is suppressed.
            inviteButton.setOnClickListener(::onConfirmClick)
            closeButton.setOnClickListener(::onCloseClick)
            bodyText.setOnClickListener(::onMiddleClick)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onConfirmClick(view: View) {
        // The three handlers differ only in the bundle key. Here the key is "RESULT_KEY", so a
        // listener on request key "0" checks containsKey to tell confirm from close or body
        // clicks.
        dismiss()
        val b = bundleOf("RESULT_KEY" to "RESULT_KEY")
        parentFragmentManager.setFragmentResult("0", b)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCloseClick(view: View) {
        dismiss()
        val b = bundleOf("RESULT_CLOSE" to "RESULT_CLOSE")
        parentFragmentManager.setFragmentResult("0", b)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onMiddleClick(view: View) {
        dismiss()
        val b = bundleOf("MIDDLE_KEY" to "MIDDLE_KEY")
        parentFragmentManager.setFragmentResult("0", b)
    }

    /**
     * Reads the preferences on every call, so each show* method formats the current value rather
     * than a cached one.
     */
    private fun getPromoPoints() = RewardPoint.getPromoCodePoints(sharedPrefsHelper)

    override fun showConfirmButton() {
        // Only makes the button visible and leaves the default promo footer and the layout's other
        // texts unchanged.
        binding.inviteButton.visibility = View.VISIBLE
    }

    override fun showPromoRunOut() {
        with(binding) {
            // The button is GONE here, so only closeButton and bodyText can still post a result.
            inviteButton.visibility = View.GONE
            footerText.text = getString(R.string.friends_program_promo_run_out_text)
            titleAccess.text = getString(R.string.promo_run_out)
        }
    }

    /**
     * This matches showPromoAttention except for the footer string, which uses the "known" text
     * with the same point count.
     */
    override fun showPromoKnown() {
        with(binding) {
            titleAccess.text = getString(R.string.promo_code_attention_notification_title)
            footerText.text = String.format(
                getString(R.string.promo_code_attention_notification_known_text),
                getPromoPoints()
            )
            inviteButton.text = getString(R.string.promo_code_attention_notification_button)
            imgAccess.setImageResource(R.drawable.ic_attention_notification)
            inviteButton.visibility = View.VISIBLE
        }
    }

    /**
     * This is the only mode that sets bodyText to VISIBLE, which makes the "MIDDLE_KEY" result
     * reachable by tapping it.
     */
    override fun showInviteMoreFriends() {
        with(binding) {
            titleAccess.text = getString(R.string.invite_more_friends_from_history_explanation_mode_title)
            footerText.text = String.format(
                getString(R.string.invite_more_friends_from_history_explanation_mode_text),
                getPromoPoints()
            )
            inviteButton.text = getString(R.string.invite_more_friends_from_history_explanation_mode_button)
            imgAccess.setImageResource(R.drawable.ic_present_hlp)
            inviteButton.visibility = View.VISIBLE
            bodyText.visibility = View.VISIBLE
        }
    }

    override fun showPromoAttention() {
        with(binding) {
            titleAccess.text = getString(R.string.promo_code_attention_notification_title)
            footerText.text = String.format(
                getString(R.string.promo_code_attention_notification_text),
                getPromoPoints()
            )
            inviteButton.text = getString(R.string.promo_code_attention_notification_button)
            imgAccess.setImageResource(R.drawable.ic_attention_notification)
            inviteButton.visibility = View.VISIBLE
        }
    }

    override fun showLoginBan() {
        with(binding) {
            titleAccess.text = getString(R.string.login_ban_notification_title)
            footerText.text = getString(R.string.login_ban_notification_subtitle)
            inviteButton.text = getString(R.string.login_ban_notification_button)
            imgAccess.setImageResource(R.drawable.ic_acc_block)
            inviteButton.visibility = View.VISIBLE
        }
    }

    /**
     * The date string is passed as a format argument to the subtitle resource without any parsing
     * or localisation here.
     */
    override fun showLoginBanWithDate(date: String) {
        with(binding) {
            titleAccess.text = getString(R.string.login_ban_notification_title)
            footerText.text = getString(R.string.login_ban_time_notification_subtitle, date)
            inviteButton.text = getString(R.string.login_ban_notification_button)
            imgAccess.setImageResource(R.drawable.ic_acc_block)
            inviteButton.visibility = View.VISIBLE
        }
    }

    override fun showPromoCode() {
        with(binding) {
            inviteButton.text = getString(R.string.promo_see)
            footerText.text = getString(R.string.promo_short_instr)
            titleAccess.text = getString(R.string.promo_hurray)
            imgAccess.setImageResource(R.drawable.ic_promocode)
            inviteButton.visibility = View.VISIBLE
        }
    }

    override fun showQrCode() {
        // The encoder turns the link string into a bitmap with black modules on white at size 800,
        // and the result goes straight into imgAccess.
        val barcode = BanDialogArgs.QrCodeEncoder.encode(
            Color.BLACK,
            Color.WHITE,
            800,
            getString(R.string.link_for_qr)
        )
        binding.footerText.text = getString(R.string.invite_qr_code_text)
        binding.titleAccess.text = getString(R.string.invite_qr_code)
        binding.imgAccess.setImageBitmap(barcode)
        // FIT_XY stretches the bitmap to fill the view's bounds, which is unlike the drawable
        // icons that other modes set with the default scale type.
        binding.imgAccess.scaleType = ImageView.ScaleType.FIT_XY
        binding.inviteButton.visibility = View.GONE
    }

    override fun getThemeId() = R.style.CustomContextualDialogTheme

    /**
     * Zero inset lets the dialog use the inset the base ContextualDialogFragment applies for this
     * value, paired with the custom theme above.
     */
    override fun getInsetDp() = 0

    /**
     * This is like showLoginBanWithDate but uses the consumer ban strings, with the date inserted
     * into the subtitle.
     */
    override fun showConsumerBan(date: String) {
        with(binding) {
            titleAccess.text = getString(R.string.consumer_ban_user_blocked_pop_title)
            footerText.text = getString(R.string.consumer_ban_user_blocked_pop_subtitle, date)
            inviteButton.text = getString(R.string.consumer_ban_user_blocked_pop_button)
            imgAccess.setImageResource(R.drawable.ic_acc_block)
            inviteButton.visibility = View.VISIBLE
        }
    }

    /**
     * The footer here takes no format argument, unlike the ban modes that insert a date.
     */
    override fun showIncorrectPurchase() {
        with(binding) {
            titleAccess.text = getString(R.string.consumer_ban_incorrect_purchase_pop_title)
            footerText.text = getString(R.string.consumer_ban_incorrect_purchase_pop_subtitle)
            inviteButton.text = getString(R.string.consumer_ban_incorrect_purchase_pop_button)
            imgAccess.setImageResource(R.drawable.ic_incorrect_fiting)
            inviteButton.visibility = View.VISIBLE
        }
    }
}
