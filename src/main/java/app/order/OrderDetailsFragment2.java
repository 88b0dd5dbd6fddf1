/*
 * Shows one order's details: a status-specific layout, a step checklist, voucher and bonus
 * summaries, brand packs with bonus points, and three info bottom sheets. The order travels in the
 * fragment arguments under ORDER_STATE. onViewCreated renders that copy at once, and renderOrder
 * renders each later order emitted by OrderViewModel and writes it back to the arguments. Because
 * of this, click handlers that call getOrder() act on the newest order. Voucher choices come back
 * as fragment results and are sent to OrderViewModel.applyVoucher.
 */
package app.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.draledor.acuvue.consumer.data.models.Order;
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints;
import com.draledor.acuvue.consumer.data.models.Voucher;
import com.draledor.acuvue.consumer.data.models.VoucherData;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.BonusUnavailableDialog;

import app.auth.BackPressHandler;
import app.auth.BaseActivity;
import app.checkout.adapters.OrderPackAdapter;
import app.databinding.OrderBinding;
import app.profile2.Resource;
import app.util.FragmentNavigator;
import app.util2.DateUtils2;
import app.util2.PhoneUtils;
import app.util2.VoucherUtils;

import ui.appointment.NavigationListener;

public class OrderDetailsFragment2 extends OrderBaseFragment implements BackPressHandler, NavigationListener.HomeTab {

    /**
     * Both view models come from a provider scoped to hostActivity in onCreate, so other fragments
     * of that activity that ask for the same class get the same instances.
     */
    private OrderViewModel orderViewModel;
    private OrderVouchersViewModel actionsViewModel;
    /**
     * Set in onCreateView. Every render method writes through it, so none of them may run before
     * the view is inflated.
     */
    private OrderBinding binding;
    /**
     * Assigned in onViewCreated, where each sheet starts collapsed. onClick and the close handlers
     * only change their state.
     */
    private BottomSheetBehavior pointsInfoSheet, paymentDiscountSheet, bonusInfoSheet;
    /**
     * Created in onCreateView. bindBrandPacks fills it and showBonusPoints reads its totals, so
     * points can only be shown after data has reached it.
     */
    private OrderPackAdapter brandPackAdapter;

    /**
     * False when there are no arguments or the flag was never set, which is the case for every
     * fragment built by newInstance.
     */
    private boolean isConfirmOrder() {
        return getArguments() != null && getArguments().getBoolean("IS_CONFIRM_ORDER", false);
    }

    /**
     * Read each time showNewState runs. onClick clears the stored flag when the notification is
     * closed, so a later re-render keeps the footer hidden.
     */
    private boolean isFirstTime() {
        return getArguments() != null && getArguments().getBoolean("IS_FIRST_TIME", false);
    }

