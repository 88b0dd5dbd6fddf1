/*
 * Runs the checkout screen: it lists the chosen packs, shows the selected store, the bonus points
 * and any chosen voucher, and places the order through an activity-scoped OrderVouchersViewModel.
 * onCreate gets the view model and registers result listeners for the voucher and order dialogs.
 * onCreateView builds the binding and adapter and then observes the points and order-state
 * LiveData. onViewCreated wires the three info bottom sheets. Points updates and pack changes both
 * end in refreshBonusViews and updatePlaceOrderButton, which recompute which sections are visible
 * and whether ordering is allowed. Order-state changes drive the progress dialog, navigation to
 * the order details, and error handling.
 */
package app.order;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints;
import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.data.models.Voucher;
import com.draledor.acuvue.consumer.data.models.VoucherData;
import com.draledor.acuvue.consumer.uat.R;

import app.databinding.CheckOrderBinding;

import app.util.FragmentNavigator;

import app.util2.PhoneUtils;

import app.util2.VoucherUtils;

import app.profile2.Resource;

import ui.appointment.Action;

import app.checkout.adapters.CheckOrderPackAdapter;

public class CheckoutFragment extends OrderBaseFragment {

    private CheckOrderBinding binding;
    private CheckOrderPackAdapter itemAdapter;
    /**
     * The three info sheets are expanded and collapsed from clicks and close buttons, and all of
     * them share one callback tied to the divider view.
     */
    private BottomSheetBehavior pointsInfoSheet;
    private BottomSheetBehavior discountInfoSheet;
    private BottomSheetBehavior addBonusSheet;

    private OrderVouchersViewModel viewModel;

    /**
     * Item removal is tracked in two steps, the request and then the confirm or cancel. Only a
     * confirmed change alters the totals, so only that path recomputes the bonus views and the
     * order button.
     */
    private final CheckOrderPackAdapter.ActionListener itemActionListener = new CheckOrderPackAdapter.ActionListener() {
        @Override
        public void onRemoveRequested() {
            trackEvent("Order_3CheckOut_ItemDeletion");
            trackEvent("ItemDeletion"); //for analytics
        }

        @Override
        public void onPacksChanged() {
            trackEvent("ItemDeletion_Delete");  //for analytics
            refreshBonusViews();
            updatePlaceOrderButton();
        }

        @Override
        public void onRemoveCancelled() {
            trackEvent("ItemDeletion_Cancel"); //for analytics
        }
    };

