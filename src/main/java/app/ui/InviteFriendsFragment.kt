/*
 * Shows the invite-friends screen: the user's share code, the points earned through friends' promo
 * codes, and actions to copy, share or show the code as a QR code. onCreate scopes both view
 * models to this fragment and registers the share launcher. The view then observes the code
 * LiveData to build the title, and the filtered account history to fill the banner. Button taps
 * arrive through onClick and open dialogs, other fragments or the share launcher. A successful
 * share, or closing the QR dialog, leads to showBarcodeDialog, which opens the notification prompt
 * only when push notifications are disabled.
 */
package app.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.text.HtmlCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import app.auth.BackPressHandler
import app.auth.BaseFragment
import app.databinding.InviteFriendsFragmentBinding
import app.profile.ProfileNotificationsFragment
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.data.models.AccountHistory
import com.draledor.acuvue.consumer.data.models.RewardPoint
import com.draledor.acuvue.consumer.ui.dialogs.BanDialogArgs
import com.draledor.acuvue.consumer.ui.dialogs.BanDialogFragment
import com.draledor.acuvue.consumer.ui.dialogs.OtpViewModel
import com.draledor.acuvue.consumer.ui.dialogs.PromoTabState
import com.draledor.acuvue.consumer.ui.dialogs.ReferFriendDialog
import com.draledor.acuvue.consumer.uat.R

class InviteFriendsFragment : BaseFragment(), BackPressHandler {

	override fun shouldShowActionBar() = true

	private lateinit var binding: InviteFriendsFragmentBinding

	private lateinit var barcodeViewModel: OtpViewModel

	private lateinit var accountHistoryViewModel: AccountHistoryViewModel

	companion object {
		fun newInstance(): InviteFriendsFragment {
			return InviteFriendsFragment()
		}
	}

	/**
	 * Does nothing unless push notifications are disabled; otherwise it shows the prompt, and a
	 * result under request key "0" that carries RESULT_KEY opens the notification settings
	 * fragment in the home container.
	 */
	private fun showBarcodeDialog() {
		if (barcodeViewModel.isPushNotificationDisabled()) {
			val dialogFragment = BanDialogFragment.newInstance(BanDialogArgs.LoginBan)
			dialogFragment.show(parentFragmentManager, dialogFragment.javaClass.simpleName)
			dialogFragment.setFragmentResultListener("0") { requestKey, bundle ->
				if (requestKey == "0" && bundle.containsKey("RESULT_KEY")) {
					trackEvent("InviteFriends_NotifPopup_NotifYes_Click")
					FragmentNavigator.addContentFragment(hostActivity, R.id.home_container, ProfileNotificationsFragment.create())
				}
			}
		}
	}

	/**
	 * Result handler for the how-it-works dialog: a result that carries RESULT_KEY starts the same
	 * share flow as the share button.
	 */
	private fun handleShareCodeResult(requestKey: String, bundle: Bundle) {
		if (requestKey == "0" && bundle.containsKey("RESULT_KEY")) {
			trackEvent("InviteFriends_InvExpPopup_ShareCode")
			launchContactPicker()
		}
	}

	/**
	 * Function reference so the handler can be passed straight to setFragmentResultListener.
	 */
	private val handleInvExpResult = ::handleShareCodeResult

	/**
	 * Read from the repository again on every access, not cached.
	 */
	private val promoPoints: Int
		get() = RewardPoint.getPromoCodePoints(repository)

	/**
	 * The result is nullable, so a null or cancelled result falls through and shows nothing.
	 */
	private fun onActivityResultReceived(result: Int?) {
		if (result == Activity.RESULT_OK) {
			showBarcodeDialog()
		}
	}

	private lateinit var activityLauncher: ActivityResultLauncher<Int>

	/**
	 * Needs activityLauncher, which is set in onCreate; a call made before onCreate would throw
	 * UninitializedPropertyAccessException.
	 */
	private fun launchContactPicker() {
		activityLauncher.launch(128)
	}

	/**
	 * Both branches show the card; an empty list and a list with no friend-code entries both yield
	 * 0 points.
	 */
	private fun updateFriendsBanner(accountHistoryItems: List<AccountHistory>) {
		if (accountHistoryItems.isEmpty()) {
			binding.firstCard.visibility = View.VISIBLE
			binding.descriptionText.text = HtmlCompat.fromHtml(getString(R.string.earned_friends_promo_banner, 0), HtmlCompat.FROM_HTML_MODE_LEGACY)
		} else {
			// Sum only the points earned through friends' promo codes
			val usedFreundeHistoryItems = accountHistoryItems.filter { it.category?.contentEquals("PROMO_CODE_FOR_FRIENDS") == true }
			// Entries with a null category are left out by the filter. For example, friend-code
			// entries of 50 and 30 plus one other entry of 20 give 80.
			val totalUsedFreundePoints = usedFreundeHistoryItems.sumBy { it.points }
			binding.firstCard.visibility = View.VISIBLE
			binding.descriptionText.text = HtmlCompat.fromHtml(getString(R.string.earned_friends_promo_banner, totalUsedFreundePoints), HtmlCompat.FROM_HTML_MODE_LEGACY)
		}
	}

