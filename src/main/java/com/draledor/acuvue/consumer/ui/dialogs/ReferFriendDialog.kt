package com.draledor.acuvue.consumer.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.draledor.acuvue.consumer.data.models.RewardPoint
import com.draledor.acuvue.consumer.uat.R
import app.databinding.ReferFriendHelpBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.util2.AppPreferences
import app.profile.ProfileNotificationsFragment
import app.ui.PromoCodeBanner
import app.util.FragmentNavigator
import app.util.ViewUtils
import app.profile2.ViewModelFactory

/**
 * A dialog fragment that guides the user on how to receive a referral code,
 * share it with friends, and possibly offer a promo code at various stages.
 */
class ReferFriendDialog : ContextualDialogFragment(), ViewStateListener {

    companion object FACTORY {
        /** Key for retrieving the current promo tab state passed to this dialog. */
        private const val INTERNAL = "INTERNAL"

        /** Result key sent to the parent fragment manager when the close button is clicked. */
        private const val RESULT_CLOSE = "RESULT_CLOSE"

        /** Result key sent to the parent fragment manager when the confirm button is clicked. */
        private const val RESULT_KEY = "RESULT_KEY"

        /**
         * Creates an instance of [ReferFriendDialog] for the given [PromoTabState].
         */
        fun create(dialogMode: PromoTabState): ReferFriendDialog {
            val fragment = ReferFriendDialog()
            val arguments = Bundle()
            // Passing the state through arguments keeps it when the fragment is recreated, unlike
            // a constructor parameter.
            arguments.putParcelable(INTERNAL, dialogMode)
            fragment.arguments = arguments

            return fragment
        }
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: AppPreferences

    lateinit var viewModelProvider: ViewModelProvider

    /**
     * Tracks the current [PromoTabState] used to customize this dialog's content.
     */
    private lateinit var viewState: PromoTabState

    private lateinit var binding: ReferFriendHelpBinding

    private lateinit var barcodeViewModel: OtpViewModel

    override fun getThemeId(): Int {
        return com.draledor.acuvue.consumer.uat.R.style.CustomContextualDialogTheme
    }

    override fun getInsetDp(): Int {
        return 0
    }

    /**
     * Injects dependencies and sets up the local [ViewModelProvider] using the parent Activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        val activity = requireActivity()
        // The provider is scoped to the activity, so OtpViewModel is shared with every other
        // fragment that asks this activity's provider for it.
        viewModelProvider = ViewModelProvider(activity, viewModelFactory)
    }

    /**
     * Inflates the layout for this dialog and binds the views, sets the view state,
     * and handles initial content for the referral dialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ReferFriendHelpBinding.inflate(inflater, container, false)

        arguments?.let {
            // create() always puts the state in the arguments. A missing parcelable falls back to
            // FreshEmptyState.
            viewState = it.getParcelable(INTERNAL) ?: PromoTabState.FreshEmptyState
        }

        barcodeViewModel = viewModelProvider[OtpViewModel::class.java]

        bindClickListeners()
        // These texts are defaults set before setViewState, so any state-specific text applied
        // there replaces them.
        binding.titleText.text = String.format(getString(R.string.invite_friends_300), getPromoPoints())
        binding.stepTwoText.text = String.format(getString(R.string.promo_refer_friend_help_text2), getPromoPoints())
        binding.stepThreeText.text = String.format(getString(R.string.promo_refer_friend_help_text3), getPromoPoints())
        ViewStateListener.ViewStateDispatcher.dispatch(this, viewState)

        return binding.root
    }

    /**
     * Shows the filter dialog when push notifications are disabled and opens the
     * profile notifications screen once the user confirms it.
     */
    private fun openBarcodeDialog() {
        // When push notifications are enabled, closing ends here with no further dialog.
        if (barcodeViewModel.isPushNotificationDisabled()) {
            // The activity is captured now because this dialog is already being dismissed and may
            // be detached when the filter dialog's result arrives, and requireActivity would then
            // throw.
            val activity = requireActivity()

            val dialog = BanDialogFragment.newInstance(BanDialogArgs.LoginBan)
            dialog.show(parentFragmentManager, dialog.javaClass.simpleName)
            // This registers on the same fragment manager and request key "0" that sendResult
            // uses. A manager keeps one listener per key, so this one takes over from any earlier
            // listener for "0" there. The containsKey check lets a RESULT_CLOSE bundle pass
            // without navigating.
            dialog.setFragmentResultListener("0") { key, bundle ->
                if (key == "0" && bundle.containsKey("RESULT_KEY")) {
                    FragmentNavigator.addContentFragment(activity, R.id.home_container, ProfileNotificationsFragment.create())
                }
            }
        }
    }

    /**
     * Binds click listeners to handle the confirm and close button presses.
     */
    private fun bindClickListeners() {
        binding.okButton.setOnClickListener { onConfirmClicked(it) }
        binding.closeButton.setOnClickListener { onCloseClicked(it) }
    }

    /**
     * Called when the confirm button is clicked. Closes the dialog and sends a [RESULT_KEY] response.
     */
    private fun onConfirmClicked(view: View) {
        // The state-loss variant avoids an exception if the click arrives after the host has saved
        // its state.
        dismissAllowingStateLoss()
        sendResult(RESULT_KEY)
    }

    /**
     * Called when the close button is clicked. Closes the dialog,
     * sends a [RESULT_CLOSE] response, and opens the barcode dialog unless
     * the state is [PromoTabState.ActiveEmptyState].
     */
    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
        sendResult(RESULT_CLOSE)

        // Only the close button of a state other than ActiveEmptyState may lead to the
        // notifications prompt.
        if (viewState != PromoTabState.ActiveEmptyState) {
            openBarcodeDialog()
        }
    }

