/*
 * Lists stores in a RecyclerView and handles the sort and filter panel above it. Both view models
 * are scoped to the host activity, so the selected store and filters are shared with the
 * activity's other screens. Stores arrive through the StoreLocatorViewModel's LiveData and reach
 * the adapter in showStores. Applying filters updates that view model, asks it for stores and
 * refreshes the panel, while sorting only passes a flag to the adapter. Panel callbacks open the
 * filter or sort dialog, or pop back to the previous screen.
 */
package app.storelocator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import stores.StoreListItemModel;
import app.auth.BaseFragment;
import app.databinding.EcpLocatorDetailsBinding;
import app.stores.listeners.StoreSelectionListener;
import app.util.FragmentNavigator;
import ui.appointment.ListCallbacks;

import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

import java.util.List;

/**
 * StoreListFragment display list of stores
 */
public class StoreListFragment extends BaseFragment implements ListCallbacks, StoreSelectionListener, SortListener, StoreFilterListener {

    private EcpLocatorDetailsBinding fragmentBinding;
    private StoreViewModel storeViewModel;
    private StoreLocatorViewModel filterViewModel;
    private StoreListItemModel storeAdapter;

    private void refreshFilterState() {
        fragmentBinding.sortFilterPanel.setFilteringActive(filterViewModel.hasActiveFilters());
    }

    /**
     * When a store is selected, the observed list is dropped and replaced by what
     * prioritizeByPosition returns for that store's position; otherwise the list is shown as
     * delivered. The sort flag comes from the saved preference.
     */
    private void showStores(List stores) {
        if (storeViewModel.getSelectedStore() != null) {
            stores = filterViewModel.prioritizeByPosition(storeViewModel.getSelectedStore().getPosition());
        }
        storeAdapter.setStores(stores, repository.storesSortByRating());
    }


    @Override
    public void onSortCancelled() {
        trackEvent("ECP_ListView_Sort_Close");
    }

    @Override
    public void onFilterClosed() {
        trackEvent("ECP_Filter_Close");
    }

    @Override
    public void onShow() {
        trackEvent("ECP_GoToFilter_Click");
        StoreFilterDialog.show(this);
    }

    @Override
    public void onSortSelected(boolean sortByRating) {
        // Only the adapter is updated here; the sort dialog has already written the preference
        // before calling this.
        trackEvent("ECP_ListView_Sort_Click");
        storeAdapter.setSortByRating(sortByRating);
    }

    /**
     * Each selected value adds its events on top of the two that are always sent, and values are
     * matched as exact strings. For example, concerns [astigmatism, children] with services
     * [fitter] send 2 + 2 + 2 + 2 = 8 events.
     */
    protected void trackFilterApplied() {
        trackEvent("ECP_FilterApply");
        trackEvent("ECP_Filter_ShowResults_Click");
        if (filterViewModel.getSpecialityFilters().contains("astigmatism")) {
            trackEvent("ECP_FilterAstigmatismConsult");
            trackEvent("ECP_Filter_Astigmatism_Selected");
        }
        if (filterViewModel.getSpecialityFilters().contains("presbyopia")) {
            trackEvent("ECP_FilterPresbiopiaConsult");
            trackEvent("ECP_Filter_Presbyophia_Selected");
        }
        if (filterViewModel.getSpecialityFilters().contains("children")) {
            trackEvent("ECP_FilterChildConsult");
            trackEvent("ECP_Filter_ConsulForParents_Selected");
        }
        if (filterViewModel.getServiceFilters().contains("fitter")) {
            trackEvent("ECP_FilterFit");
            trackEvent("ECP_Filter_FitLens_Selected");
        }
        if (filterViewModel.getServiceFilters().contains("retailer")) {
            trackEvent("ECP_FilterPurchase");
            trackEvent("ECP_Filter_BuyLens_Selected");
        }
        if (filterViewModel.getTypeFilters().contains("optics")) {
            trackEvent("ECP_Filter_StoreType_Optics_Selected");
        }
        if (filterViewModel.getTypeFilters().contains("clinic")) {
            trackEvent("ECP_Filter_StoreType_Clinic_Selected");
        }
        if (filterViewModel.getTypeFilters().contains("vending")) {
            trackEvent("ECP_Filter_StoreType_VM_Selected");
        }

    }

    @Override
    public void onFilterReset() {
        trackEvent("ECP_Filter_ResetFilters_Click");
        filterViewModel.clearStale();
    }

    @Override
    public void onStoreSelected(Store store) {
        trackEvent("ECP_ListView_Store_Click");
        // The detail screen is added to this fragment's container.
        FragmentNavigator.addContentFragment(hostActivity, getContainerId(), StoreDetailFragment.newInstance(store));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to hostActivity rather than this fragment, so these are the same instances other
        // fragments of the activity get.
        ViewModelProvider viewModelFactory = new ViewModelProvider(hostActivity, consentManager);
        storeViewModel = viewModelFactory.get(StoreViewModel.class);
        filterViewModel = viewModelFactory.get(StoreLocatorViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setTitleRes(R.string.ecp_locator_title);
        fragmentBinding = EcpLocatorDetailsBinding.inflate(inflater, container, false);
        fragmentBinding.setLocator(this);
        // The binding follows the activity's lifecycle, while the stores observer below uses the
        // view lifecycle and is removed when the view is destroyed.
        fragmentBinding.setLifecycleOwner(hostActivity);
        fragmentBinding.sortFilterPanel.setOnMapSortMapFilterListener(this);
        fragmentBinding.sortFilterPanel.setFilteringActive(filterViewModel.hasActiveFilters());
        fragmentBinding.locatorList.setLayoutManager(new LinearLayoutManager(hostActivity));
        fragmentBinding.locatorList.addItemDecoration(new DividerItemDecoration(hostActivity, DividerItemDecoration.VERTICAL));
        // The adapter starts with the StoreViewModel's list, or an empty list when none is set,
        // until the observer delivers one.
        storeAdapter = new StoreListItemModel(storeViewModel.getStores(), this);
        fragmentBinding.locatorList.setAdapter(storeAdapter);

        filterViewModel.getStores()
                .observe(getViewLifecycleOwner(), stores -> this.showStores((List) stores));
        return fragmentBinding.getRoot();
    }

    @Override
    public void onFilterApplied(List storeTypes, List concerns, List services, boolean fitByAcuvue) {
        // The listener's argument order is remapped for applyFilters: services first, then store
        // types, then concerns.
        filterViewModel.applyFilters(services, storeTypes, concerns, fitByAcuvue);
        // The shown list changes only through the getStores observer set in onCreateView, not from
        // any result of this call.
        filterViewModel.requestStores();
        // Runs after applyFilters so that the panel reflects the new filters.
        refreshFilterState();
        trackFilterApplied();
    }

    @Override
    public void onHide() {
        trackEvent("ECP_ListView_GoToMap_Click");
        // Pops the back stack, which returns to the screen that added this list.
        hostActivity.getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onReload() {
        trackEvent("ECP_ListView_GoToSort_Click");
        SortDialogFragment.show(this);
    }
}