    /**
     * Leaves IS_CONFIRM_ORDER out, so isConfirmOrder() returns false and the order is not
     * processed on view creation.
     */
    public static OrderDetailsFragment2 newInstance(Order order, OrderSource orderSource, boolean isFirstTime) {
        OrderDetailsFragment2 fragment = new OrderDetailsFragment2();
        Bundle args = new Bundle();
        args.putSerializable("ORDER_STATE", order);
        args.putSerializable("ORDER_FLOW_KEY", orderSource);
        args.putBoolean("IS_FIRST_TIME", isFirstTime);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * With isConfirmOrder true, onViewCreated calls processOrder. The flag is then cleared in the
     * arguments, so the call is made only on the first view creation of this fragment.
     */
    public static OrderDetailsFragment2 newConfirmInstance(Order order, OrderSource orderSource, boolean isFirstTime, boolean isConfirmOrder) {
        OrderDetailsFragment2 fragment = new OrderDetailsFragment2();
        Bundle args = new Bundle();
        args.putSerializable("ORDER_STATE", order);
        args.putSerializable("ORDER_FLOW_KEY", orderSource);
        args.putBoolean("IS_FIRST_TIME", isFirstTime);
        args.putBoolean("IS_CONFIRM_ORDER", isConfirmOrder);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Maps the state LiveData onto the progress dialog. ERROR and SUCCESS both hide the dialog and
     * call postLoadingState, and only ERROR also hands the error to handleOrderError. Any other
     * status besides LOADING only hides the dialog.
     */
    private void handleResource(Resource<Boolean> resource) {
        switch (resource.status) {
            case LOADING:
                showProgressDialog();
                break;
            case ERROR:
                dismissProgress();
                orderViewModel.postLoadingState();
                handleOrderError(resource.error);
                break;
            case SUCCESS:
                dismissProgress();
                orderViewModel.postLoadingState();
                break;
            default:
                dismissProgress();
                break;
        }
    }

    /**
     * Runs after renderVoucher inside renderOrder, so the visibilities set here, such as the
     * hidden discountLayout, override the ones chosen there.
     */
    private void showCanceledState(Order order) {
        // Passes the order's own voucher rather than the result of getVoucherOrDefault. A null
        // voucher leaves the voucher layouts as renderVoucher set them.
        updateVoucherStatus(order.getVoucher());
        binding.subtitleText.setVisibility(View.GONE);
        binding.couponLayout.setVisibility(View.VISIBLE);
        binding.storeText.setVisibility(View.GONE);
        binding.thirdRowLayout.setVisibility(View.GONE);
        binding.discountLayout.setVisibility(View.GONE);
        binding.setOrderNumber(getResources().getString(R.string.check_order_delivery_store_subtitle));
        binding.titleText.setVisibility(View.GONE);
    }

    /**
     * Uses only fixed strings, because no date is shown for a confirmed order.
     */
    private void showConfirmedState() {
        binding.setStoreAddress(getResources().getString(R.string.check_order_delivery_confirmed_date_text_no_date));
        binding.setStoreName(getResources().getString(R.string.check_order_delivery_confirmed_date_comment_no_date));
        binding.couponLayout.setVisibility(View.VISIBLE);
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.storeText.setVisibility(View.GONE);
        binding.setOrderNumber(getResources().getString(R.string.check_order_delivery_store_subtitle));
        binding.titleText.setVisibility(View.VISIBLE);
    }

    private void showProcessingState(Order order) {
        // storeText is shown only for CONTACT_PATIENT, the second status that renderOrder routes
        // here.
        if (order.getStatus().equals("CONTACT_PATIENT")) {
            binding.storeText.setVisibility(View.VISIBLE);
        } else {
            binding.storeText.setVisibility(View.GONE);
        }

        // An empty delivery date gets a placeholder text. Otherwise the date is parsed and
        // formatted by DateUtils2.
        if (order.getDeliveryDate().isEmpty()) {
            binding.setStoreAddress(getResources().getString(R.string.check_order_delivery_processing_no_date_text));
        } else {
            binding.setStoreAddress(DateUtils2.formatRussianDayMonthYear(DateUtils2.parseDateTime(order.getDeliveryDate())));
        }

        binding.setStoreName(getResources().getString(R.string.check_order_delivery_new_date_comment));
        binding.couponLayout.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.setOrderNumber(getResources().getString(R.string.check_order_delivery_store_subtitle));
    }

    /**
     * Hides the header and discount rows that renderVoucher may have shown, and reveals the
     * purchase layout with the purchase date in dot format.
     */
    private void showFulfilledState(Order order) {
        updateVoucherStatus(order.getVoucher());
        binding.subtitleText.setVisibility(View.GONE);
        binding.thirdRowLayout.setVisibility(View.GONE);
        binding.purchaseLayout.setVisibility(View.VISIBLE);
        binding.storeText.setVisibility(View.GONE);
        // Without a purchase record, the store-hours field keeps whatever value it already held.
        if (order.getPurchase() != null) {
            binding.setStoreHours(DateUtils2.formatDateDots(DateUtils2.parseDateTime(order.getPurchase().getPurchaseDate()).getMillis()));
        }

        if (!order.getDeliveryDate().isEmpty()) {
            binding.setStoreAddress(DateUtils2.formatRussianDayMonthYear(DateUtils2.parseDateTime(order.getDeliveryDate())));
        }
        binding.headerLayout.setVisibility(View.GONE);
        binding.discountLayout.setVisibility(View.GONE);
        binding.thirdRowLayout.setVisibility(View.GONE);
        binding.purchaseLayout.setVisibility(View.VISIBLE);
        binding.setOrderNumber(getResources().getString(R.string.check_order_delivery_store_purchased_subtitle));

        // The submit button is only ever made visible here, never hidden. When getHiddenForC2C()
        // is true, it keeps the visibility the layout gives it.
        if (!order.getHiddenForC2C()) {
            binding.submitButton.setVisibility(View.VISIBLE);
        }
    }

    private void showNewState(Order order) {
        // With no delivery date, both the address and the name get placeholder texts. With a date,
        // only the address is replaced.
        if (order.getDeliveryDate().isEmpty()) {
            binding.setStoreAddress(getResources().getString(R.string.check_order_delivery_new_date_text));
            binding.setStoreName(getResources().getString(R.string.check_order_delivery_new_date_comment));
        } else {
            binding.setStoreAddress(DateUtils2.formatRussianDayMonthYear(DateUtils2.parseDateTime(order.getDeliveryDate())));
        }

        // The footer appears only while IS_FIRST_TIME is still true in the arguments.
        binding.footerLayout.setVisibility(isFirstTime() ? View.VISIBLE : View.GONE);
        binding.couponLayout.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.setOrderNumber(getResources().getString(R.string.check_order_delivery_store_subtitle));
    }

    /**
     * Asks OrderViewModel for the summed product prices. A non-zero sum, for example 1500, is
     * shown in the total row through order_bonus_discount_format. A zero sum hides that row and
     * shows the option rows instead.
     */
    private void showBonusDiscount(Order order) {
        int totalAmount = orderViewModel.sumProductPrices(order);

        if (totalAmount != 0) {
            binding.totalLayout.setVisibility(View.VISIBLE);
            binding.setStoreEmail(String.format(getString(R.string.order_bonus_discount_format), totalAmount));
        } else {
            binding.totalLayout.setVisibility(View.GONE);

            binding.optionsLayout.setVisibility(View.VISIBLE);
            binding.couponText.setVisibility(View.VISIBLE);
            binding.secondRowText.setVisibility(View.VISIBLE);
            binding.thirdRowText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Built on hostActivity. The yes button goes to onCancelConfirmed and the no button to
     * onCancelDeclined. The CancelOrder event is tracked as soon as the dialog is shown.
     */
    private void showCancelDialog() {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(hostActivity);
        alertDialog.setTitle(hostActivity.getResources().getString(R.string.order_cancel_dialog_title));
        alertDialog.setMessage(hostActivity.getResources().getString(R.string.order_cancel_dialog_text));
        alertDialog.setPositiveButton(hostActivity.getResources().getString(R.string.order_cancel_dialog_yes), (dialog, which) -> onCancelConfirmed(dialog, which));
        alertDialog.setNegativeButton(hostActivity.getResources().getString(R.string.order_cancel_dialog_no), (dialog, which) -> onCancelDeclined(dialog, which));
        final AlertDialog alert = alertDialog.create();
        alert.show();
        trackEvent("CancelOrder");
    }

    /**
     * Called for each emission of pointsLiveData. The title and list are hidden when there are no
     * brand packs, but the adapter still receives the data, so its totals match the emission
     * before showBonusPoints reads them.
     */
    private void bindBrandPacks(OrderVouchersAndPoints orderVouchersAndPoints) {
        boolean hasBrandPacks = !orderVouchersAndPoints.getBrandPacks().isEmpty();
        binding.packsTitle.setVisibility(hasBrandPacks ? View.VISIBLE : View.GONE);

        binding.itemList.setVisibility(hasBrandPacks ? View.VISIBLE : View.GONE);
        brandPackAdapter.setData(orderVouchersAndPoints);
        showBonusPoints();
    }

    /**
     * Relies on the totals the adapter computed in setData. The plural form is picked by the total
     * amount, while the format gets points first and then amount. With zero points the whole row
     * is hidden and the sheet text is left unchanged.
     */
    private void showBonusPoints() {
        if (brandPackAdapter.getTotalBonusPoints() != 0) {
            binding.taxLayout.setVisibility(View.VISIBLE);
            binding.setBonusPoints(String.format(getString(R.string.order_bonus_format), brandPackAdapter.getTotalBonusPoints()));
            binding.dialogContent.messageText.setText(getResources().getQuantityString(R.plurals.bottom_dialog_purchase_bonus_text, brandPackAdapter.getTotalAmount(), brandPackAdapter.getTotalBonusPoints(), brandPackAdapter.getTotalAmount()));
        } else {
            binding.taxLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Used by the canceled and fulfilled states. An internal collect-points voucher hides the
     * bottom layout, any other voucher is shown in the payment summary, and null changes nothing.
     */
    private void updateVoucherStatus(Voucher voucher) {
        if (isInternalCollectPointsVoucher(voucher)) {
            binding.bottomLayout.setVisibility(View.GONE);

        } else if (voucher != null) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.paymentSummary.voucherLayout.setVisibility(View.VISIBLE);
            binding.summaryLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.discountLayout.setVisibility(View.GONE);
            binding.paymentSummary.setVoucher(voucher);
            binding.paymentSummary.voucherIcon.setImageResource(VoucherUtils.getVoucherIconRes(voucher));
        }
    }

    /**
     * A null voucher counts as not internal.
     */
    private boolean isInternalCollectPointsVoucher(Voucher voucher) {
        return voucher != null && "INTERNAL_COLLECT_POINTS".equals(voucher.getType());
    }

    /**
     * Writes the newest order into the same arguments bundle so that getOrder() returns it
     * afterwards. Without arguments, nothing is stored.
     */
    private void updateArguments(@NonNull Order order) {
        Bundle args = getArguments();
        if (args != null) {
            args.putSerializable("ORDER_STATE", order);
            setArguments(args);
        }
    }

    /**
     * For an internal collect-points voucher the name is not sent and the code is left empty. Any
     * other voucher sends its name. voucher.getType() must be non-null here, unlike in
     * isInternalCollectPointsVoucher.
     */
    private void applyVoucher(Voucher voucher) {
        String code;
        if (voucher.getType().equals("INTERNAL_COLLECT_POINTS")) {
            code = "";
        } else {
            code = voucher.getName();
        }

        // The order id is read from the arguments, which hold the latest rendered order.
        orderViewModel.applyVoucher(getOrder().getOrderId(), code);
    }

    /**
     * Observes the order LiveData and is also called directly from onViewCreated. A null order is
     * ignored. The voucher and bonus rows are laid out first, then the status-specific method may
     * override some of those visibilities, and the step checklist comes last.
     */
    private void renderOrder(Order order) {
        if (order != null) {
            updateArguments(order);

            // For a FULFILLED order with no voucher, the internal collect-points voucher is used
            // instead, and renderVoucher lays it out as such.
            Voucher voucher = getVoucherOrDefault(order);
            renderVoucher(voucher);
            showBonusDiscount(order);

            switch (order.getStatus()) {
                case "NEW":
                    showNewState(order);
                    break;
                case "FULFILLED":
                    showFulfilledState(order);
                    break;
                case "PROCESSING":
                case "CONTACT_PATIENT":
                    showProcessingState(order);
                    break;
                case "CONFIRMED":
                    showConfirmedState();
                    break;
                case "CANCELED":
                case "CANCELED_BY_PATIENT":
                    showCanceledState(order);
                    break;
                // Unknown statuses keep the current layout here. updateStatusSteps then hides the
                // coupon layout for them.
                default:
                    break;
            }

            updateStatusSteps(order.getStatus());
        }
    }

    /**
     * Has three outcomes. If hasCoveringVoucher returns true for the loaded points and vouchers
     * and this voucher, the bottom layout is shown, either with the voucher summary or, for the
     * internal collect-points voucher or null, with the header and discount rows. Otherwise a
     * non-null, non-internal voucher gets the summary. Anything else hides the bottom layout and
     * shows the discount row.
     */
    private void renderVoucher(Voucher voucher) {
        boolean isVoucherWithPoints = hasCoveringVoucher(orderViewModel.getPointAndVouchers(), voucher);
        if (isVoucherWithPoints) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            if (isInternalCollectPointsVoucher(voucher)) {
                binding.paymentSummary.voucherLayout.setVisibility(View.GONE);
                binding.summaryLayout.setVisibility(View.GONE);
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.discountLayout.setVisibility(View.VISIBLE);
            } else {
                if (voucher != null) {
                    binding.paymentSummary.voucherLayout.setVisibility(View.VISIBLE);
                    binding.summaryLayout.setVisibility(View.VISIBLE);
                    binding.headerLayout.setVisibility(View.GONE);
                    binding.discountLayout.setVisibility(View.GONE);
                    binding.paymentSummary.setVoucher(voucher);
                    binding.paymentSummary.voucherIcon.setImageResource(VoucherUtils.getVoucherIconRes
                            (voucher));
                } else {
                    binding.paymentSummary.voucherLayout.setVisibility(View.GONE);
                    binding.summaryLayout.setVisibility(View.GONE);
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    binding.discountLayout.setVisibility(View.VISIBLE);
                }
            }
        } else if (voucher != null && !isInternalCollectPointsVoucher(voucher)) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.paymentSummary.voucherLayout.setVisibility(View.VISIBLE);
            binding.summaryLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.discountLayout.setVisibility(View.GONE);
            binding.paymentSummary.setVoucher(voucher);
            binding.paymentSummary.voucherIcon.setImageResource(VoucherUtils.getVoucherIconRes(voucher));
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
            binding.discountLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * getArguments() is non-null inside this branch, because isConfirmOrder() returns true only
     * when arguments are present.
     */
    private void confirmOrderIfNeeded(Order order) {
        if (isConfirmOrder()) {
            getArguments().putBoolean("IS_CONFIRM_ORDER", false);
            orderViewModel.processOrder(order.getOrderId());
        }
    }

    private void updateStatusSteps(String status) {
        // Falls through so that every earlier step is checked as well
        switch (status) {
            // Example: for PROCESSING, execution enters at that case, checks the sixth, third and
            // fifth boxes, and stops at the break after NEW.
            case "FULFILLED":
                binding.fourthCheckBox.setChecked(true);
            case "CONFIRMED":
                binding.secondCheckBox.setChecked(true);
            case "PROCESSING":
                binding.sixthCheckBox.setChecked(true);
            case "CONTACT_PATIENT":
                binding.thirdCheckBox.setChecked(true);
            case "NEW":
                binding.fifthCheckBox.setChecked(true);
                break;

            // Both canceled statuses hide the same five progress boxes. They differ only in the
            // box shown: the first for CANCELED, the seventh for CANCELED_BY_PATIENT.
            case "CANCELED":
                binding.fourthCheckBox.setVisibility(View.GONE);
                binding.secondCheckBox.setVisibility(View.GONE);
                binding.sixthCheckBox.setVisibility(View.GONE);
                binding.thirdCheckBox.setVisibility(View.GONE);
                binding.fifthCheckBox.setVisibility(View.GONE);
                binding.firstCheckBox.setVisibility(View.VISIBLE);
                break;

            case "CANCELED_BY_PATIENT":
                binding.fourthCheckBox.setVisibility(View.GONE);
                binding.secondCheckBox.setVisibility(View.GONE);
                binding.sixthCheckBox.setVisibility(View.GONE);
                binding.thirdCheckBox.setVisibility(View.GONE);
                binding.fifthCheckBox.setVisibility(View.GONE);
                binding.seventhCheckBox.setVisibility(View.VISIBLE);
                break;

            default:
                binding.couponLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Returns a new empty Order when the fragment has no arguments. Otherwise it returns the
     * stored ORDER_STATE, which renderOrder keeps current.
     */
    private Order getOrder() {
        return (getArguments() != null) ? (Order) getArguments().getSerializable("ORDER_STATE") : new Order();
    }

    /**
     * The status check ignores case, so "fulfilled" also gets the internal collect-points voucher
     * when no voucher is set. Every other case returns the order's own voucher, which may be null.
     */
    private Voucher getVoucherOrDefault(Order order) {
        if (order.getVoucher() == null && "FULFILLED".equalsIgnoreCase(order.getStatus())) {
            return Voucher.getInternalCollectPoints();
        }
        return order.getVoucher();
    }

    @Override
    protected boolean shouldShowActionBar() {
        return true;
    }


    @Override
    public void onClick(View v) {
        // Views are told apart by id, and each branch tracks its own event before acting.
        if (v.getId() == R.id.close_notification) {
            trackEvent("C2COrderCreatedSuccessfullyClose");
            binding.footerLayout.setVisibility(View.GONE);

            // Clearing IS_FIRST_TIME keeps the footer hidden when showNewState runs again for a
            // later order emission.
            Bundle args = getArguments();
            if (args != null) {
                args.putBoolean("IS_FIRST_TIME", false);
                setArguments(args);
            }

        } else if (v.getId() == R.id.bonus_info) {
            trackEvent("OrderDetails_PointsInfo");
            trackEvent("C2CPointsAfterPurchaseInfo");
            pointsInfoSheet.setState(BottomSheetBehavior.STATE_EXPANDED);

        } else if (v.getId() == R.id.delivery_store_call) {
            trackEvent("OrderDetails_StorePhone");
            callStore();

        } else if (v.getId() == R.id.delivery_store_price_call) {
            trackEvent("OrderDetails_CheckStorePrice");
            callStore();

        } else if (v.getId() == R.id.cancel_order_button) {
            trackEvent("OrderDetails_CancelOrder");
            showCancelDialog();

        } else if (v.getId() == R.id.confirm_order_button) {
            // Processes the order directly, whatever the IS_CONFIRM_ORDER flag holds.
            orderViewModel.processOrder(getOrder().getOrderId());

        } else if (v.getId() == R.id.order_repeat_button) {
            trackEvent("OrderDetails_RepeatOrder");
            // Requests points through actionsViewModel, then opens OrderDetailsFragment for the
            // current order with the repeat-button source.
            actionsViewModel.fetchOrderPoints(repository.getUserId());

            FragmentNavigator.addContentFragment(hostActivity, getContainerId(), OrderDetailsFragment.newInstance(getOrder(), OrderSource.ORDER_BY_CLICK_ON_REPEAT_BUTTON));

        } else if (v.getId() == R.id.change_bonus) {
            BonusUnavailableDialog.show(this);
            trackEvent("C2CChangeBonusInOrderButton");
        } else if (v.getId() == R.id.btn_add_voucher) {
            trackEvent("C2CAddBonusToOrderButton");
            // Starts with an empty VoucherData, whereas onChangeBonusResult pre-fills the data
            // from the current order.
            AddBonusVoucherFragment.show(this, new VoucherData());
        } else if (v.getId() == R.id.btn_add_bonus_info) {
            bonusInfoSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            trackEvent("C2CAddBonusToOrderInfo");
        }
    }

    /**
     * Result listener for VOUCHER_REQUEST_KEY. Only result 2 with a voucher in the bundle leads to
     * applyVoucher. getInt yields 0 for a missing key, so a bundle without a result does nothing.
     */
    private void onVoucherResult(String requestKey, Bundle bundle) {
        int result = bundle.getInt("VOUCHER_RESULT_KEY");
        switch (result) {
            case 2:
                Voucher voucher = (Voucher) bundle.getSerializable("VOUCHER_BODY_KEY");
                if (voucher != null) {
                    applyVoucher(voucher);
                }
                break;
        }
    }

    /**
     * Opens the voucher screen again only when the result equals 1001, pre-filled with the current
     * order's voucher id, value and discount flag.
     */
    private void onChangeBonusResult(String requestKey, Bundle bundle) {
        int result = bundle.getInt("CHANGE_BONUS_PRESSED");
        if (result == 1001) {
            AddBonusVoucherFragment.show(this, new VoucherData(getOrder().getVoucherId(),
                    getOrder().getVoucherValue(), getOrder().isVoucherDiscount()));
        }
    }

    private void onPointsInfoClose(View view) {
        trackEvent("C2CPointsAfterPurchaseInfoClose");
        pointsInfoSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void onPaymentDiscountInfoClose(View view) {
        trackEvent("C2CPaymentDiscountInfoClose");
        paymentDiscountSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void onBonusInfoClose(View view) {
        trackEvent("C2CAddBonusToOrderInfoClose");
        bonusInfoSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Sends the cancel request for the order held in the arguments before closing the dialog.
     */
    private void onCancelConfirmed(DialogInterface dialog, int which) {
        trackEvent("OrderCancellation_Yes");
        orderViewModel.cancelOrder(getOrder().getOrderId());
        dialog.cancel();
    }

    private void onCancelDeclined(DialogInterface dialog, int which) {
        trackEvent("OrderCancellation_No");
        dialog.dismiss();
    }

    /**
     * The provider is keyed to hostActivity and uses consentManager as its factory. Both view
     * models therefore outlive this fragment and may already hold data when the view is created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewModelProvider provider = new ViewModelProvider(hostActivity, consentManager);
        orderViewModel = provider.get(OrderViewModel.class);
        actionsViewModel = provider.get(OrderVouchersViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = OrderBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        binding.setLifecycleOwner(this);
        // Gives the payment summary a collect-points voucher so it has data before the first
        // render.
        binding.paymentSummary.setVoucher(VoucherUtils.createCollectPointsVoucher());

        binding.itemList.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.itemList.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        binding.itemList.setAdapter(brandPackAdapter = new OrderPackAdapter());
        // Every observer here uses the view lifecycle, so observers detach when the view is
        // destroyed and are added again on recreation without piling up.
        orderViewModel.pointsLiveData.observe(getViewLifecycleOwner(), this::bindBrandPacks);

        orderViewModel.getState().observe(getViewLifecycleOwner(), state -> handleResource((Resource<Boolean>) state));
        orderViewModel.getOrderLiveData().observe(getViewLifecycleOwner(), this::renderOrder);
        // The fetch is skipped when the arguments hold no order.
        if (getOrder() != null) {
            orderViewModel.fetchOrderVouchersAndPoints(repository.getUserId(), getOrder().getOrderId());
        }

        trackEvent("Order_Details");

        // Listeners on the parent fragment manager receive results set under these keys once this
        // fragment is at least started. They are tied to the fragment's lifecycle, not the view's.
        FragmentManager fragmentManager = getParentFragmentManager();
        fragmentManager.setFragmentResultListener("VOUCHER_REQUEST_KEY", this, this::onVoucherResult);
        fragmentManager.setFragmentResultListener("CHANGE_VOUCHER_REQUEST_KEY", this, this::onChangeBonusResult);

        return binding.getRoot();
    }

    /**
     * Resets the state LiveData the same way handleResource does after ERROR and SUCCESS, before
     * the stop is passed on.
     */
    @Override
    public void onStop() {
        orderViewModel.postLoadingState();
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order from the arguments is rendered at once, so the screen is filled before the
        // view model emits anything.
        setTitle(String.format(getString(R.string.order_list_number), getOrder().getOrderNumber()));
        renderOrder(getOrder());

        // Runs after the first render, using the order as passed in the arguments.
        confirmOrderIfNeeded(getOrder());

        binding.setStore(getOrder().getStore());

        // Only a non-empty practice phone becomes a tappable dial span. LinkMovementMethod is
        // needed for the span to receive clicks.
        if (!TextUtils.isEmpty(getOrder().getStore().getPracticePhone())) {
            binding.firstRowText.setText(PhoneUtils.createDialSpan(getOrder().getStore().getPracticePhone()));
            binding.firstRowText.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // One callback instance, built around firstDivider, is shared by all three sheets.
        VisibilityBottomSheetCallback sheetCallback = new VisibilityBottomSheetCallback(binding.firstDivider);
        pointsInfoSheet = BottomSheetBehavior.from(binding.dialogContent.bottomSheet);
        pointsInfoSheet.addBottomSheetCallback(sheetCallback);
        pointsInfoSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);

        paymentDiscountSheet = BottomSheetBehavior.from(binding.bottomBar.bottomSheet);
        paymentDiscountSheet.addBottomSheetCallback(sheetCallback);
        paymentDiscountSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);

        bonusInfoSheet = BottomSheetBehavior.from(binding.toolbar.bottomSheet);
        bonusInfoSheet.addBottomSheetCallback(sheetCallback);
        bonusInfoSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);

        binding.dialogContent.closeButton.setOnClickListener(this::onPointsInfoClose);
        binding.bottomBar.closeButton.setOnClickListener(this::onPaymentDiscountInfoClose);
        binding.toolbar.closeButton.setOnClickListener(this::onBonusInfoClose);

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. The number is extracted from the store's practice phone and inserted into
     * support_call_format.
     */
    private void callStore() {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse(String.format(getString(R.string.support_call_format), PhoneUtils.extractPhoneNumber(getOrder().getStore().getPracticePhone()))));
        startActivity(callIntent);
    }

    @Override
    public void handleBackPress() {
        // Back press is handed to OrderViewModel together with the order flow from the base class.
        orderViewModel.navigateByMarker((BaseActivity) hostActivity, getOrderFlow());
    }
}