    /**
     * Retrieves the number of promo points from [RewardPoint].
     *
     * @return The number of points to display in the dialog.
     */
    private fun getPromoPoints(): Int {
        return RewardPoint.getPromoCodePoints(sharedPrefsHelper)
    }

    /**
     * Sends a response result to the parent fragment manager using the specified [resultKey].
     *
     * @param resultKey A string key to determine which branch was taken when closing/confirming the dialog.
     */
    private fun sendResult(resultKey: String) {
        val result = Bundle()
        // The key and the value are the same string. Receivers tell confirm from close by which
        // key is present.
        result.putString(resultKey, resultKey)
        val parentFragmentManager: FragmentManager = parentFragmentManager
        parentFragmentManager.setFragmentResult("0", result)
    }

    /**
     * Called when the referral feature is in a fresh, empty state for the user.
     */
    override fun onFreshEmpty() {
        binding.titleText.text = String.format(getString(R.string.promo_friends_300), getPromoPoints())
        binding.okButton.text = getString(R.string.promo_refer_friend_button_choose_optic)
        binding.stepOneText.text = getString(R.string.promo_refer_friend_help_text1_active)
    }

    /**
     * Called when the fresh referral state is derived from a promo banner.
     */
    override fun onFreshFromPromo(tabOnClickReturnStatesModel: PromoCodeBanner) {
        binding.titleText.text = String.format(getString(R.string.promo_friends_300), getPromoPoints())
        binding.okButton.text = getString(R.string.promo_refer_friend_button_sign_in_optic)

        if (tabOnClickReturnStatesModel is PromoCodeBanner.PromoCodeAdvertising) {
            binding.stepOneText.text = getString(R.string.promo_refer_advertising_help_promo_list_registered_text1)
            binding.stepTwoText.text = String.format(
                getString(R.string.promo_refer_advertising_help_promo_list_registered_text2),
                tabOnClickReturnStatesModel.date
            )
            binding.stepThreeText.text = String.format(getString(R.string.promo_refer_friend_help_text2), getPromoPoints())
            // Step three is hidden unless a state shows it, and both promo banner kinds need four
            // steps.
            binding.stepThreeLayout.visibility = View.VISIBLE
            binding.stepFourText.text = String.format(getString(R.string.promo_refer_friend_help_text3), getPromoPoints())

        } else if (tabOnClickReturnStatesModel is PromoCodeBanner.PromoCodeNone) {
            binding.stepOneText.text = getString(R.string.promo_refer_personal_help_promo_list_registered_text1)
            binding.stepTwoText.text = getString(R.string.promo_refer_personal_help_promo_list_registered_text2)
            binding.stepThreeText.text = String.format(getString(R.string.promo_refer_friend_help_text2), getPromoPoints())
            binding.stepThreeLayout.visibility = View.VISIBLE
            binding.stepFourText.text = String.format(getString(R.string.promo_refer_friend_help_text3), getPromoPoints())
        }
    }

    /**
     * Called when the active referral state is derived from a promo banner.
     */
    override fun onActiveFromPromo(tabOnClickReturnStatesModel: PromoCodeBanner) {
        binding.titleText.text = String.format(getString(R.string.promo_friends_300), getPromoPoints())
        binding.okButton.text = getString(R.string.promo_refer_friend_button_choose_optic)

        if (tabOnClickReturnStatesModel is PromoCodeBanner.PromoCodeAdvertising) {
            binding.stepOneText.text = String.format(
                getString(R.string.promo_refer_advertising_help_promo_list_trialist_text1),
                tabOnClickReturnStatesModel.date
            )
        } else if (tabOnClickReturnStatesModel is PromoCodeBanner.PromoCodeNone) {
            binding.stepOneText.text = getString(R.string.promo_refer_personal_help_promo_list_trialist_text1)
        }
    }

    /**
     * Handles the active, empty state.
     */
    override fun onActiveEmpty() {
        binding.okButton.text = getString(R.string.promo_refer_friend_button_share_promo)
        binding.stepOneText.text = getString(R.string.promo_refer_friend_help_text1_invite)
        binding.stepTwoText.text = getString(R.string.promo_refer_friend_help_text2_invite)
        binding.stepThreeText.text = String.format(getString(R.string.promo_refer_friend_help_text3_invite), getPromoPoints())
        binding.stepThreeLayout.visibility = View.VISIBLE
        binding.stepFourText.text = String.format(getString(R.string.promo_refer_friend_help_text4_invite), getPromoPoints())
        binding.shareImage.setImageResource(com.draledor.acuvue.consumer.uat.R.drawable.ic_friends_gift)
        binding.shareImage.scaleType = ImageView.ScaleType.FIT_CENTER

        val layoutParams = binding.shareImage.layoutParams
        layoutParams.width = ViewUtils.dpToPixels(context, 200)
        layoutParams.height = ViewUtils.dpToPixels(context, 104)
        // Reassigning the params makes the view take the new fixed size in place of the layout's
        // own size.
        binding.shareImage.layoutParams = layoutParams

        // Only this state shows a fifth step.
        binding.stepFourLayout.visibility = View.VISIBLE
        binding.stepFiveText.text = getString(R.string.promo_refer_friend_help_text5_invite)
    }
}
