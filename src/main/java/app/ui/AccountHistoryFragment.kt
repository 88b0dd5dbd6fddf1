/*
 * Shows the account history in a RecyclerView fed by the activity-scoped AccountHistoryViewModel's
 * filteredHistory, and opens a detail screen for a tapped entry based on its type and category.
 * onCreate clears the view model's selection and builds the adapter; onViewCreated observes
 * filteredHistory and calls refresh. Each emission updates the adapter and then consumes one-shot
 * arguments set by the two newInstance factories: a filter list or an entry to open. Filter
 * changes arrive through onFilterChanged, which stores the categories and logs analytics events.
 * Back press either offers a friends promo dialog or pops the back stack, and an expiring points
 * banner in the toolbar is toggled on resume and by clicks.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.accounthistory.AccountHistoryAdapter
import app.accounthistory.listener.AccountHistoryClickListener
import app.accounthistory.listener.AccountHistoryFilterListener
import app.databinding.AccountHistoryBinding3
import app.home.BirthdayPromoViewModel
import app.mypoints.MyPointsFragment
import app.util.FragmentNavigator
import app.util2.BooleanUtils
import ui.appointment.ItemSpacingDecoration
import com.draledor.acuvue.consumer.data.models.AccountHistory
import app.auth.BackPressHandler
import app.auth.BaseFragment
import com.draledor.acuvue.consumer.ui.dialogs.BanDialogArgs
import com.draledor.acuvue.consumer.ui.dialogs.BanDialogFragment
import com.draledor.acuvue.consumer.uat.R

/**
 * Account activity will be displayed here.
 */
class AccountHistoryFragment : BaseFragment(), AccountHistoryFilterListener, BackPressHandler {

    /**
     * Activity-scoped, so the selection and history it holds are shared with other fragments of
     * the same host activity.
     */
    private lateinit var accountHistoryViewModel: AccountHistoryViewModel
    private lateinit var homeFragmentViewModel: BirthdayPromoViewModel
    private lateinit var accountHistoryAdapter: AccountHistoryAdapter
    private lateinit var binding: AccountHistoryBinding3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host activity is the store, so both view models outlive this fragment and a later
        // visit gets the same instances.
        val viewModelProvider = ViewModelProvider(hostActivity, consentManager)
        accountHistoryViewModel = viewModelProvider.get(AccountHistoryViewModel::class.java)
        homeFragmentViewModel = viewModelProvider.get(BirthdayPromoViewModel::class.java)
        // Drops any selection left from an earlier visit; a filter passed in arguments is applied
        // later by applyFilterArguments, once the first history emission arrives.
        accountHistoryViewModel.clearSelection()

