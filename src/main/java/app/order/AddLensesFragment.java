/*
 * Lets the user build the list of lens and solution packs for an order, then go on to store choice
 * or checkout, or confirm edits to an existing order. Packs arrive through the activity-scoped
 * OrderVouchersViewModel's pointsLiveData and are shown by BrandPackAdapter. Changes come back
 * through packListener, the pack-size and parameter bottom sheets, and the fragment result sent
 * under BRAND_PACK_REQUEST_KEY. The IS_LENSES_EDIT_FLOW and DIRECT_START arguments set by the
 * factory methods decide whether data is fetched and what leaving the screen does. In edit flow
 * each loaded order is cached and posted back on exit, while confirmChanges hands the current
 * points to OrderViewModel.
 */
package app.order;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints;
import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.DialogNavigator;

import app.checkout.adapters.BrandPackAdapter;
import app.checkout.adapters.BrandParameterAdapter;
import app.checkout.adapters.PackSizeAdapter;

import app.checkout.listeners.BrandPackListener;

import app.databinding.FragmentAddLensesBinding;

import app.auth.BackPressHandler;

import app.util.FragmentNavigator;

import ui.appointment.Action;

/**
 * Screen where the user picks the lens packs for an order.
 */
public class AddLensesFragment extends OrderBaseFragment implements BackPressHandler {
    /**
     * Set in onCreateView; the sheets, listeners and refreshPackCount all read views through it.
     */
    private FragmentAddLensesBinding binding;
    private OrderViewModel orderViewModel;
    /**
     * Used only by chooseOptic, which clears its stores before the store map opens.
     */
    private StoreLocatorViewModel parametersViewModel;
    private OrderVouchersViewModel packsViewModel;
    private BrandPackAdapter packsAdapter;
    private BrandParameterAdapter parametersAdapter;
    private PackSizeAdapter packSizeAdapter;
    /**
     * The three sheet behaviors are created in onViewCreated, so the listener callbacks that
     * expand them rely on the view already existing.
     */
    private BottomSheetBehavior packSizeSheet;
    private BottomSheetBehavior parametersSheet;
    private BottomSheetBehavior bonusInfoSheet;
    /**
     * Receives row events from BrandPackAdapter; add and delete both end in refreshPackCount so
     * the empty view and the count text match the adapter.
     */
    private final BrandPackListener packListener = new BrandPackListener() {
        @Override
        public boolean canAddPack() {
            boolean addPack = true;
            // Blocks adding once the adapter counts more than 9 lenses: with 10 the limit dialog
            // opens and false is returned, with 9 the add goes ahead.
            if (packsAdapter.countLenses() > 9) {
                BrandPackDialog.showDialog(AddLensesFragment.this);
                addPack = false;
            }
            return addPack;
        }

        @Override
        public void onPackAdded(OrderVouchersAndPoints.BrandPack brandPack) {
            trackEvent("Order_1AddLenses_AddPack");
            AddLensesFragment.this.refreshPackCount();
        }

        @Override
        public void onPackDeleted(OrderVouchersAndPoints.BrandPack brandPack) {
            trackEvent("Order_1AddLenses_DeletePack");
            AddLensesFragment.this.refreshPackCount();
        }

        @Override
        public void onOneDateDetails() {
            trackEvent("PurchasePage_Hidden1DATEDetailsButton");
            DialogNavigator.showDialog(AddLensesFragment.this, repository.isChooseOasys());
        }

        @Override
        public void onChangeParameters(OrderVouchersAndPoints.BrandPack brandPack) {
            trackEvent("Order_1AddLenses_ChangeParameters");
            // The parameter sheet edits whichever pack was set here last; saveParameters then only
            // redraws the list.
            parametersAdapter.setBrandPack(brandPack);
            parametersSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            trackEvent("ChangeParameters");
        }

        @Override
        public void onBonusInfo(OrderVouchersAndPoints.BrandPack brandPack) {
            trackEvent("Order_1AddLenses_Info");
            // Fills the shared bonus sheet with this pack's bonus points option before expanding
            // it, so the text always belongs to the last pack tapped.
            binding.headerBinding.bonusText.setText(String.format(
                    AddLensesFragment.this.getString(R.string.bottom_dialog_bonus_text),
                    brandPack.getBonusPointsOption()));
            bonusInfoSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        @Override
        public void onPackSizeChange(OrderVouchersAndPoints.BrandPack brandPack) {
            AddLensesFragment.this.changePackSize(brandPack);
        }
    };

    /**
     * The picked pack comes back as a fragment result handled by onBrandPackResult.
     */
    private void openAddPackFlow() {
        trackEvent("C2CAddButton");
        AddBrandPackFragment.show(this);
    }

    /**
     * Each callback only logs an analytics event for the parameter field being edited.
     */
    private final BrandParameterAdapter.ParameterListener parameterListener =
            new BrandParameterAdapter.ParameterListener() {
        @Override
        public void onBaseCurveEdit() {
            trackEvent("ChangeParameters_Radius");
        }

        @Override
        public void onVariantEdit() {
            trackEvent("ChangeParameters_Variant");
        }

        @Override
        public void onPowerEdit() {
            trackEvent("ChangeParameters_Power");
        }

        @Override
        public void onAdditionEdit() {
            trackEvent("ChangeParameters_Addition");
        }

        @Override
        public void onCylinderEdit() {
            trackEvent("ChangeParameters_Cylinder");
        }

        @Override
        public void onAxisEdit() {
            trackEvent("ChangeParameters_Axis");
        }
    };

    @Override
    protected boolean shouldShowActionBar() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view models are scoped to the host activity, so other fragments in that activity
        // share the same instances and their state.
        ViewModelProvider provider = new ViewModelProvider(hostActivity, consentManager);

        packsViewModel = provider.get(OrderVouchersViewModel.class);
        orderViewModel = provider.get(OrderViewModel.class);
        parametersViewModel = provider.get(StoreLocatorViewModel.class);

        // Registered once per fragment instance with this fragment as lifecycle owner, so results
        // are delivered only while it is at least started.
        getParentFragmentManager().setFragmentResultListener("BRAND_PACK_REQUEST_KEY",
                this,
                this::onBrandPackResult);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        setTitleRes(R.string.add_lenses_title);
        binding = FragmentAddLensesBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        // A new adapter is built on every view creation and starts empty; the pointsLiveData
        // observer below refills it.
        packsAdapter = new BrandPackAdapter(packListener);
        binding.packsList.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.packsList.addItemDecoration(
                new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        binding.packsList.setAdapter(packsAdapter);


        // Picking a size calls applyPackSize, which logs the size, redraws the list and closes the
        // sheet.
        packSizeAdapter = new PackSizeAdapter(this::applyPackSize);
        binding.packSizeLayout.list.setLayoutManager(
                new LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.packSizeLayout.list.setAdapter(packSizeAdapter);

        parametersAdapter = new BrandParameterAdapter(hostActivity, parameterListener);
        binding.parametersLayout.list.setLayoutManager(
                new LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false));
        binding.parametersLayout.list.setAdapter(parametersAdapter);

        // Observed with the view lifecycle; LiveData re-sends its latest value to a new observer,
        // so the list is refilled when the view is recreated from the back stack.
        packsViewModel.pointsLiveData.observe(getViewLifecycleOwner(),
                points ->
                        onOrderLoaded(points));

        // Fetches points and vouchers only on a fresh start outside edit flow; edit flow works on
        // data already in the shared view model.
        if (!isLensesEditFlow() && isDirectStart()) {
            packsViewModel.fetchOrderPoints(repository.getUserId());
            packsViewModel.refreshVouchers();
        }
        // Removing DIRECT_START after the first view creation stops a later onCreateView, such as
        // returning from the back stack, from fetching again.
        clearDirectStartArg();

        trackEvent("Order_1AddLenses");
        return binding.getRoot();
    }

    private void clearDirectStartArg() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.remove("DIRECT_START");
        }
    }

    /**
     * Both argument checks return false when the fragment has no arguments.
     */
    private boolean isLensesEditFlow() {
        return getArguments() != null && getArguments().getBoolean("IS_LENSES_EDIT_FLOW", false);
    }

    private boolean isDirectStart() {
        return getArguments() != null && getArguments().getBoolean("DIRECT_START", false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the store-item flow carries a store, which is put in the shared view model for the
        // next steps.
        if (isOrderByStoreItem()) {
            Store store = getStoreArgument();
            packsViewModel.selectedStore = store;
        }

        // One callback serves all three sheets, so the overlay follows the state change reported
        // most recently by any of them.
        BottomSheetBehavior.BottomSheetCallback callback =
                new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View sheet, int state) {
                        // The overlay is shown only while a bottom sheet is expanded.
                        binding.sheetOverlay.setVisibility(
                                state == BottomSheetBehavior.STATE_EXPANDED ? View.VISIBLE
                                        : View.GONE);
                    }

                    @Override
                    public void onSlide(@NonNull View sheet, float slideOffset) {
                        // Not used
                    }
                };
        bonusInfoSheet = BottomSheetBehavior.from(binding.headerBinding.sheet);
        bonusInfoSheet.addBottomSheetCallback(callback);
        // Each sheet starts collapsed so none is open when the screen first appears.
        bonusInfoSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        packSizeSheet = BottomSheetBehavior.from(binding.packSizeLayout.sheet);
        packSizeSheet.addBottomSheetCallback(callback);
        packSizeSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        parametersSheet = BottomSheetBehavior.from(binding.parametersLayout.sheet);
        parametersSheet.addBottomSheetCallback(callback);
        parametersSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);

        binding.headerBinding.closeButton.setOnClickListener(this::hideBonusInfo);
        binding.packSizeLayout.closeButton.setOnClickListener(this::closePackSize);
        binding.parametersLayout.closeButton.setOnClickListener(this::closeParameters);
        binding.parametersLayout.saveButton.setOnClickListener(this::saveParameters);

        // In edit flow the next button confirms changes; otherwise it moves on, with a label
        // chosen by whether a store was already picked.
        if (isLensesEditFlow()) {
            binding.nextButton.setText(getResources().getText(R.string.add_lenses_confirm_changes));
            binding.nextButton.setOnClickListener(this::onConfirmChangesClick);
        } else {
            boolean orderByStore = isOrderByStoreItem();
            binding.nextButton.setText(
                    getText(orderByStore ? R.string.add_lenses_next : R.string.add_lenses_choose_store));
            // orderByStore is captured now and reused on every click.
            binding.nextButton.setOnClickListener(v -> onChooseOpticClick(orderByStore, v));
        }

        binding.addPackButton.setOnClickListener(this::onAddPackClick);
    }

    private void onConfirmChangesClick(View v) {
        confirmChanges();
    }

    private void onChooseOpticClick(boolean orderByStore, View v) {
        chooseOptic(orderByStore);
    }

    private void onAddPackClick(View v) {
        openAddPackFlow();
    }

    @Override
    public boolean canNavigateBack() {
        // Leaving freely is allowed when the adapter holds no packs or in edit flow; with, say, 2
        // packs in a new order it returns false and handleBackPress asks first.
        return packsAdapter.countAllPacks() <= 0 || isLensesEditFlow();
    }

    @Override
    public void onNavigationEvent(Action navigationAction) {
        // The cached edit-flow order is posted before the warning appears, so it is restored
        // whatever the user picks.
        applyEditFlowPack();
        showAction(navigationAction);
    }

    private void applyEditFlowPack() {
        // Posts only in edit flow and only once onOrderLoaded has cached an order.
        if (isLensesEditFlow() && packsViewModel.getCachedOrder() != null) {
            packsViewModel.postOrder(packsViewModel.getCachedOrder());
        }
    }

    @Override
    public void handleBackPress() {
        // With unsaved packs the save warning is shown and finishEditFlow runs as its action;
        // otherwise the screen is popped at once.
        if (!canNavigateBack()) {
            showAction(this::finishEditFlow);
        } else {
            hostActivity.getSupportFragmentManager().popBackStack();
        }
    }

    private void finishEditFlow() {
        applyEditFlowPack();
        hostActivity.getSupportFragmentManager().popBackStack();
    }

    private void onBrandPackResult(String requestKey, Bundle bundle) {
        // getInt gives 0 when the key is absent, which matches no branch, so such a result is
        // ignored.
        int requestCode = bundle.getInt("BRAND_PACK_RESULT_KEY");
        // Code 4 carries the chosen pack; codes 3, 7 and 8 only log analytics events.
        if (requestCode == 4) {
            OrderVouchersAndPoints.BrandPack pack = (OrderVouchersAndPoints.BrandPack) bundle.getSerializable(
                    "BRAND_PACK_BODY_KEY");
            // A missing or null pack body is ignored and the list stays as it is.
            if (pack != null) {
                String packId = pack.getBrandId();
                trackEvent("C2CAddAnotherPack_" + packId);
                // The pack goes into the view model and the adapter, and the list scrolls to the
                // index addPack returns.
                packsViewModel.addBrandPack(pack);
                int lastIndex = packsAdapter.addPack(pack);
                binding.packsList.smoothScrollToPosition(lastIndex);
                refreshPackCount();
            }
        } else if (requestCode == 3) {
            trackEvent("C2CAddAnotherPackClose");
        } else if (requestCode == 7) {
            trackEvent("\u04212\u0421PacksCountLimitPopupClose");
        } else if (requestCode == 8) {
            trackEvent("\u04212\u0421PacksCountLimitPopupOk");
        }
    }

    /**
     * Each factory sets DIRECT_START to true; the order-button and store-item ones also make
     * onCreateView fetch data.
     */
    public static AddLensesFragment newFromOrderButton() {
        final AddLensesFragment fragment = new AddLensesFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDER_FLOW_KEY", OrderSource.ORDER_BY_CLICK_ON_ORDER_BUTTON);
        bundle.putBoolean("DIRECT_START", true);
        fragment.setArguments(bundle);

        return fragment;
    }

    public static AddLensesFragment newFromStore(Store store) {
        final AddLensesFragment fragment = new AddLensesFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDER_FLOW_KEY", OrderSource.ORDER_BY_CLICK_ON_STORE_ITEM);
        // The store is sent as a Serializable and read back by getStoreArgument.
        bundle.putSerializable("STORE_VALUE", store);
        bundle.putBoolean("DIRECT_START", true);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The edit-flow factory marks the source as ORDER_UNKNOWN; DIRECT_START is still set, but the
     * edit-flow check in onCreateView skips the fetch.
     */
    public static AddLensesFragment newEditFlow(boolean isLensesEditFlow) {
        final AddLensesFragment fragment = new AddLensesFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_LENSES_EDIT_FLOW", isLensesEditFlow);
        bundle.putSerializable("ORDER_FLOW_KEY", OrderSource.ORDER_UNKNOWN);
        bundle.putBoolean("DIRECT_START", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void chooseOptic(boolean orderFromStoreItem) {
        trackEvent("Order_1AddLenses_ChooseOptic");

        // The store list is cleared only when the user still has to pick a store on the map.
        if (!orderFromStoreItem) {
            parametersViewModel.clearStores();
        }

        // A store already picked goes straight to checkout; otherwise the store map opens for the
        // order-button flow.
        FragmentNavigator.addContentFragment(hostActivity,
                getContainerId(),
                orderFromStoreItem ?
                        CheckoutFragment.newInstance(OrderSource.ORDER_BY_CLICK_ON_STORE_ITEM) :
                        StoreMapFragment.newInstanceForFlow(OrderSource.ORDER_BY_CLICK_ON_ORDER_BUTTON));
    }

    private void restoreScrollState() {
        RecyclerView.LayoutManager layoutManager = binding.packsList.getLayoutManager();
        // The list's scroll state is saved before refresh and restored after it, so redrawing
        // changed packs keeps the user's place.
        if (layoutManager != null) {
            // Refresh the list while keeping its scroll position
            Parcelable listState = layoutManager.onSaveInstanceState();
            packsAdapter.refresh();
            layoutManager.onRestoreInstanceState(listState);
        }
    }

    private void onOrderLoaded(OrderVouchersAndPoints points) {
        // In edit flow every loaded value is cached so applyEditFlowPack can post it back if the
        // user leaves without confirming.
        if (isLensesEditFlow()) {
            packsViewModel.cacheOrder(points);
        }
        // The application-wide isAohmEnabled flag picks between getBrandPacks and
        // getBrandPacksWithoutAOHM.
        if (AcuvueApplication.requireInstance().isAohmEnabled()) {
            packsAdapter.setPacks(points.getBrandPacks());
        } else {
            packsAdapter.setPacks(points.getBrandPacksWithoutAOHM());
        }

        refreshPackCount();
    }

    private void changePackSize(OrderVouchersAndPoints.BrandPack brandPack) {
        trackEvent("Order_1AddLenses_PackSizeChange");
        packSizeAdapter.setSelectedPack(brandPack);
        // The sheet title depends on whether the pack is a solution or lenses.
        int headerTitleResId = brandPack.getParameters().isSolution() ?
                R.string.bottom_dialog_solutions_title :
                R.string.bottom_dialog_lenses_title;
        binding.packSizeLayout.title.setText(headerTitleResId);
        packSizeSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        trackEvent("PackSizeChange");
    }

    private Store getStoreArgument() {
        // With no arguments a new empty Store is returned; with arguments but no STORE_VALUE
        // entry, getSerializable gives null.
        return getArguments() != null ? (Store) getArguments().getSerializable("STORE_VALUE") : new Store();
    }

    /**
     * Update packs count after adding new/deleting some packs
     */
    private void refreshPackCount() {
        // Example: 1 pack shows the count with the singular plural form and hides the empty view;
        // 0 packs shows only the empty view.
        int packsCount = packsAdapter.countAllPacks();

        if (packsCount > 0) {
            binding.emptyView.setVisibility(View.GONE);
            binding.packsContainer.setVisibility(View.VISIBLE);
            binding.summaryContainer.setVisibility(View.VISIBLE);
            binding.packsAmountText.setText(String.format(getString(R.string.add_lenses_packs_amount),
                    packsCount,
                    getResources().getQuantityString(R.plurals.lenses_packs_plurals, packsCount)));
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.packsContainer.setVisibility(View.GONE);
            binding.summaryContainer.setVisibility(View.GONE);
        }
    }

    private void showAction(Action action) {
        // SaveWarningDialog is given the action to run once the user answers.
        SaveWarningDialog.showSaveWarning(this, action);
    }

    private void confirmChanges() {
        trackEvent("Order_1AddLenses_ConfirmChanges");
        // The current points value is copied into OrderViewModel before the screen is popped, so
        // the earlier screen sees the edited packs.
        orderViewModel.getCachedPoints().postValue(packsViewModel.pointsLiveData.getValue());
        hostActivity.getSupportFragmentManager().popBackStack();
    }

    private void applyPackSize(OrderVouchersAndPoints.BrandPack pack) {
        // The size is logged, the list redrawn with its scroll kept, and the sheet closed.
        trackPackSize(pack.getPackSize(), pack.getParameters().isSolution());
        restoreScrollState();
        packSizeSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void trackPackSize(int packSize, boolean isSolution) {
        // Only the listed sizes log an event: a solution of 300 logs C2CAdd300ml, a lens pack of
        // 30 logs PackSizeChange_30, and a solution of 30 logs nothing.
        if (isSolution) {
            if (packSize == 100) {
                trackEvent("C2CAdd100ml");
            } else if (packSize == 300) {
                trackEvent("C2CAdd300ml");
            } else if (packSize == 360) {
                trackEvent("C2CAdd360ml");
            }
        } else {
            if (packSize == 6) {
                trackEvent("PackSizeChange_6");
            } else if (packSize == 12) {
                trackEvent("PackSizeChange_12");
            } else if (packSize == 24) {
                trackEvent("PackSizeChange_24");
            } else if (packSize == 30) {
                trackEvent("PackSizeChange_30");
            } else if (packSize == 90) {
                trackEvent("PackSizeChange_90");
            } else if (packSize == 180) {
                trackEvent("PackSizeChange_180");
            }
        }
    }

    private void hideBonusInfo(View v) {
        bonusInfoSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void closePackSize(View v) {
        // Closing the sheet without picking a size only logs the close and collapses it.
        trackEvent("PackSizeChange_close");
        packSizeSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void closeParameters(View v) {
        parametersSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void saveParameters(View v) {
        // Redraws the list so the parameter edits show, keeping the scroll position, then
        // collapses the sheet.
        trackEvent("ChangeParameters_SaveChanges");
        restoreScrollState();
        parametersSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
