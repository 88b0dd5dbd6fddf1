/*
 * Binds a store-locator screen: a map container, a close button, a filter panel, a card and an
 * included bottom-sheet layout. Three inputs drive updates: the fragment (bit 0x2), the loading
 * flag (0x4) and a change reported by the included binding (0x1). Full invalidation uses 0x8.
 * executeBindings wraps the fragment as the close button's click listener. It also picks the map
 * container's bottom margin from two dimension resources depending on loading. The included
 * binding is invalidated, queried and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import app.storelocator.StoreLocatorFragment;
import app.util.ViewBindings;
import com.draledor.acuvue.consumer.ui.views.MapListFilterPanel;

public class FindStoreBinding extends EcpLocatorBinding {

	/**
	 * Eight slots. The include is declared under slot 3, a coordinator layout, and its binding
	 * lands in slot 4. Slots 5 to 7 come from viewIds.
	 */
	private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(
			8);
	private static final SparseIntArray viewIds;
	static {
		includes
				.setIncludes(
						3,
						new String[] { "store_card_bottom_sheet" },
						new int[] { 4 },
						new int[] { com.draledor.acuvue.consumer.uat.R.layout.store_card_bottom_sheet });
		viewIds = new SparseIntArray();
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.tab_panel, 5);
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.find_store_card, 6);
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.appointment_banner_root, 7);
	}
	
	private ClickListener clickListener;

	private long dirtyFlags = -1;

	public FindStoreBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
	}

	private FindStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// This constructor keeps no root field of its own; slot 0 is passed up as one of the
		// coordinator layouts.
		super(bindingComponent, root, 1, ((CoordinatorLayout) bindings[7]),
				((CoordinatorLayout) bindings[0]), ((CardView) bindings[6]),
				((FragmentContainerView) bindings[1]), ((StoreDetailBinding) bindings[4]),
				((CoordinatorLayout) bindings[3]), ((ImageButton) bindings[2]),
				((MapListFilterPanel) bindings[5]));
		this.contentLayout.setTag(null);
		this.mapContainer.setTag(null);
		setContainedBinding(this.toolbarLayout);
		this.rootLayout.setTag(null);
		this.closeButton.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 satisfies both masks 0xa and 0xc, so the first pass sets the listener and the
			// margin.
			dirtyFlags = 0x8L;
		}
		this.toolbarLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (this.toolbarLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (37 == variableId) {
			setViewModel((StoreLocatorFragment) variable);
		}
		else if (39 == variableId) {
			// The cast unboxes the argument, so the value for id 39 must be a Boolean.
			setLoading((boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(StoreLocatorFragment ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(37);
		super.requestRebind();
	}

	@Override
	public void setLoading(boolean Loading) {
		this.loading = Loading;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(39);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		StoreLocatorFragment viewModel = this.viewModel;
		ClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
		boolean loading = this.loading;
		float loadingFloat0float0mapContainerGetResourcesGetDimensionR0 = 0;

		// 0xa is 0x8 | 0x2: only a new fragment or a full invalidation touches the listener.
		if (((dirtyFlags & 0xaL) != 0)) {

			// ClickListener null guard
			if (viewModel != null) {

				// read (StoreLocatorFragment) viewModel::onClick
				ClickListener viewModelOnClickAndroidViewViewOnClickListenerTemp = clickListener;
				if (viewModelOnClickAndroidViewViewOnClickListenerTemp == null) {
					viewModelOnClickAndroidViewViewOnClickListenerTemp = (clickListener = new ClickListener());
				}
				viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListenerTemp
						.wrap(viewModel);
			}
		}
		// 0xc is 0x8 | 0x4. For example, setLoading(true) sets 0x4 and passes here, so the margin
		// becomes the margin_0 dimension. Since 0x4 fails 0xa, the close button is left alone.
		if (((dirtyFlags & 0xcL) != 0)) {
			// Marks in the local snapshot which branch of the loading choice was taken.
			dirtyFlags |= ((loading) ? 0x20L : 0x10L);

			// loading ? margin_0 : margin_store_card
			loadingFloat0float0mapContainerGetResourcesGetDimensionR0 = ((loading) ? (this.mapContainer
					.getResources().getDimension(com.draledor.acuvue.consumer.uat.R.dimen.margin_0))
					: (this.mapContainer.getResources().getDimension(com.draledor.acuvue.consumer.uat.R.dimen.margin_store_card)));
		}
		// batch finished
		if (((dirtyFlags & 0xcL) != 0)) {

			// The value is a float from Resources.getDimension, so it is already in pixels.
			ViewBindings.setBottomMargin(this.mapContainer,
					loadingFloat0float0mapContainerGetResourcesGetDimensionR0);
		}
		if (((dirtyFlags & 0xaL) != 0)) {

			this.closeButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
		}
		// Runs the included bottom sheet's own pending bindings in the same pass.
		androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbarLayout);
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
	}

	private boolean onChangeStoreCard(StoreDetailBinding StoreCard, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Sets a bit that neither mask in executeBindings covers, so this records the
				// change without altering this binding's own views.
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			// Local id 0 is the included bottom-sheet binding registered through
			// setContainedBinding.
			return onChangeStoreCard((StoreDetailBinding) object, fieldId);
		}
		return false;
	}
	public static class ClickListener implements android.view.View.OnClickListener {
		private StoreLocatorFragment listener;

		public ClickListener wrap(StoreLocatorFragment listener) {
			this.listener = listener;
			return listener == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			this.listener.onClick(arg0);
		}
	}
}
