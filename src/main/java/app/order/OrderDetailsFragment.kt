/*
 * Shows an order being repeated: its lens pack list, bonus-point summary and voucher block, with
 * actions to edit lenses, pick another store, add or change a bonus voucher, call the store and
 * submit. onCreate gets two view models scoped to the host activity and resets the order one.
 * onCreateView then binds the layout, observes points, request state and order data, starts the
 * voucher-and-points fetch and registers fragment result listeners, and onViewCreated wires three
 * bottom sheets. Loaded points fill the adapter, and removing a pack re-runs the same bonus and
 * button refresh. A successful repeat request opens a follow-up fragment, and leaving goes through
 * a save warning dialog.
 */
package app.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View.OnClickListener
import app.checkout.adapters.CheckOrderRemovablePackAdapter
import app.databinding.FragmentRepeatOrderBinding
import ui.appointment.Action
import app.auth.BackPressHandler
import app.profile2.Resource
import app.util.FragmentNavigator
import app.util2.PhoneUtils
import app.util2.VoucherUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.draledor.acuvue.consumer.data.models.Order
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints
import com.draledor.acuvue.consumer.data.models.Voucher
import com.draledor.acuvue.consumer.data.models.VoucherData
import com.draledor.acuvue.consumer.ui.dialogs.BonusUnavailableDialog
import com.draledor.acuvue.consumer.uat.R

