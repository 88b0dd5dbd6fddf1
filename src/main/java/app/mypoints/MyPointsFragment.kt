/*
 * Shows the user's points balance, a row of bonus packs and a two-column grid of voucher items,
 * all fed by LiveData from two activity-scoped view models. onCreate fetches those view models and
 * registers for the video dialog's fragment result. onCreateView inflates the binding, wires both
 * adapters and observers, then asks MyPointsViewModel to refresh, so the observers receive the
 * reloaded data. Each points update decides whether the bonus-pack list or a placeholder header is
 * shown, and sets the hasFittings flag that redeemVoucher later reads. onStart and onStop swap the
 * bar colours and start or cancel the animation, restoring the colour saved in onCreate.
 */
package app.mypoints

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.BaseFragment
import app.databinding.MyPointsBinding
import app.items.BonusPackAdapter
import app.items.ItemType
import app.items.PromotionItem
import app.items.VoucherAdapter
import app.profile.ProfileNotificationsFragment
import app.profile.UserProfileViewModel
import app.storelocator.StoreLocatorFragment
import app.util.FragmentNavigator
import app.util2.BooleanUtils
import com.airbnb.lottie.LottieAnimationView
import com.draledor.acuvue.consumer.data.models.Configuration
import com.draledor.acuvue.consumer.data.models.ContextualTutorials
import com.draledor.acuvue.consumer.data.models.PointAndVouchers
import com.draledor.acuvue.consumer.data.models.Promo
import com.draledor.acuvue.consumer.data.models.User
import com.draledor.acuvue.consumer.data.models.Voucher
import com.draledor.acuvue.consumer.ui.WebViewActivity
import com.draledor.acuvue.consumer.ui.dialogs.DialogFactory
import com.draledor.acuvue.consumer.ui.dialogs.PromoDetailsListener
import com.draledor.acuvue.consumer.uat.R
import ui.appointment.SpaceItemDecoration

class MyPointsFragment : BaseFragment(), PromoDetailsListener, View.OnClickListener {

    private lateinit var binding: MyPointsBinding
    private var animationView: LottieAnimationView? = null
    private lateinit var profileViewModel: UserProfileViewModel

    private lateinit var myPointsViewModel: MyPointsViewModel

    private var vouchersAdapter: VoucherAdapter? = null
    private var promoAdapter: BonusPackAdapter? = null

    /**
     * Holds -1 until onCreate reads the window's status bar colour; onStop writes this value back,
     * so it relies on onCreate having run first.
     */
    private var originalStatusBarColor = -1
    /**
     * Set on every points update from isHasFittings, and false when the data is null; passed on to
     * PointsDialog when a voucher is redeemed.
     */
    private var hasFittings = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before the first recolour, so onStop can put back the colour the activity had
        // before this fragment.
        originalStatusBarColor = hostActivity.window.statusBarColor
        applyStatusBarColor(hostActivity.getColor(R.color.primary_700))
        val activity = hostActivity

        // Both view models are scoped to the activity, so fragments of the same activity using the
        // same factory share these instances and their LiveData.
        val activityViewModelProvider = ViewModelProvider(activity, consentManager)
        myPointsViewModel = activityViewModelProvider[MyPointsViewModel::class.java]
        profileViewModel = activityViewModelProvider[UserProfileViewModel::class.java]

        setActionBarHomeEnabled(false)

