/*
 * Shows the list of stores passed in its arguments and reports the one tapped through the
 * activity-scoped StoreSelectionViewModel before popping itself off the back stack. newInstance
 * puts the list in the STORE_LIST_ARG argument as a parcelable ArrayList, and getStoreList reads
 * it back when the view is created to build a StoreListItemModel. The map_mode button also pops
 * the screen, and the navigation event goes through the save warning before closing.
 */
package app.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

import app.databinding.ChooseStoreListBinding;

import app.auth.BaseFragment;

import app.stores.listeners.StoreSelectionListener;

import stores.StoreListItemModel;

import ui.appointment.Action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StoreMapFragment2 extends BaseFragment implements StoreSelectionListener {
    private StoreSelectionViewModel storeViewModel;

    /**
     * Without arguments an empty list is returned; with arguments but no STORE_LIST_ARG entry,
     * Bundle gives null.
     */
    private List getStoreList() {
        if (getArguments() != null) {
            return getArguments().getParcelableArrayList("STORE_LIST_ARG");
        } else {
            return Collections.emptyList();
        }
    }

    private void showDialogAction(Action action) {
        SaveWarningDialog.showSaveWarning(this, action);
    }

    private void closeScreen() {
        hostActivity.getSupportFragmentManager().popBackStack();
    }

    public static StoreMapFragment2 newInstance(List storeList) {
        StoreMapFragment2 fragment = new StoreMapFragment2();
        Bundle bundle = new Bundle();
        // Bundle.putParcelableArrayList needs an ArrayList, so any List is copied into one.
        bundle.putParcelableArrayList("STORE_LIST_ARG", new ArrayList<>(storeList));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean canNavigateBack() {
        // Always false, so leaving the screen never happens without the warning.
        return false;
    }

    @Override
    public void onNavigationEvent(Action navigationAction) {
        // Back navigation shows the save warning with closeScreen as the action to run.
        showDialogAction(this::closeScreen);
    }

    @Override
    protected boolean shouldShowActionBar() {
        return true;
    }

    @Override
    public void onStoreSelected(Store store) {
        // The choice is stored in the shared view model before popping, so the screen below can
        // read it with getSelectedStore.
        storeViewModel.setSelectedStore(store);
        hostActivity.getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.map_mode) {
            hostActivity.getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewModelProvider provider = new ViewModelProvider(hostActivity, consentManager);
        // Scoped to the host activity so the screen that opened this list sees the same
        // StoreSelectionViewModel instance.
        storeViewModel = provider.get(StoreSelectionViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                                      ViewGroup container,
                                      Bundle savedInstanceState) {
        setTitleRes(R.string.select_store_on_map_title);

        ChooseStoreListBinding binding = ChooseStoreListBinding.inflate(inflater, container, false);
        // This fragment is bound as the layout's adapter variable and also serves as the store
        // list's selection listener.
        binding.setAdapter(this);
        // The binding uses the activity as lifecycle owner rather than this fragment's view.
        binding.setLifecycleOwner(hostActivity);

        binding.storeList.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.storeList.addItemDecoration(
                new DividerItemDecoration(hostActivity, DividerItemDecoration.VERTICAL));
        StoreListItemModel storeListModel = new StoreListItemModel(getStoreList(), this);
        binding.storeList.setAdapter(storeListModel);

        return binding.getRoot();
    }
}
