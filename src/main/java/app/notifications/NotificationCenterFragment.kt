/*
 * Shows one category of the notification center as a list, using a view model that lives on the
 * host activity. It collects the view model's notification state while the view is started and
 * filters that state by the category position stored in the arguments. Tapping a row first records
 * it as seen through the view model and then routes on the type string. Depending on the type, the
 * tap opens a screen through FragmentNavigator in containerId, shows a dialog, or does nothing
 * more. Pull-to-refresh reloads everything, and the spinner stops only when the loading flow
 * reports false.
 */
package app.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.helpdata.HelpPages
import app.home.PurchaseArticleDialog
import app.mypoints.MyPointsFragment
import app.notifications2.NotificationAdapter
import app.order.OrderDetailsFragment2
import app.order.OrderSource
import app.orders.ProductsFragment
import app.storelocator.AppointmentDetailFragment
import app.storelocator.StoreLocatorFragment
import app.ui.AccountHistoryFragment
import app.util.FragmentNavigator
import app.databinding.NotificationCategoryBinding
import app.auth.BaseFragment
import com.draledor.acuvue.consumer.data.models.NotificationCenterItem
import com.draledor.acuvue.consumer.type.Category
import com.draledor.acuvue.consumer.type.CategoryInput
import com.draledor.acuvue.consumer.ui.dialogs.BanDialogArgs
import com.draledor.acuvue.consumer.ui.dialogs.BanDialogFragment
import com.draledor.acuvue.consumer.ui.dialogs.ItemSelectionListener
import com.draledor.acuvue.consumer.ui.dialogs.NextPurchaseReminderDialog
import com.draledor.acuvue.consumer.uat.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NotificationCenterFragment : BaseFragment(), ItemSelectionListener {
    companion object FACTORY {
        /**
         * The position is stored under CATEGORY_POSITION, which markAllRead and renderUiState both
         * read back. When arguments are missing they fall back to 0, the first category.
         */
        fun newInstance(categoryPosition: Int): NotificationCenterFragment {
            return NotificationCenterFragment().apply {
                arguments = Bundle().apply {
                    putInt("CATEGORY_POSITION", categoryPosition)
                }
            }
        }
    }

    private lateinit var viewModel: NotificationCenterViewModel
    private lateinit var binding: NotificationCategoryBinding

    /**
     * The adapter is created in onCreateView, so code that runs before that sees null here. The
     * safe calls then turn adapter lookups and updates into no-ops.
     */
    private var adapter: NotificationAdapter? = null

    override fun shouldShowActionBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to hostActivity lets every fragment attached to that activity
        // share one instance and its state. A fragment for each category therefore reads the same
        // notification stream.
        viewModel = ViewModelProvider(hostActivity, consentManager)
            .get(NotificationCenterViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Row taps go to handleNotificationClick with the tapped item.
        adapter = NotificationAdapter { notification -> handleNotificationClick(notification) }
        binding = NotificationCategoryBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@NotificationCenterFragment
            list.layoutManager = LinearLayoutManager(hostActivity)
            list.adapter = adapter
            refreshLayout.apply {
                setOnRefreshListener {
                    trackEvent("NC_PullToRefresh")
                    viewModel.reloadAll()
                }
                setColorSchemeResources(
                    R.color.azure,
                    R.color.primary_700
                )
            }
            // repeatOnLifecycle starts a new collection each time the view reaches STARTED and
            // cancels it when the view drops below that state. This means renderUiState never
            // touches the binding while the fragment is stopped.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.notificationItems.collect { state -> renderUiState(state) }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Only a false value changes the spinner. A true value leaves it as it is, so
                    // the spinner appears only from the user's pull gesture.
                    viewModel.loading.collect { loading ->
                        if (!loading) {
                            refreshLayout.isRefreshing = false
                        }
                    }
                }
            }
            viewModel
                .orders
                .observe(viewLifecycleOwner) { onDataChanged() }

            // The retry button runs markAllRead for this fragment's category.
            retryButton.setOnClickListener { markAllRead() }
        }
        return binding.root
    }

    private fun onDataChanged() {

    }

    /**
     * Returns activeOn from the first UPDATES item, in adapter order, among the rows the adapter
     * currently holds. It returns null when there is no adapter, no list or no such item.
     */
    private fun findUpdatesActiveOn(): String? {
        val notifications = adapter?.getNotifications()
        val lastUpdate = notifications?.filter { it.category == Category.UPDATES }
        return if (lastUpdate?.isNotEmpty() == true) {
            lastUpdate[0].activeOn
        } else {
            null
        }
    }

    private fun markAllRead() {
        trackEvent("NC_MarkAllReadButton")
        val categoryPosition =
            arguments?.getInt("CATEGORY_POSITION") ?: 0
        // Positions 0 and 3 both pass the latest update's activeOn, but 0 calls dismissVersion
        // with false while 3 calls storeVersionSeen with true. Position 1 marks BONUSES and
        // position 2 marks GENERAL. Any other position does nothing.
        when (categoryPosition) {
            0 -> viewModel.dismissVersion(findUpdatesActiveOn(), false)
            1 -> viewModel.fetchNotifications(isRead = CategoryInput.BONUSES)
            2 -> viewModel.fetchNotifications(isRead = CategoryInput.GENERAL)
            3 -> viewModel.storeVersionSeen(findUpdatesActiveOn(), true)
        }
    }

    private fun handleNotificationClick(notification: NotificationCenterItem) {
        // Update entries are recognised by their notificationId, not their type. They are recorded
        // through storeVersionSeen with their activeOn value instead of fetchNotifications.
        val isUpdate = notification.notificationId == "UPDATES"
        if (isUpdate) {
            viewModel.storeVersionSeen(notification.activeOn, true)
        } else {
            viewModel.fetchNotifications(category = notification.notificationId)
        }
        // Tracking runs only when logEvent is non-null. It happens after the read-state call and
        // before navigation.
        notification.logEvent?.let(::trackEvent)
        // A type not listed here leaves the tap with no navigation, but the read-state update and
        // tracking above have already run. EXPIRING_POINTS and both welcome discount types end on
        // the same points screen.
        when (notification.type) {
            "ANNUAL_EYE_CHECK_POINTS",
            "ANNUAL_EYE_CHECK_POINTS_WITH_UPGRADE",
            "CONTROL_VISIT_POINTS",
            "CONTROL_VISIT_POINTS_WITH_UPGRADE",
            "BIRTHDAY_POINT",
            "PURCHASE_IN_TIME",
            -> openMarketingOffers()

            "EXPIRING_POINTS" -> openDefaultScreen()

            "LOYALTY_EXPIRING_POINTS" -> showLoyaltyDialog()
            "PROMO_CODE_FOR_FRIENDS" -> openPromoOffers()
            "APPOINTMENT_CONFIRMED",
            "APPOINTMENT_UNCONFIRMED",
            "APPOINTMENT_CANCELLED",
            "EXPECT_ROBOCALL",
            -> openAppointment(notification)

            "INCORRECT_PURCHASES" -> showIncorrectPurchasesDialog()
            "REMINDER_ABOUT_NEXT_PURCHASE" -> showNextPurchaseReminder(notification)
            "ORDER_CANCELED",
            "ORDER_CANCELED_BY_STORE",
            "ORDER_CONFIRMED",
            -> openOrder(notification)

            "UPDATES" -> openAppUpdate(notification)
            "WELCOME_DISCOUNT_FIRST_PURCHASE",
            "WELCOME_DISCOUNT_SECOND_PURCHASE",
            -> openDefaultScreen()
        }
    }

    private fun showLoyaltyDialog() {
        PurchaseArticleDialog.show(this)
    }


    /**
     * The appointment id is taken from the notification data and handed to the detail fragment
     * under APPOINTMENT_ID_KEY.
     */
    private fun openAppointment(notification: NotificationCenterItem) {
        val fragment = AppointmentDetailFragment()
        fragment.arguments = Bundle().apply {
            putString("APPOINTMENT_ID_KEY", getAppointmentId(notification.data))
        }
        FragmentNavigator.addContentFragment(hostActivity, containerId, fragment)
    }

    private fun openAppUpdate(notification: NotificationCenterItem) {
        // The notification data is attached to the version-update help page before the page is
        // opened.
        val helpPage = HelpPages.HelpPage.APP_VERSION_UPDATE.also {
            it.data = notification.data
        }
        FragmentNavigator.addContentFragment(hostActivity, containerId, HelpPages.newInstance(helpPage))
    }

    /**
     * The history screen gets a single-entry filter list, here MARKETING. openPromoOffers below
     * does the same with PROMO_CODE_FOR_FRIENDS.
     */
    private fun openMarketingOffers() {
        val fragment = AccountHistoryFragment.newInstance(
            ArrayList(listOf("MARKETING"))
        )
        FragmentNavigator.addContentFragment(hostActivity, containerId, fragment)
    }

    private fun openPromoOffers() {
        val fragment = AccountHistoryFragment.newInstance(
            ArrayList(listOf("PROMO_CODE_FOR_FRIENDS"))
        )
        FragmentNavigator.addContentFragment(hostActivity, containerId, fragment)
    }

    private fun showIncorrectPurchasesDialog() {
        val dialog = BanDialogFragment.newInstance(BanDialogArgs.IncorrectPurchases)
        dialog.show(hostActivity.supportFragmentManager, dialog.javaClass.simpleName)
        // The listener waits for request key "0". The store locator opens only when the result
        // bundle contains RESULT_KEY, so any other result closes the dialog without navigating.
        dialog.setFragmentResultListener("0") { _, bundle ->
            if (bundle.containsKey("RESULT_KEY")) {
                FragmentNavigator.addContentFragment(hostActivity, containerId, StoreLocatorFragment())
            }
        }
    }

    private fun openDefaultScreen() {
        FragmentNavigator.addContentFragment(hostActivity, containerId, MyPointsFragment())
    }

    private fun showNextPurchaseReminder(notification: NotificationCenterItem) {
        // The trailing lambda runs when the reminder dialog invokes its callback. It opens the
        // products list at index 0 for the brand id read from the notification data.
        NextPurchaseReminderDialog.showBrandReminder(
            parentFragmentManager,
            getBrandId(notification.data)
        ) {
            FragmentNavigator.addContentFragment(
                hostActivity,
                containerId,
                ProductsFragment.newInstance(0)
            )
        }
    }

    private fun openOrder(notification: NotificationCenterItem) {
        // Orders are read from the LiveData's current value, not fetched.
        val orders = viewModel.orders.value
        // If orders are not loaded yet, or none matches the order id in the notification data, the
        // tap ends without navigation.
        if (orders != null) {
            val order = viewModel.findOrder(orders, getOrderId(notification.data))
            if (order != null) {
                val detailsFragment = OrderDetailsFragment2.newInstance(order, OrderSource.ORDER_UNKNOWN, false)
                FragmentNavigator.addContentFragment(hostActivity, containerId, detailsFragment)
            }
        }
    }

    private fun renderUiState(notificationUiState: NotificationState) {
        when (notificationUiState) {
            is NotificationState.Loading -> {
                setEmptyStateVisible(null)
            }
            is NotificationState.Success -> {
                // This uses the same category key and default as markAllRead. Position 1, for
                // example, shows the same subset that markAllRead marks as bonuses.
                val categoryPosition = arguments?.getInt("CATEGORY_POSITION") ?: 0
                val result = notificationUiState.filterByCategory(categoryPosition)
                setEmptyStateVisible(result.isEmpty())
                adapter?.setNotifications(result)
            }
            is NotificationState.Error -> {
                setEmptyStateVisible(true)
            }
        }
    }

    /**
     * The empty flag has three states. Null, used while loading, hides both the header and the
     * list. True, used for an empty result or an error, shows only the header. False shows only
     * the list container.
     */
    private fun setEmptyStateVisible(isEmpty: Boolean?) {
        if (isEmpty == null) {
            binding.apply {
                header.root.isVisible = false
                container.isVisible = false
            }

        } else if (isEmpty) {
            binding.apply {
                header.root.isVisible = true
                container.isVisible = false
            }
        } else {
            binding.apply {
                header.root.isVisible = false
                container.isVisible = true
            }
        }
    }

    override fun onItemPicked(notificationId: String) {

    }

    /**
     * Removing an item from the selection dialog opens the products list at index 0, the same
     * screen the next-purchase reminder callback opens.
     */
    override fun onItemRemoved(notificationId: String) {
        FragmentNavigator.addContentFragment(hostActivity, containerId, ProductsFragment.newInstance(0))
    }
}
