/*
 * Full-screen bottom-sheet dialog that edits store filters held in a FilterState view model and
 * reports to the fragment that opened it. show() makes the caller the target fragment. onAttach
 * then takes the host activity and casts the target to the listener. onCreate injects the dialog
 * and, only when a host exists, seeds FilterState from the activity-scoped StoreLocatorViewModel.
 * The layout's check-change handlers write each box into FilterState by its tag, and the apply,
 * reset and close buttons pass the state or the event to the listener.
 */
package app.storelocator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.draledor.acuvue.consumer.uat.R;

import app.auth.BaseActivity;

import app.databinding.MapFilterBottomSheetDialogBinding;

import app.profile2.ViewModelFactory;

import app.util2.AppPreferences;
import app.util2.DebugFlags;

import com.draledor.acuvue.consumer.ui.dialogs.BaseBottomSheetDialog;

public class StoreFilterDialog extends BaseBottomSheetDialog {

    private MapFilterBottomSheetDialogBinding binding;

    protected ViewModelFactory viewModelFactory;

    protected AppPreferences analyticsHelper;

    /**
     * Set in onAttach; when it is null, onCreate leaves filterViewModel unset.
     */
    private BaseActivity filterHost;
    private StoreFilterListener filteringListener;
    private FilterState filterViewModel;

    private void updateSearchLayout() {
        // filterTwo appears only when DebugFlags.isDebug() is true, and only then does filterFive
        // get a 10 dp start margin. Its end-to-end constraint is cleared either way.
        binding.filterTwo.setVisibility(DebugFlags.isDebug() ? View.VISIBLE : View.GONE);
        // Converts dp to px: at density 3.0 the margin is 30 px.
        double spaceWidth = DebugFlags.isDebug() ? 10 * getResources().getDisplayMetrics().density : 0;
        ((ConstraintLayout.LayoutParams) binding.filterFive.getLayoutParams()).setMarginStart((int) spaceWidth);
        ((ConstraintLayout.LayoutParams) binding.filterFive.getLayoutParams()).endToEnd = ConstraintLayout.LayoutParams.UNSET;
    }


    public static void show(Fragment fragmentTarget) {
        StoreFilterDialog dialog = new StoreFilterDialog();
        dialog.setTargetFragment(fragmentTarget, 0);
        dialog.show(fragmentTarget.getParentFragmentManager(), StoreFilterDialog.class.getSimpleName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        filterHost = (BaseActivity) getActivity();

        try {
            // A null target casts without error and leaves the listener null, so only a target of
            // another type reaches the catch.
            filteringListener = (StoreFilterListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new IllegalStateException(context + " must implement StoreFilteringListener.", e);
        }
    }

    public void onClick(View view) {
        // Ids other than the three buttons are ignored.
        int action = view.getId();

        if (action == R.id.filter_apply_btn) {
            // Apply passes the concerns, services, store types and active flag as they stand, then
            // closes the dialog.
            filteringListener.onFilterApplied(filterViewModel.getConcerns(),
                    filterViewModel.getServices(),
                    filterViewModel.getStoreTypes(),
                    filterViewModel.isFilterActive());
            dismiss();

        } else if (action == R.id.reset_btn) {
            // Reset tells the listener first, then clears the state and all ten boxes; the dialog
            // stays open.
            filteringListener.onFilterReset();
            filterViewModel.clearFilters();
            uncheckAllBoxes();

        } else if (action == R.id.close_btn) {
            filteringListener.onFilterClosed();
            dismiss();
        }
    }

    private void uncheckAllBoxes() {
        binding.filterThree.setChecked(false);
        binding.filterSeven.setChecked(false);
        binding.filterFour.setChecked(false);
        binding.filterFive.setChecked(false);
        binding.filterOne.setChecked(false);
        binding.filterNine.setChecked(false);
        binding.filterTwo.setChecked(false);
        binding.filterSix.setChecked(false);
        binding.filterEight.setChecked(false);
        binding.filterTen.setChecked(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Injection runs before super.onCreate, so viewModelFactory is set when the provider below
        // is built.
        dagger.android.support.AndroidSupportInjection.inject(this);

        super.onCreate(savedInstanceState);

        if (filterHost != null) {
            ViewModelProvider provider = new ViewModelProvider(filterHost, viewModelFactory);
            StoreLocatorViewModel storeLocatorViewModel = provider.get(StoreLocatorViewModel.class);
            filterViewModel = provider.get(FilterState.class);
            // Each new dialog starts from the store locator's current type, service and speciality
            // filters, and takes its active flag from isC2c.
            filterViewModel.setSelections(storeLocatorViewModel.getTypeFilters(), storeLocatorViewModel.getServiceFilters(), storeLocatorViewModel.getSpecialityFilters());
            filterViewModel.setFilterActive(storeLocatorViewModel.isC2c());
        }
    }

    @Override
    public BaseBottomSheetDialog.ScreenSize getScreenSize() {
        return BaseBottomSheetDialog.ScreenSize.FULL_SCREEN;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MapFilterBottomSheetDialogBinding.inflate(inflater, container, false);
        binding.setMapFilter(this);
        // The dialog itself owns the binding's lifecycle, and FilterState is bound as the
        // priceRange variable.
        binding.setLifecycleOwner(this);
        binding.setPriceRange(filterViewModel);
        updateSearchLayout();
        return binding.getRoot();
    }

    public void onAllChanged(CompoundButton buttonView, boolean isChecked) {

        // Checking this box turns off the retailer and fitter concerns and unchecks filterSeven
        // and filterThree. Unchecking it only calls notifyChanged.
        filterViewModel.setFilterActive(isChecked);

        if (isChecked) {
            filterViewModel.setConcern("retailer", false);
            filterViewModel.setConcern("fitter", false);
            binding.filterSeven.setChecked(false);
            binding.filterThree.setChecked(false);
        } else {
            filterViewModel.notifyChanged();
        }
    }

    public void onRoleCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // Each box's tag is its filter key; a box without a tag changes nothing.
        String key = (String) buttonView.getTag();
        if (key != null) {
            // update changes to viewModel
            filterViewModel.setConcern(key, isChecked);

            // Fitter and retailer exclude each other. Checking fitter clears retailer and unchecks
            // filterThree and filterFour; checking retailer clears fitter and unchecks filterSeven
            // and filterFour. Unchecking either leaves the others alone.
            if (isChecked) {
                if ("fitter".equals(key)) {
                    filterViewModel.setConcern("retailer", false);
                    binding.filterThree.setChecked(false);
                    binding.filterFour.setChecked(false);
                } else if ("retailer".equals(key)) {
                    filterViewModel.setConcern("fitter", false);
                    binding.filterSeven.setChecked(false);
                    binding.filterFour.setChecked(false);
                }
            }
        }
    }

    public void onFeatureCheckChanged(CompoundButton buttonView, boolean isChecked) {
        String key = (String) buttonView.getTag();
        // Services toggle independently by tag, with no exclusions between keys.
        if (key != null) {
            // update changes to viewModel
            filterViewModel.setService(key, isChecked);
        }
    }

    public void onOptionCheckChanged(CompoundButton buttonView, boolean isChecked) {
        String key = (String) buttonView.getTag();
        // Store types likewise toggle independently by tag.
        if (key != null) {
            // update changes to viewModel
            filterViewModel.setStoreType(key, isChecked);
        }
    }
}
