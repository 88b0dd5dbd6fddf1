/*
 * Shows a list of internet stores supplied by AppService. The adapter is built on the first
 * non-empty list and updated on later ones. The view model's state LiveData drives a progress
 * dialog and error handling, and loading is cancelled on stop. The HAS_FITTINGS argument set by
 * newInstance is passed to the adapter each time stores are shown.
 */
package app.storelocator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.auth.BaseFragment;
import app.databinding.EcpInternetStoreBinding;
import app.profile2.Resource;
import app.util2.CollectionUtils;

import com.draledor.acuvue.consumer.uat.R;

import stores.InternetStoresAdapter;

import listener.BackNavigationListener;

import ui.appointment.NavigationListener;

import java.util.List;

public class InternetStoresFragment extends BaseFragment implements NavigationListener.StoreTab, BackNavigationListener {

	private InternetStoresAdapter adapter;
	/**
	 * Scoped to this fragment with consentManager as the factory, so it survives view recreation
	 * but not the fragment itself.
	 */
	private AppService viewModel;
	private EcpInternetStoreBinding binding;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		viewModel = new ViewModelProvider(this, consentManager).get(AppService.class);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setTitleRes(R.string.internet_stores);
		binding = EcpInternetStoreBinding.inflate(inflater, container, false);
		binding.list.setLayoutManager(new LinearLayoutManager(hostActivity));
		// The adapter is kept across views, so a recreated view shows the existing stores right
		// away instead of an empty list until new data arrives.
		if (adapter != null) {
			binding.list.setAdapter(adapter);
		}

		viewModel.getState().observe(getViewLifecycleOwner(), resource -> handleState((Resource) resource));
		viewModel.getStores().observe(getViewLifecycleOwner(), internetStores -> showStores(internetStores));

		return binding.getRoot();
	}

	@Override
	public void onStop() {
		viewModel.cancelLoading();
		super.onStop();
	}

	@Override
	public void onBackNavigation() {
		hostActivity.getSupportFragmentManager().popBackStack();
	}

	@Override
	protected boolean shouldShowActionBar() {
		return true;
	}

	/**
	 * SUCCESS and ERROR both dismiss the progress, and only ERROR goes on to handleError; any
	 * other status leaves the screen unchanged.
	 */
	private void handleState(Resource resource) {
		switch (resource.status) {
			case LOADING:
				showProgressDialog();
				break;
			case SUCCESS:
				dismissProgress();
				break;
			case ERROR:
				dismissProgress();
				handleError(resource.error);
				break;
			default:
				break;
		}
	}

	private boolean hasFittings() {
		// Missing arguments or a missing key both read as false.
		return getArguments() != null && getArguments().getBoolean("HAS_FITTINGS", false);
	}

	private void showStores(List internetStores) {
		// A null or empty list is ignored, so the list keeps whatever stores it already shows.
		if (!CollectionUtils.isNullOrEmpty(internetStores)) {
			if (adapter == null) {
				adapter = new InternetStoresAdapter(internetStores, hasFittings());
				adapter.setListener(this);
				binding.list.setAdapter(adapter);
			} else {
				adapter.updateStores(internetStores, hasFittings());
			}
		}
	}

	public static InternetStoresFragment newInstance(boolean hasFittings) {
		InternetStoresFragment fragment = new InternetStoresFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean("HAS_FITTINGS", hasFittings);
		fragment.setArguments(bundle);
		return fragment;
	}
}