	/**
	 * The title is the repository id followed by the code. An empty or null code from the LiveData
	 * falls back to the code stored in the repository, so with id "AB" and code "123" the title is
	 * "AB123".
	 */
	private fun updateVoucherId(userIdCode: String?) {
		if (!TextUtils.isEmpty(userIdCode)) {
			binding.title = repository.acuvueId + userIdCode
		} else {
			binding.title = repository.acuvueId + repository.acuvueIdCode
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Both view models are built with consentManager as the factory and scoped to this
		// fragment, so they live through view recreation.
		accountHistoryViewModel = ViewModelProvider(this, consentManager).get(AccountHistoryViewModel::class.java)
		barcodeViewModel = ViewModelProvider(this, consentManager).get(OtpViewModel::class.java)
		// Called once per fragment creation; any code it fetches arrives through getOtpLiveData,
		// which updateVoucherId observes.
		barcodeViewModel.fetchAcuvueIdCodeIfExpired()
		// Registration has to happen in onCreate, before the fragment is started. The promo points
		// are read once here; the share code is read at each share, so a code fetched since is the
		// one shared.
		activityLauncher = registerForActivityResult(AccountShareIntentBuilder(promoPoints) { repository.acuvueId + repository.acuvueIdCode }) {
			onActivityResultReceived(it)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = InviteFriendsFragmentBinding.inflate(inflater, container, false)
		// Setting the fragment as handler sends the layout's clicks to onClick.
		binding.handler = this
		binding.position = promoPoints
		setTitleRes(R.string.invite_friends)
		barcodeViewModel.getOtpLiveData().observe(viewLifecycleOwner) { acuvueIdCode ->
			updateVoucherId(acuvueIdCode)
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The friend-code filter is selected before observing and refreshing, so the history that
		// arrives is already filtered; updateFriendsBanner still filters by category.
		accountHistoryViewModel.setSelected("PROMO_CODE_FOR_FRIENDS", true)
		accountHistoryViewModel.filteredHistory.observe(viewLifecycleOwner) { accountHistories ->
			updateFriendsBanner(accountHistories)
		}
		accountHistoryViewModel.refresh()
	}

	override fun onClick(v: View) {
		when (v.id) {
			R.id.earned_promo_tv -> {
				trackEvent("InviteFriends_PointsFriends_Click")
				// Opens the history list limited to the friend promo-code category.
				FragmentNavigator.addContentFragment(hostActivity, R.id.home_container, AccountHistoryFragment.newInstance(arrayListOf("PROMO_CODE_FOR_FRIENDS")))
			}
			R.id.how_its_work_tv -> {
				trackEvent("InviteFriends_InvExp_Click")
				val dialogFragment = ReferFriendDialog.FACTORY.create(PromoTabState.ActiveEmptyState)
				dialogFragment.show(parentFragmentManager, dialogFragment.javaClass.simpleName)
				dialogFragment.setFragmentResultListener("0", handleInvExpResult)
			}
			R.id.qr_code_tv -> {
				trackEvent("InviteFriends_QR_Click")
				val dialogFragment = BanDialogFragment.newInstance(BanDialogArgs.QrCodeEncoder)
				dialogFragment.show(parentFragmentManager, dialogFragment.javaClass.simpleName)
				// Only a close result (RESULT_CLOSE) continues to the notification prompt.
				dialogFragment.setFragmentResultListener("0") { requestKey, bundle ->
					if (requestKey == "0" && bundle.containsKey("RESULT_CLOSE")) {
						trackEvent("InviteFriends_QRPopup_Close")
						showBarcodeDialog()
					}
				}
			}
			R.id.share_promo -> {
				trackEvent("InviteFriends_ShareCode")
				launchContactPicker()
			}
			R.id.voucher_id_copy_tv -> {
				// When the title is null nothing is copied, but the toast below is still shown.
				binding.title?.let {
					trackEvent("InviteFriends_CopyPromocode_Click")
					val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
					val clip = ClipData.newPlainText(getString(R.string.share_promo_button), it)
					clipboard.setPrimaryClip(clip)
				}
				Toast.makeText(requireContext(), R.string.share_promo_clipboard_message, Toast.LENGTH_SHORT).show()
			}
		}
	}

	override fun handleBackPress() {
		trackEvent("InviteFriends_Back_Click")
		// Pops the host activity's back stack rather than this fragment's parent manager.
		hostActivity.supportFragmentManager.popBackStack()
	}
}