        // Results arrive through parentFragmentManager under this key. Values 2 and 4 both open
        // the store locator, 3 starts WebViewActivity, and any other value is ignored.
        parentFragmentManager.setFragmentResultListener(
            "VIDEO_DIALOG_REQUEST_KEY",
            this
        ) { _, result ->
            when (result.getInt("VIDEO_DIALOG_RESULT_KEY")) {
                2 -> FragmentNavigator.addContentFragment(this@MyPointsFragment.activity, containerId, StoreLocatorFragment())
                3 -> startActivity(Intent(context, WebViewActivity::class.java))
                4 -> FragmentNavigator.addContentFragment(this@MyPointsFragment.activity, containerId, StoreLocatorFragment())
            }
        }
    }

    override fun shouldShowActionBar(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
    setActionBarHomeEnabled(false)
        // The layout's viewModel variable receives this fragment, and the lifecycle owner lets
        // bound LiveData expressions update.
        binding = MyPointsBinding.inflate(inflater, container, false).also {
            it.setViewModel(this)
            it.lifecycleOwner = this
        }
        animationView = binding.animationView


        // LOYALTY vouchers open no detail screen. Discount items go to redeemVoucher with their
        // discountValue, no-fitting items open the points info, and other item types do nothing.
        vouchersAdapter = VoucherAdapter { item ->
            when (item) {
                is PromotionItem.PromotionItemWithVoucher -> {
                    if (item.vouchere.type != "LOYALTY") openVoucherDetail(item.vouchere)
                }
                is PromotionItem.DiscountItem -> redeemVoucher(item.vouchere, item.discountValue)
                is PromotionItem.NoFittingPromotionItem -> openPointsInfo()
                else -> {}
            }
        }
        binding.recyclerView.apply {
            // Two spans per row: HeaderSpanLookup gives header, no-fitting and empty rows both
            // spans, so those take the full width while voucher cards sit two per row.
            layoutManager = GridLayoutManager(requireContext(), 2)
            (layoutManager as GridLayoutManager).spanSizeLookup = HeaderSpanLookup(binding.recyclerView)
            adapter = vouchersAdapter
        }

        val bonusPacksRecycler = binding.headerView.itemList

        // A tapped pack's brand id and active flag are passed straight to showBrandDialog.
        promoAdapter = BonusPackAdapter({ brandId, isActive ->
            // Логика открытия диалога Бонус Пака
            showBrandDialog(brandId, isActive)
        }, false)

        bonusPacksRecycler.apply {
            adapter = promoAdapter


            // Spacing between packs comes from the space_8 dimension resource.
            addItemDecoration(SpaceItemDecoration(hostActivity.resources.getDimensionPixelSize(R.dimen.space_8)))
        }

        // This sets only the first state. The banner is hidden once the collect-points tutorial is
        // marked passed, but updateFreepackViews can change this visibility again when a freepack
        // configuration arrives.
        binding.contentLayout.visibility =
            if (myPointsViewModel.hasCollectPointsPassed()) View.GONE else View.VISIBLE
        // Null users are skipped. The observers use viewLifecycleOwner, so they are removed with
        // the view while the activity-scoped view models live on.
        profileViewModel.userLiveData.observe(viewLifecycleOwner) { it?.let(::updateUser) }
        myPointsViewModel.userLiveData.observe(viewLifecycleOwner) { updatePoints(it) }
        myPointsViewModel.configurationLiveData.observe(
            viewLifecycleOwner, Observer { configurations: List<Configuration>? ->
                updateFreepackViews(
                    configurations
                )
            })

        // Called after the observers are attached, so the reloaded values reach them; a value the
        // LiveData already holds is delivered when observation starts.
        myPointsViewModel.refreshData()
        return binding.root
    }

    private fun showBrandDialog(name: String, isActive: Boolean) {
        BonusPack.show(this, name, isActive)
    }

    /**
     * Only configurations whose isFreepacks equals Boolean.TRUE count, so null acts as false. The
     * header and banner both follow isConfigurationEnabled, and if several freepack configurations
     * exist the last one wins. A null list leaves the views as they are.
     */
    private fun updateFreepackViews(configurations: List<Configuration>?) {
        if (configurations != null) for (configuration in configurations) {
            if (java.lang.Boolean.TRUE == configuration.isFreepacks) {
                binding.headerView.root.visibility =
                    if (java.lang.Boolean.TRUE == configuration.isConfigurationEnabled) View.VISIBLE else View.GONE
                binding.contentLayout.visibility =
                    if (java.lang.Boolean.TRUE == configuration.isConfigurationEnabled) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Null data shows a balance of "0" and the placeholder header. With fittings, freepack
     * vouchers that are not beauty are sorted by ascending value and passed to the bonus pack
     * adapter with the balance and purchase flag. For example, values 300, 100 and 200 become 100,
     * 200, 300. vouchersItem goes to the voucher grid whether or not there are fittings.
     */
    private fun updatePoints(pointVouchers: PointAndVouchers?) {
        hasFittings = pointVouchers?.isHasFittings ?: false
        binding.subtitleView.text = pointVouchers?.balance?.toString() ?: "0"

        if (pointVouchers != null && hasFittings) {
            binding.headerView.headerItem.root.visibility = View.GONE
            binding.headerView.itemList.visibility = View.VISIBLE
            binding.headerView.headerIcon.visibility = View.VISIBLE

            val items = pointVouchers.vouchers
                .filter { it.type == "freepack" && !it.isBeauty }
                .sortedWith(VoucherValueComparator())

            promoAdapter?.update(
                items,
                pointVouchers.balance,
                pointVouchers.isHasPurchase
            )
        } else {
            binding.headerView.headerItem.root.visibility = View.VISIBLE
            binding.headerView.itemList.visibility = View.GONE
            binding.headerView.headerIcon.visibility = View.GONE
        }

        pointVouchers?.vouchersItem?.let { vouchersAdapter?.setVouchers(it) }
    }

    /**
     * Passes BooleanUtils.isFalse of the profile's in-progress value, then sets that value to
     * false, so later user updates see it as false.
     */
    private fun updateUser(user: User) {
        vouchersAdapter?.updatePushPermission(user, BooleanUtils.isFalse(profileViewModel.getInProgress().value))
        profileViewModel.getInProgress().setValue(false)
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on every start because onStop restores the original colour and re-enables the
        // home button.
        applyStatusBarColor(hostActivity.getColor(R.color.primary_700))
        setActionBarHomeEnabled(false)
        animationView?.playAnimation()
    }

    override fun onStop() {
        super.onStop()
        setActionBarHomeEnabled(true)
        applyStatusBarColor(originalStatusBarColor)
        animationView?.cancelAnimation()
    }

    private fun trackPromoClose(promo: Promo) {
        val type = promo.type
        // FREEPACK and DISCOUNT promos have their own event names; any other type, null included,
        // is logged as a certificate close, with the promo id as the value.
        trackEventWithValue(
            if (type == "FREEPACK") "Promo_FreePack_Close"
            else if (type == "DISCOUNT") "Promo_Discount_Close"
            else "Promo_Certificate_Close",
            promo.id
        )
    }

    // PromoDetailsListener methods
    override fun onWhyFittings() = openPointsInfo()
    override fun onFindStore() {
        trackEvent("Promo_ECPLocator")
        FragmentNavigator.addContentFragment(hostActivity, containerId, StoreLocatorFragment())
    }

    override fun onExternalLink(url: String) {
        // The event is tracked even when the url is empty; only a non-empty url is opened with
        // ACTION_VIEW.
        trackEvent("Promo_Rules")
        if (!TextUtils.isEmpty(url)) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun onPromoDismissed(promo: Promo) = trackPromoClose(promo)

    // Click listeners
    override fun onClick(v: View) {
        val id = v.id
        // The fragment is the click listener for views in the binding, and ids not listed here are
        // ignored.
        when (id) {
            R.id.back_button -> hostActivity.supportFragmentManager.popBackStack()
            R.id.how_to_points -> FragmentNavigator.showHowToGetRedeem(hostActivity, containerId)
            R.id.more_bonus_packs -> FragmentNavigator.addContentFragment(hostActivity, containerId, BonusPackFragment())
            R.id.barcode_button -> DialogFactory.createDialog("MyPoints_Barcode").also {
                it.show(hostActivity.supportFragmentManager, it.javaClass.name)
            }
            R.id.info_section_btn -> openPointsInfo()
            R.id.close_banner -> {
                trackEvent("MyBonusesInfoMsgClose")
                // Stores the collect-points tutorial as passed for the user's phone number through
                // the repository, and hides the banner at once.
                repository.setTutorialPassed(repository.getUserPhoneNumber(), ContextualTutorials.Type.COLLECT_POINTS)
                binding.contentLayout.visibility = View.GONE
            }
            R.id.push_on -> FragmentNavigator.addContentFragment(
                hostActivity,
                containerId,
                ProfileNotificationsFragment.create()
            )
        }
    }

    private fun redeemVoucher(item: Voucher, points: Int) {
        // Opens PointsDialog only when points is at least the voucher value. For example, 500
        // against a value of 300 opens it, and 200 against 300 does nothing.
        if (points >= item.value) {
            PointsDialog.show(this, item.value, hasFittings)
        }
    }

    private fun openVoucherDetail(item: Voucher) = VoucherDetailFragment.showForFragment(this, item)
    private fun openPointsInfo() = ToolbarViewModel.show(this)

    private fun applyStatusBarColor(color: Int) {
        // The same colour goes to the window status bar and, when an action bar exists, to its
        // background.
        hostActivity.window.statusBarColor = color
        supportActionBarOrNull?.setBackgroundDrawable(ColorDrawable(color))
    }

    private class VoucherValueComparator : Comparator<Voucher> {
        /**
         * Orders vouchers by value, smallest first.
         */
        override fun compare(v1: Voucher, v2: Voucher): Int = compareValues(v1.value, v2.value)
    }

    private class HeaderSpanLookup(private val recyclerView: RecyclerView) :
        GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Asks the grid's current adapter for the item type at this position; with no adapter
            // the type is null and the item gets one span.
            val itemViewType = recyclerView.adapter?.getItemViewType(position)
            return if (itemViewType == ItemType.HEADER.type ||
                itemViewType == ItemType.NO_FITTING_PROMOTION.type ||
                itemViewType == ItemType.EMPTY_PROMOTION.type
            ) {
                2 // full width
            } else {
                1 // half width
            }
        }
    }
}