class OrderDetailsFragment : OrderBaseFragment(), BackPressHandler,
    OnClickListener {

    /**
     * All three sheet behaviors are assigned in onViewCreated, and every click or close handler
     * dereferences them with !!, so those handlers are only valid once the view has been created.
     */
    private var orderSheet: BottomSheetBehavior<*>? = null
    private var bonusInfoSheet: BottomSheetBehavior<*>? = null
    /**
     * Both view models come from a provider owned by the host activity, so they outlive this
     * fragment and are shared with other screens that ask the activity for the same class.
     */
    private var orderViewModel: OrderViewModel? = null
    private var voucherViewModel: OrderVouchersViewModel? = null
    /**
     * Set in onCreateView; every view update reads it with !!, so the update methods can only run
     * while a view exists.
     */
    private var binding: FragmentRepeatOrderBinding? = null
    private var adapter: CheckOrderRemovablePackAdapter? = null
    private var bonusSheet: BottomSheetBehavior<*>? = null
    /**
     * Handed to the adapter so that removing a pack recomputes the bonus views and the confirm
     * button from the adapter's new totals, with no new fetch.
     */
    private val refreshCallback = CheckOrderRemovablePackAdapter.RemoveListener { refreshSummary() }

    /**
     * A null voucher returns false, which lets bindVoucher treat a missing voucher separately from
     * a collect-points one.
     */
    private fun isCollectPointsVoucher(voucher: Voucher?): Boolean {
        return voucher != null && "INTERNAL_COLLECT_POINTS" == voucher.type
    }

    /**
     * Opens the dialer with the store's phone number.
     */
    private fun callStore() {
        // The URI text is the store's practice phone formatted into a string resource, so that
        // resource decides the scheme and layout; ACTION_DIAL opens the dialer with the number
        // filled in but does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        val format: String = getString(R.string.support_call_format)
        val phone = String.format(format, bundleOrder.store.practicePhone)
        intent.data = Uri.parse(phone)
        startActivity(intent)
    }

    override fun shouldShowActionBar(): Boolean {
        return true
    }

    private fun popBackStack() {
        // Pops the activity's fragment manager, not the parent manager; this is the action handed
        // to the save warning dialog on back press.
        hostActivity.supportFragmentManager.popBackStack()
    }

    private fun onVoucherResult(result: String?, bundle: Bundle) {
        // Only result code 2 is handled: the voucher carried in the bundle is rendered and stored
        // on the view model. Any other code is ignored.
        when (bundle.getInt("VOUCHER_RESULT_KEY")) {
            2 -> {
                val voucher = bundle.getSerializable("VOUCHER_BODY_KEY") as Voucher?
                showVoucher(voucher)
            }
        }
    }

    private fun onChangeBonusResult(requestKey: String?, result: Bundle) {
        val action: Int = result.getInt("CHANGE_BONUS_PRESSED")
        // Only action 1001 reacts: it reopens the voucher screen prefilled with the voucher id,
        // value and discount flag read again from the arguments.
        if (action == 1001) {
            AddBonusVoucherFragment.show(
                this,
                VoucherData(
                    bundleOrder.voucherId,
                    bundleOrder.voucherValue,
                    bundleOrder.isVoucherDiscount
                )
            )
        }
    }

    private fun onOrderResult(result: String?, bundle: Bundle) {
        // Code 5 only records an analytics event; code 6 pops the back stack first and then
        // records one. Other codes do nothing.
        when (bundle.getInt("ORDER_RESULT_KEY")) {
            5 -> trackEvent("\u04212\u0421SolutionsLimitPopupClose")
            6 -> {
                hostActivity.supportFragmentManager.popBackStack()
                trackEvent("\u04212\u0421SolutionsLimitPopupChange")
            }
        }
    }

    /**
     * Dispatches on the clicked view's id. The bonus-info check is a separate if after the chain,
     * so it is tested even when an earlier branch ran; each id still matches at most one branch.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.lenses_edit) {
            // The current points value is copied into the voucher view model before the edit flow
            // opens, so the lens editor starts from the packs loaded here.
            voucherViewModel!!.updateBrandPacks(
                orderViewModel!!.orderPoints.value as OrderVouchersAndPoints?
            )
            FragmentNavigator.addContentFragment(
                hostActivity,
                containerId,
                AddLensesFragment.newEditFlow(true)
            )
        } else if (v.id == R.id.delivery_edit) {
            FragmentNavigator.addContentFragment(
                hostActivity,
                containerId,
                StoreMapFragment()
            )
        } else if (v.id == R.id.bonus_info) {
            bonusSheet!!.state = BottomSheetBehavior.STATE_EXPANDED
        } else if (v.id == R.id.delivery_store_call) {
            callStore()
        } else if (v.id == R.id.delivery_store_price_call) {
            callStore()
        } else if (v.id == R.id.order_lenses_button) {
            // Sends the store from the arguments, the voucher last stored by showVoucher or
            // bindVoucher's caller (null for collect points) and the points LiveData; the outcome
            // arrives through the state observer in handleResponse.
            val store = bundleOrder.store
            val voucher = orderViewModel!!.voucher
            orderViewModel!!.repeatOrder(store, voucher, orderViewModel!!.orderPoints)
        } else if (v.id == R.id.change_bonus) {
            // The dialog does not change the voucher itself; only a CHANGE_VOUCHER_REQUEST_KEY
            // result with action 1001 reopens the voucher screen.
            BonusUnavailableDialog.show(this)
            trackEvent("C2CChangeBonusInOrderButton")
        } else if (v.id == R.id.btn_add_voucher) {
            trackEvent("C2CAddBonusToOrderButton")
            // Unlike the change flow, no values from the current order are passed here.
            AddBonusVoucherFragment.show(this, VoucherData())
        }
        if (v.id == R.id.btn_add_bonus_info) {
            bonusInfoSheet!!.state = BottomSheetBehavior.STATE_EXPANDED
            trackEvent("C2CAddBonusToOrderInfo")
        }
    }

    private fun collapseBonusSheet(v: View?) {
        bonusSheet!!.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun collapseOrderSheet(v: View?) {
        orderSheet!!.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun collapseBonusInfoSheet(v: View?) {
        // Only closing the bonus-info sheet is tracked; the other two close handlers just collapse
        // their sheet.
        trackEvent("C2CAddBonusToOrderInfoClose")
        bonusInfoSheet!!.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // The host activity is the owner and consentManager the factory, so these are the
        // activity-wide instances; reset runs on every creation, before any observer in
        // onCreateView is attached.
        orderViewModel = ViewModelProvider(hostActivity, consentManager).get(
            OrderViewModel::class.java
        )
        voucherViewModel = ViewModelProvider(hostActivity, consentManager).get(
            OrderVouchersViewModel::class.java
        )
        orderViewModel!!.reset()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View {
        val wb = FragmentRepeatOrderBinding.inflate(inflater, parent, false)
        binding = wb
        wb.setPresenter(this)
        wb.setLifecycleOwner(this)
        // The footer starts with a collect-points voucher until bindVoucher puts a real one in it.
        wb.footer.setVoucher(VoucherUtils.createCollectPointsVoucher())
        adapter = CheckOrderRemovablePackAdapter(refreshCallback)
        wb.itemList.setLayoutManager(LinearLayoutManager(hostActivity))
        wb.itemList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        wb.itemList.setAdapter(adapter)
        wb.store = bundleOrder.store
        // The dial link is set only for a non-empty phone; LinkMovementMethod is needed so the
        // span inside the TextView receives taps.
        if (!TextUtils.isEmpty(bundleOrder.store.practicePhone)) {
            wb.quantityText.setText(PhoneUtils.createDialSpan(bundleOrder.store.practicePhone))
            wb.quantityText.setMovementMethod(LinkMovementMethod.getInstance())
        }
        // The order from the arguments is drawn at once; the order LiveData observer below can
        // draw it again when newer data is posted.
        showOrder(bundleOrder)
        orderViewModel!!.orderPoints.observe(viewLifecycleOwner, { points -> applyPoints(points) })
        orderViewModel!!.state.observe(viewLifecycleOwner, {
            handleResponse(it as Resource<*>)
        })
        // Starts loading vouchers and points for this user and order; the results reach
        // applyPoints through the orderPoints observer above.
        orderViewModel!!.fetchRepeatOrderVouchersAndPoints(repository.userId, bundleOrder.orderId)
        orderViewModel!!.getOrderLiveData().observe(viewLifecycleOwner,
            { order ->
                showOrder(order)
            })
        // Each listener uses this fragment as lifecycle owner, so results are delivered only while
        // it is at least STARTED and the listener is dropped when it is destroyed; registering the
        // same key again on a new view replaces the old listener.
        parentFragmentManager.setFragmentResultListener(
            "VOUCHER_REQUEST_KEY", this
        ) { requestKey: String?, bundle: Bundle ->
            onVoucherResult(
                requestKey,
                bundle
            )
        }
        parentFragmentManager.setFragmentResultListener(
            "CHANGE_VOUCHER_REQUEST_KEY", this
        ) { requestKey: String?, bundle: Bundle ->
            onChangeBonusResult(
                requestKey,
                bundle
            )
        }
        parentFragmentManager.setFragmentResultListener(
            "ORDER_REQUEST_KEY", this
        ) { requestKey: String?, bundle: Bundle ->
            onOrderResult(
                requestKey,
                bundle
            )
        }
        return binding!!.root
    }

    override fun onStop() {
        // Replaces the last request state before stopping, so a previous SUCCESS or ERROR is not
        // delivered again to the state observer and does not navigate or report twice.
        orderViewModel!!.postLoadingState()
        super.onStop()
    }

    override fun onViewCreated(v: View, state: Bundle?) {
        super.onViewCreated(v, state)
        setTitleRes(R.string.check_order_title)
        val b = binding
        val divider = b!!.divider
        // One callback instance, holding the divider view, is shared by all three sheets.
        val listener = VisibilityBottomSheetCallback(divider)
        // Field names do not follow the include names: summaryPanel backs bonusSheet, summaryView
        // backs orderSheet and headerView backs bonusInfoSheet. Each sheet starts collapsed.
        val opt = BottomSheetBehavior.from(b.summaryPanel.bottomSheet)
        bonusSheet = opt
        opt.addBottomSheetCallback(listener)
        bonusSheet!!.state = BottomSheetBehavior.STATE_COLLAPSED
        val status = BottomSheetBehavior.from(b.summaryView.bottomSheet)
        orderSheet = status
        status.addBottomSheetCallback(listener)
        orderSheet!!.state = BottomSheetBehavior.STATE_COLLAPSED
        val bonus = BottomSheetBehavior.from(b.headerView.bottomSheet)
        bonusInfoSheet = bonus
        bonus.addBottomSheetCallback(listener)
        bonusInfoSheet!!.state = BottomSheetBehavior.STATE_COLLAPSED
        b.summaryPanel.closeButton.setOnClickListener({ view: View? ->
            collapseBonusSheet(view)
        })
        b.summaryView.closeButton.setOnClickListener({ view: View? ->
            collapseOrderSheet(view)
        })
        b.headerView.closeButton.setOnClickListener(
            { view: View? ->
                collapseBonusInfoSheet(
                    view
                )
            }
        )
    }

    override fun handleBackPress() {
        // Back presses never pop directly; the pop is wrapped as an action and given to the save
        // warning dialog.
        runAction(Action { popBackStack() })
    }

    /** Re-renders the bonus summary and the confirm button after the pack list changes. */
    private fun refreshSummary() {
        updateBonusViews()
        updateConfirmButton()
    }

    /**
     * Evaluated on every access with no caching; missing arguments, a missing key or a value that
     * is not an Order each yield a new default Order.
     */
    private val bundleOrder: Order
        /*
     * Pull order object out of bundle arguments.
     */
        private get() {
            val args = arguments
            val boxed: Any? =
                if (args != null) args.getSerializable("ORDER_STATE") else null
            return if (boxed is Order) boxed else Order()
        }

    private fun applyPoints(points: OrderVouchersAndPoints?) {
        // A null emission keeps the adapter's previous data, but the bonus views and the button
        // are still recomputed from it.
        if (points != null) {
            adapter!!.setData(points)
        }
        updateBonusViews()
        updateConfirmButton()
    }

    private fun updateBonusViews() {
        val bonus: Int = adapter!!.totalBonusPoints
        val maxPoints: Int = orderViewModel!!.getMaxApplicableVoucherValue()
        // The left layout hides only when both the adapter bonus and the view model's maximum
        // applicable voucher value are zero; the right one hides whenever the bonus is zero. For
        // example, bonus 0 with maximum 300 keeps left visible and hides right.
        val leftEmpty = bonus == 0 && maxPoints == 0
        binding!!.leftLayout.visibility = if (leftEmpty) View.GONE else View.VISIBLE
        val rightEmpty = bonus == 0
        binding!!.rightLayout.visibility = if (rightEmpty) View.GONE else View.VISIBLE
        if (!rightEmpty) {
            val format: String = getString(R.string.order_bonus_format)
            val text = String.format(format, bonus)
            binding!!.storeId = text
            val textView: TextView = binding!!.summaryPanel.bonusText
            val totalAmount: Int = adapter!!.totalAmount
            // The plural form is chosen by the total amount while both numbers fill the text;
            // bonus 120 with total amount 3 picks the quantity-3 form and formats 120 then 3.
            val args = arrayOf<Any?>(bonus, adapter!!.totalAmount)
            textView.setText(
                resources
                    .getQuantityString(R.plurals.bottom_dialog_purchase_bonus_text, totalAmount, *args)
            )
        }
    }

    private fun updateConfirmButton() {
        // A zero total disables the button and makes it non-clickable; any other total enables
        // both.
        val totalIsZero = adapter!!.totalAmount == 0
        binding!!.reorderButton.isEnabled = !totalIsZero
        binding!!.reorderButton.isClickable = !totalIsZero
    }

    private fun showVoucher(voucher: Voucher?) {
        // Renders first, then stores only a real voucher on the view model; null or a
        // collect-points voucher clears it, so the repeat request then carries no voucher.
        bindVoucher(voucher)
        if (voucher != null && voucher.type != "INTERNAL_COLLECT_POINTS") {
            orderViewModel!!.voucher = voucher
        } else {
            orderViewModel!!.voucher = null
        }
    }

    private fun showOrder(order: Order?) {
        if (order != null) {
            // With an order present only its voucher is rendered; the view model's voucher is left
            // as it was, unlike the null branch.
            val voucher = order.voucher
            bindVoucher(voucher)
        } else {
            orderViewModel!!.voucher = null
            // With no order, the voucher is cleared and the points layout is shown. The extra
            // block is shown only when the points data already holds a covering voucher.
            val b = binding
            b!!.extraLayout.visibility = if (hasCoveringVoucher(
                    orderViewModel!!.getPointAndVouchers(), null
                )
            ) View.VISIBLE else View.GONE
            b.footer.voucherContainer.visibility = View.GONE
            b.bottomLayout.visibility = View.GONE
            b.topLayout.visibility = View.VISIBLE
            b.leftLayout.visibility = View.VISIBLE
        }
    }

    private fun bindVoucher(voucher: Voucher?) {
        val b = binding
        // When hasCoveringVoucher is true the extra block shows, a real voucher switches to the
        // footer and bottom layouts, and null or collect points keep the top and left layouts.
        // Otherwise a real voucher gets the same footer layout, while null or collect points only
        // hide the extra block and show left, leaving the other layouts as they were.
        val isCased = hasCoveringVoucher(orderViewModel!!.getPointAndVouchers(), voucher)
        if (isCased) {
            b!!.extraLayout.visibility = View.VISIBLE
            if (isCollectPointsVoucher(voucher)) {
                b.footer.voucherContainer.visibility = View.GONE
                b.bottomLayout.visibility = View.GONE
                b.topLayout.visibility = View.VISIBLE
                b.leftLayout.visibility = View.VISIBLE
            } else if (voucher != null) {
                b.footer.voucherContainer.visibility = View.VISIBLE
                b.bottomLayout.visibility = View.VISIBLE
                b.topLayout.visibility = View.GONE
                b.leftLayout.visibility = View.GONE
                b.footer.setVoucher(voucher)
                b.footer.image.setImageResource(VoucherUtils.getVoucherIconRes(voucher))
            } else {
                b.footer.voucherContainer.visibility = View.GONE
                b.bottomLayout.visibility = View.GONE
                b.topLayout.visibility = View.VISIBLE
                b.leftLayout.visibility = View.VISIBLE
            }
        } else {
            if (voucher != null && !isCollectPointsVoucher(voucher)) {
                b!!.extraLayout.visibility = View.VISIBLE
                b.footer.voucherContainer.visibility = View.VISIBLE
                b.bottomLayout.visibility = View.VISIBLE
                b.topLayout.visibility = View.GONE
                b.leftLayout.visibility = View.GONE
                b.footer.setVoucher(voucher)
                b.footer.image.setImageResource(VoucherUtils.getVoucherIconRes(voucher))
            } else {
                b!!.extraLayout.visibility = View.GONE
                b.leftLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun runAction(action: Action) {
        // Every deferred navigation passes through the save warning dialog, which receives the
        // action to run.
        SaveWarningDialog.showSaveWarning(this, action)
    }

    override fun canNavigateBack(): Boolean {
        // Always false; leaving is driven by handleBackPress and onNavigationEvent, both of which
        // go through the save warning.
        return false
    }

    override fun onNavigationEvent(action: Action) {
        runAction(action)
    }

    private fun handleResponse(response: Resource<*>) {
        // LOADING shows progress; SUCCESS opens the next order screen with the view model's order
        // and this flow; ERROR passes the error to handleOrderError; any other status only
        // dismisses progress.
        when (response.status) {
            Resource.Status2.LOADING -> {
                showProgressDialog()
                Log.d(className, "Loading...")
            }
            Resource.Status2.SUCCESS -> {
                dismissProgress()
                Log.d(className, "Success...")
                val containerId = this.containerId
                FragmentNavigator.addContentFragment(
                    hostActivity,
                    containerId,
                    OrderDetailsFragment2.newInstance(
                        orderViewModel!!.order, orderFlow,
                        true
                    )
                )
                // Resetting to LOADING after a result means the same SUCCESS is not replayed to a
                // later observer, which would add the next screen again.
                orderViewModel!!.postLoadingState()
            }
            Resource.Status2.ERROR -> {
                dismissProgress()
                Log.e(className, "Error...", response.error)
                handleOrderError(response.error)
                orderViewModel!!.postLoadingState()
            }
            else -> dismissProgress()
        }
    }

    companion object {
        /**
         * Creates the fragment for the given order, stored without its voucher, and order flow.
         *
         * @param order the order to repeat
         * @param orderSource the associated order flow
         * @return the fragment instance to use
         */
        @JvmStatic
        fun newInstance(order: Order, orderSource: OrderSource?): OrderDetailsFragment {
            val args = Bundle()
            // The order is stored under ORDER_STATE, which bundleOrder reads back; the flow goes
            // under ORDER_FLOW_KEY and may be null.
            args.putSerializable(
                "ORDER_STATE",
                order.emptyVoucherOrder()
            )
            args.putSerializable("ORDER_FLOW_KEY", orderSource)
            val fragment = OrderDetailsFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