        // Created in onCreate, not onCreateView, so the adapter and its items outlive a view
        // rebuild while the fragment lives.
        accountHistoryAdapter = AccountHistoryAdapter(object: AccountHistoryClickListener {
            override fun onHistoryClicked(accountHistory: AccountHistory) {
                this@AccountHistoryFragment.openHistoryDetail(accountHistory)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitleRes(R.string.account_activity)

        binding = AccountHistoryBinding3.inflate(inflater, container, false)
        // The fragment itself, not a view model, is bound as the layout's viewModel variable.
        binding.setViewModel(this)
        // Needed for the binding to observe LiveData in homeFragmentViewModel; without an owner
        // the layout would not update.
        binding.lifecycleOwner = this
        binding.setHistoryViewModel(homeFragmentViewModel)
        binding.historyList.layoutManager = LinearLayoutManager(hostActivity)
        binding.historyList.addItemDecoration(ItemSpacingDecoration(hostActivity, 1, 100, true))
        binding.historyList.itemAnimator = DefaultItemAnimator()
        binding.historyList.adapter = accountHistoryAdapter
        // Restores the filter button's active state when the view is rebuilt with a selection
        // already in the view model.
        binding.filterButton.setFilteringActive(accountHistoryViewModel.hasSelectedItems())

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume so the banner picks up the repository flag and redemption
        // state changed on other screens.
        updateExpiringPointsBanner()
    }

    /**
     * Shows or hides the expiring points banner.
     */
    private fun updateExpiringPointsBanner() {
        // The banner shows only when isRedeemed is true and the repository flag is still set; if
        // either fails it is hidden.
        val shouldShowBanner = BooleanUtils.isTrue(homeFragmentViewModel.isRedeemed) && repository.isDisplayExpiringPointsBanner
        binding.toolbar.root.visibility = if (shouldShowBanner) View.VISIBLE else  View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle so a rebuilt view does not stack observers; every emission,
        // including those caused by filter changes, runs updateHistoryList.
        accountHistoryViewModel.filteredHistory.observe(viewLifecycleOwner, Observer(this::updateHistoryList))
        // Called after observe so the refreshed data reaches the new observer.
        accountHistoryViewModel.refresh()
    }

    /**
     * Verifies whether the back press should show the FOF promo dialog or just pop the current screen.
     */
    override fun handleBackPress() {
        // The dialog replaces the pop; the screen closes only through the dialog's close or later
        // choices.
        if (hasFriendsPromoPoints()) {
            showFriendsPromoDialog()
        } else {
            hostActivity.supportFragmentManager.popBackStack()
        }
    }

    /**
     * This function determines whether to display the FOF points promo dialog.
     * @return `true` if only FOF points filter is selected and some FOF points are available `false` otherwise.
     */
    private fun hasFriendsPromoPoints(): Boolean {
        val selectedIds = accountHistoryViewModel.categories
        val accountHistories = accountHistoryViewModel.filteredHistory.value

        // Example: categories ["PROMO_CODE_FOR_FRIENDS"] with one such entry of 50 points gives
        // true; the same entry with 0 points, or categories ["PROMO_CODE_FOR_FRIENDS","PURCHASE"],
        // gives false.
        return if (!accountHistoryViewModel.hasSelectedItems() || selectedIds.size != 1 || !selectedIds.contains("PROMO_CODE_FOR_FRIENDS")) {
            // In case the filter is empty or the selected filter is different to FOF one we won't show the dialog.
            false
        } else {
            // If selection is only about FOF points we will check if there are any actual FOF points to be shown.
            !accountHistories.isNullOrEmpty() && accountHistories.filter { activity -> activity.category!!.contentEquals("PROMO_CODE_FOR_FRIENDS") && activity.points > 0 }.isNotEmpty()
        }
    }

    private fun showFriendsPromoDialog() {
        val dialog = BanDialogFragment.newInstance(BanDialogArgs.FilterDialogOptions)
        dialog.show(parentFragmentManager, dialog.javaClass.simpleName)

        // Keys are checked in order, so a result holding several keys takes the first branch; a
        // result with none of them leaves the screen open.
        dialog.setFragmentResultListener("0") { key, result ->
            if (key == "0") {
                if (result.containsKey("RESULT_KEY")) {
                    trackEvent("History_FiltP4FrOn_MoreFr_InvMore")
                    showProductScreen(hostActivity)
                } else if (result.containsKey("RESULT_CLOSE")) {
                    trackEvent("History_FiltP4FrOn_MoreF_Close")
                    hostActivity.supportFragmentManager.popBackStack()
                } else if (result.containsKey("MIDDLE_KEY")) {
                    trackEvent("History_FiltP4FrOn_MoreFr_ThxInvLater")
                    hostActivity.supportFragmentManager.popBackStack()
                }
            }
        }
    }

    override fun onFilterChanged(appliedFilter: List<String>) {
        // The button state is read from hasSelectedItems before categories is assigned on the next
        // line.
        binding.filterButton.setFilteringActive(accountHistoryViewModel.hasSelectedItems())
        accountHistoryViewModel.categories = appliedFilter
        trackAppliedFilters(appliedFilter)
    }

    private fun openHistoryDetail(accountHistory: AccountHistory) {
        // Tracked from rawCategory regardless of type, so it fires even when type is null.
        if (accountHistory.rawCategory == "AFTER_FITTING_SURVEY") {
            trackEvent("AfterFitSurvTransact")
        }
        val type = accountHistory.type
        // A null type logs nothing and opens nothing.
        if (type != null) {
            trackEventWithValue("ActivityLog_ActivityView", type)

            // A type or category not matched below still logs the view event but opens no screen.
            when (type) {
                "POINTS" -> if (accountHistory.category != null) {
                    when {
                        "REDEMPTION" == accountHistory.category -> RedemptionDetailFragment.open(
                            this,
                            accountHistory
                        )
                        "MARKETING" == accountHistory.category -> PointsDetailFragment.showPointsDetail(
                            this,
                            accountHistory
                        )
                        "PROMO_CODE" == accountHistory.category -> {
                            trackEvent("History_FiltP4CodeOn_PointExp_Click")
                            PointsExpiryDialog.show(this, accountHistory)
                        }
                        "PROMO_CODE_FOR_FRIENDS" == accountHistory.category -> {
                            trackEvent("History_FiltP4FrOn_PointExp_Click")
                            PointsExpiryDialog.show(this, accountHistory)
                        }
                        "VENDING_PURCHASE" == accountHistory.category -> {
                            trackEvent("History_FiltVMOn_PointExp_Click")
                            PointsDetailFragment3.open(this, accountHistory)
                        }
                        "PURCHASE" == accountHistory.category -> PurchaseDetailFragment.open(this, accountHistory)
                    }
                }
                "FITTING" -> FittedBrandsFragment.showAccountHistory(this, accountHistory)
                "APPOINTMENT" -> AppointmentDetailFragment.showForAccountHistory(this, accountHistory)
            }
        }
    }

    /**
     * Reached for the filter button and the banner views; other ids are ignored.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.account_history_filter -> {
                AccountHistoryFilterDialog.show(this)
                trackEvent("ActivityLog_Filters")
            }
            R.id.expiring_points_banner_container -> FragmentNavigator.addContentFragment(hostActivity, R.id.home_container, MyPointsFragment())
            R.id.expiring_points_banner_cancel -> {
                // Stored in the repository so the next onResume keeps the banner hidden, not only
                // this view.
                repository.setDisplayExpiringPointsBanner(false)
                binding.toolbar.root.visibility = View.GONE
            }
        }
    }

    private fun updateHistoryList(accountHistories: List<AccountHistory>?) {
        // A null emission leaves the list as it was but still runs the argument handling.
        if (accountHistories != null) {
            accountHistoryAdapter.setItems(accountHistories)
        }
        // Filter arguments are applied before the entry argument, so an opened detail sits on top
        // of an already filtered list.
        applyFilterArguments()
        applyArgumentHistory()
    }

    private fun applyArgumentHistory() {
        // Set by newInstance(AccountHistory); null when the fragment was created another way.
        val selectedHistory = arguments?.getSerializable("ACCOUNT_HISTORY_KEY") as AccountHistory?
        if (selectedHistory != null) {
            openHistoryDetail(selectedHistory)
            // Removed after use so later emissions, such as those after a filter change, do not
            // reopen the same detail.
            arguments?.remove("ACCOUNT_HISTORY_KEY")
        }
    }

    override fun shouldShowActionBar(): Boolean {
        return true
    }

    /**
     * Applies the filter passed in the arguments, if any, and refreshes the view accordingly.
     */
    private fun applyFilterArguments() {
        // If the argument has a selected filter we will load it
        val selectedFilterList: ArrayList<String>? = arguments?.getStringArrayList("ACCOUNT_FILTER_KEY")
        if (selectedFilterList != null) {
            // Replaces, not merges, the current selection with the passed list.
            accountHistoryViewModel.selectedIds.clear()
            accountHistoryViewModel.selectedIds.addAll(selectedFilterList)
            // Goes through the same path as a user filter change, so the filter analytics events
            // are logged too.
            onFilterChanged(selectedFilterList)
            // Consumed once; later emissions keep whatever filter the user picks afterwards.
            arguments?.remove("ACCOUNT_FILTER_KEY")
        }
    }

    private fun trackAppliedFilters(appliedFilter: List<String>) {
        trackEvent("ActivityLog_ApplyFilter")

        // Each listed category adds its own event; ["PURCHASE","FITTING"] logs ApplyFilter,
        // FilterPurchases and Fittings. Categories not listed log only the generic event.
        if (appliedFilter.contains("PURCHASE")) {
            trackEvent("ActivityLog_FilterPurchases")
        }

        if (appliedFilter.contains("CONFIRMED APPOINTMENT")) {
            trackEvent("ActivityLog_FilterConfirmedAppointments")
        }

        if (appliedFilter.contains("FITTING")) {
            trackEvent("ActivityLog_Fittings")
        }

        if (appliedFilter.contains("REDEMPTION")) {
            trackEvent("ActivityLog_Points")
        }

        if (appliedFilter.contains("EXPIRED")) {
            trackEvent("ActivityLog_ExpiredPoints")
        }

        if (appliedFilter.contains("MARKETING")) {
            trackEvent("ActivityLog_BonusPoints")
        }

        if (appliedFilter.contains("PROMO_CODE")) {
            trackEvent("History_Filter_P4Code_Selected")
        }

        if (appliedFilter.contains("PROMO_CODE_FOR_FRIENDS")) {
            trackEvent("History_Filter_P4Fr_Selected")
        }

        if (appliedFilter.contains("VENDING_PURCHASE")) {
            trackEvent("History_Filter_VM_Selected")
        }
    }

    private fun showProductScreen(activity: FragmentActivity) {
        FragmentNavigator.addContentFragment(activity, R.id.home_container, InviteFriendsFragment.newInstance())
    }

    companion object {
        /**
         * New instance of the account history screen which will open the detail of the already loaded activity.
         */
        fun newInstance(history: AccountHistory): BaseFragment {
            // Only ACCOUNT_HISTORY_KEY is set, so applyArgumentHistory opens this entry after the
            // first history emission.
            val fragment = AccountHistoryFragment()
            val arguments = Bundle()
            arguments.putSerializable("ACCOUNT_HISTORY_KEY", history)
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Add the current filters in case they exist to be applied when loading this fragment.
         */
        fun newInstance(appliedFilter: ArrayList<String>): BaseFragment {
            // Only ACCOUNT_FILTER_KEY is set, so applyFilterArguments applies this list once the
            // history first loads.
            val fragment = AccountHistoryFragment()
            val arguments = Bundle()
            arguments.putStringArrayList("ACCOUNT_FILTER_KEY", appliedFilter)
            fragment.arguments = arguments
            return fragment
        }
    }

}