    /**
     * Each close handler tracks its own event and collapses only its own sheet.
     */
    private void onPointsInfoClose(View view) {
        trackEvent("C2CPointsAfterPurchaseInfoClose");
        pointsInfoSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void onDiscountInfoClose(View view) {
        trackEvent("C2CPaymentDiscountInfoClose");
        discountInfoSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void onAddBonusInfoClose(View view) {
        trackEvent("C2CAddBonusToOrderInfoClose");
        addBonusSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. The
     * number is built by formatting the selected store's practice phone into support_call_format.
     */
    private void callStore() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        String phoneNumberString = String.format(getString(R.string.support_call_format), viewModel.selectedStore.getPracticePhone());
        intent.setData(Uri.parse(phoneNumberString));
        startActivity(intent);
    }

    /**
     * Clears the back stack down to the home screen in this fragment's container.
     */
    private void navigateBack() {
        FragmentNavigator.resetToHome(hostActivity, getContainerId());
    }

    /**
     * The order source is stored as a Serializable argument so that it survives fragment
     * recreation along with the other arguments.
     */
    public static CheckoutFragment newInstance(OrderSource orderFlow) {
        CheckoutFragment fragment = new CheckoutFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDER_FLOW_KEY", orderFlow);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Statuses other than LOADING, SUCCESS and ERROR only dismiss the progress dialog.
     */
    private void handleOrderState(@NonNull Resource resource) {
        switch (resource.status) {
            case LOADING:
                showProgressDialog();
                break;

            case SUCCESS:
                dismissProgress();
                // The repository is told that orders now exist before the details screen opens.
                // The navigation itself happens only when the view model holds a created order.
                repository.setContainsOrders(true);
                if (viewModel.getOrder() != null) {
                    FragmentNavigator.addContentFragment(hostActivity, getContainerId(), OrderDetailsFragment2.newInstance(viewModel.getOrder(), getOrderFlow(), true));
                }
                // Calls postLoadingState after acting on a success or an error, as the ERROR
                // branch does too.
                viewModel.postLoadingState();
                break;

            case ERROR:
                dismissProgress();
                handleOrderError(resource.error);
                viewModel.postLoadingState();
                break;

            default:
                dismissProgress();
                break;
        }
    }

    /**
     * A null update keeps the adapter's previous packs, but the bonus views and the button are
     * still recomputed from them.
     */
    private void handleBonusUpdate(OrderVouchersAndPoints data) {
        if (data != null) {
            itemAdapter.setData(data);
        }
        refreshBonusViews();
        updatePlaceOrderButton();
    }

    /**
     * When bonusPoints is 0, the bonus texts keep their previous values. For example, with no
     * voucher, 150 points and usable vouchers, the delivery, date and separator rows show, while
     * the store row and the voucher card are hidden.
     */
    private void refreshBonusViews() {
        int bonusPoints = itemAdapter.getTotalBonusPoints();
        if (bonusPoints != 0) {
            binding.setPhoneNumber(String.format(getString(R.string.order_bonus_format), bonusPoints));
            // The total amount chooses the plural form, and it is also the second format argument
            // after the points.
            binding.headerView.bonusText.setText(getResources().getQuantityString(R.plurals.bottom_dialog_purchase_bonus_text,
                    itemAdapter.getTotalAmount(),
                    bonusPoints, itemAdapter.getTotalAmount()
            ));
        }

        Voucher selectedVoucher = viewModel.getVoucher();
        // A selected voucher hides the points, date and separator rows and shows the store row and
        // the voucher card instead.
        binding.deliveryLayout.setVisibility(selectedVoucher == null && bonusPoints != 0 ? View.VISIBLE : View.GONE);
        binding.dateLayout.setVisibility(selectedVoucher == null && canUseVouchers() ? View.VISIBLE : View.GONE);
        binding.storeLayout.setVisibility(selectedVoucher == null ? View.GONE : View.VISIBLE);
        binding.rating.getRoot().setVisibility(selectedVoucher == null ? View.GONE : View.VISIBLE); //Show voucher, if selected
        binding.separator.setVisibility(selectedVoucher == null && canUseVouchers() && bonusPoints != 0 ? View.VISIBLE : View.GONE);

        if (selectedVoucher != null) {
            binding.rating.setVoucher(selectedVoucher);
            binding.rating.image.setImageResource(VoucherUtils.getVoucherIconRes(selectedVoucher));
        }
    }

    private void updatePlaceOrderButton() {
        // Ordering is blocked whenever the adapter's total amount is 0, for example after the last
        // pack is removed.
        boolean disabled = itemAdapter.getTotalAmount() == 0;
        binding.confirmButton.setEnabled(!disabled);
        binding.confirmButton.setClickable(!disabled);
    }

    /**
     * Only an expanded or half-expanded sheet is collapsed, so sheets in other states are left as
     * they are.
     */
    private void collapseSheet(BottomSheetBehavior sheet) {
        if (sheet.getState() == BottomSheetBehavior.STATE_EXPANDED || sheet.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            sheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private void handleVoucherSelected(Action action) {
        SaveWarningDialog.showSaveWarning(this, action);
    }

    private boolean canUseVouchers() {
        return hasCoveringVoucher(viewModel.getPointAndVouchers(), null);
    }

    /**
     * Only result code 2 with a voucher present changes anything. A voucher of type
     * INTERNAL_COLLECT_POINTS, matched in any letter case, clears the selection instead of storing
     * it.
     */
    private void onVoucherResult(String key, Bundle data) {
        if (data.getInt("VOUCHER_RESULT_KEY") == 2) {
            Voucher voucher = (Voucher) data.getSerializable("VOUCHER_BODY_KEY");
            if (voucher != null) {
                viewModel.setVoucher("INTERNAL_COLLECT_POINTS".equalsIgnoreCase(voucher.getType()) ? null : voucher);
                refreshBonusViews();
            }
        }
    }

    /**
     * Result 6 returns to home and then tracks the change; result 5 is only tracked; any other
     * code is ignored.
     */
    private void onOrderResult(String key, Bundle data) {

        int result = data.getInt("ORDER_RESULT_KEY");

        if (result == 6) {
            navigateBack();
            trackEvent("\u04212\u0421SolutionsLimitPopupChange");

        } else if (result == 5) {
            trackEvent("\u04212\u0421SolutionsLimitPopupClose");
        }
    }

    /**
     * Back navigation is refused when the flow came from the order button or from a store item,
     * and allowed for every other source.
     */
    @Override
    public boolean canNavigateBack() {
        OrderSource orderFlow = getOrderFlow();
        return orderFlow != OrderSource.ORDER_BY_CLICK_ON_ORDER_BUTTON &&
                orderFlow != OrderSource.ORDER_BY_CLICK_ON_STORE_ITEM;
    }

    @Override
    public void onNavigationEvent(Action action) {
        handleVoucherSelected(action);
    }

    @Override
    protected boolean shouldShowActionBar() {
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lenses_edit) {
            trackEvent("Order_3CheckOut_EditOrder");
            FragmentNavigator.addContentFragment(hostActivity, getContainerId(), AddLensesFragment.newEditFlow(true));

        } else if (view.getId() == R.id.delivery_edit) {
            trackEvent("Order_3CheckOut_ChangeStore");
            FragmentNavigator.addContentFragment(hostActivity, getContainerId(), StoreMapFragment.newInstanceForStore(viewModel.selectedStore));

        } else if (view.getId() == R.id.bonus_info) {
            trackEvent("Order_3CheckOut_PointsInfo");
            trackEvent("C2CPointsAfterPurchaseInfo");
            // The other two sheets are collapsed first, so only the points sheet ends up expanded.
            collapseSheet(discountInfoSheet); //Hide previous info, if any
            collapseSheet(addBonusSheet);
            pointsInfoSheet.setState(BottomSheetBehavior.STATE_EXPANDED);

        } else if (view.getId() == R.id.delivery_store_call) {
            trackEvent("Order_3CheckOut_StorePhone");
            callStore();

        } else if (view.getId() == R.id.delivery_store_price_call) {
            trackEvent("Order_3CheckOut_CheckStorePrice");
            callStore();

        } else if (view.getId() == R.id.order_lenses_button) {
            trackEvent("Order_3CheckOut_PlaceOrder");
            // The order uses the current store and voucher, and the voucher may be null. Progress
            // and the outcome arrive through the state observer registered in onCreateView.
            viewModel.createOrder(viewModel.selectedStore, viewModel.getVoucher());

        } else if (view.getId() == R.id.btn_add_voucher) {
            trackEvent("C2CAddBonusToOrderButton");
            AddBonusVoucherFragment.show(this, new VoucherData());

        } else if (view.getId() == R.id.change_bonus) {
            trackEvent("C2CChangeBonusInOrderButton");
            // The current voucher's name, value and discount flag prefill the dialog, and null is
            // passed when no voucher is chosen.
            AddBonusVoucherFragment.show(this, viewModel.getVoucher() != null ?
                    new VoucherData(viewModel.getVoucher().getName(), viewModel.getVoucher().getValue(), viewModel.getVoucher().isDiscountVoucher()) :
                    null);

        } else if (view.getId() == R.id.btn_add_bonus_info) {
            addBonusSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            trackEvent("C2CAddBonusToOrderInfo");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Activity-scoped view model
        viewModel = new ViewModelProvider(hostActivity, consentManager).get(OrderVouchersViewModel.class);

        // Both listeners are bound to this fragment's lifecycle on the parent fragment manager,
        // keyed by the request keys the dialogs report under.
        getParentFragmentManager().setFragmentResultListener("VOUCHER_REQUEST_KEY", this, this::onVoucherResult);
        getParentFragmentManager().setFragmentResultListener("ORDER_REQUEST_KEY", this, this::onOrderResult);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CheckOrderBinding.inflate(inflater, container, false);
        binding.setOrder(this);
        binding.setLifecycleOwner(this);

        // The store details and the tappable phone appear only when a store is selected.
        // LinkMovementMethod is what makes the dial span respond to taps.
        Store store = viewModel.selectedStore;
        if (store != null) {
            binding.setStore(store);

            if (!TextUtils.isEmpty(store.getPracticePhone())) {
                binding.hoursText.setText(PhoneUtils.createDialSpan(store.getPracticePhone()));
                binding.hoursText.setMovementMethod(LinkMovementMethod.getInstance());
            }

        }

        // The adapter must exist before the observers below are registered, because
        // handleBonusUpdate reads it as soon as points data is delivered.
        itemAdapter = new CheckOrderPackAdapter(itemActionListener);
        binding.itemList.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.itemList.addItemDecoration(new DividerItemDecoration(requireContext(), RecyclerView.VERTICAL));
        binding.itemList.setAdapter(itemAdapter);

        viewModel.pointsLiveData.observe(getViewLifecycleOwner(), data -> {
            handleBonusUpdate((OrderVouchersAndPoints) data);
        });
        viewModel.getState().observe(getViewLifecycleOwner(), state -> handleOrderState((Resource) state));

        trackEvent("Order_3CheckOut");

        return binding.getRoot();
    }

    @Override
    public void onStop() {
        // The view model's loading state is set before the superclass stop handling runs.
        viewModel.setLoadingState();
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleRes(R.string.check_order_title);

        // A single callback built on binding.divider serves all three sheets, and each sheet
        // starts collapsed.
        VisibilityBottomSheetCallback sheetCallback = new VisibilityBottomSheetCallback(binding.divider);

        pointsInfoSheet = BottomSheetBehavior.from(binding.headerView.bottomSheet);
        pointsInfoSheet.addBottomSheetCallback(sheetCallback);
        pointsInfoSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);

        discountInfoSheet = BottomSheetBehavior.from(binding.orderSummary.bottomSheet);
        discountInfoSheet.addBottomSheetCallback(sheetCallback);
        discountInfoSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);

        addBonusSheet = BottomSheetBehavior.from(binding.toolbar.bottomSheet);
        addBonusSheet.addBottomSheetCallback(sheetCallback);
        addBonusSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);

        binding.headerView.closeButton.setOnClickListener(this::onPointsInfoClose);
        binding.orderSummary.closeButton.setOnClickListener(this::onDiscountInfoClose);
        binding.toolbar.closeButton.setOnClickListener(this::onAddBonusInfoClose);
    }
}
