/*
 * Binds an account-history screen whose root holds a filter button, a recycler view and an
 * included banner layout. Setting the fragment or the history view model, or a change in the
 * observed LiveData, ORs a bit into dirtyFlags and requests a rebind. executeBindings then
 * snapshots those bits and refreshes only the views whose masks match. The fragment is wrapped in
 * a cached click listener for the filter button and is also passed to the included binding as its
 * card. The LiveData's Pair becomes a formatted label on the included binding, which is run at the
 * end of the same pass.
 */
package app.databinding;

import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.home.BirthdayPromoViewModel;
import app.ui.AccountHistoryFragment;
import com.draledor.acuvue.consumer.ui.views.AccountHistoryFilterButton;

public class AccountHistoryBinding4 extends AccountHistoryBinding3 {
	
	/**
	 * Four slots are mapped: slot 0 is the root, slot 1 the tagged filter button, slot 2 the
	 * included banner's binding, and slot 3 the recycler view, which is found through viewIds. The
	 * include is declared under slot 0.
	 */
	private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(
			4);
	private static final SparseIntArray viewIds;
	static {
		includes
				.setIncludes(
						0,
						new String[] { "layout_expiring_points_home_banner" },
						new int[] { 2 },
						new int[] { com.draledor.acuvue.consumer.uat.R.layout.layout_expiring_points_home_banner });
		viewIds = new SparseIntArray();
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.account_history_recycler_view, 3);
	}

	private final ConstraintLayout rootLayout;

	private ClickListener clickListener;

	/**
	 * Bits: 0x1 included binding changed, 0x2 observed LiveData changed, 0x4 fragment set, 0x8
	 * history view model set, 0x10 full invalidation. The -1 start is replaced by 0x10 in the
	 * constructor's invalidateAll, because field initialisers run after the super constructor
	 * returns.
	 */
	private long dirtyFlags = -1;

	public AccountHistoryBinding4(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
	}

	private AccountHistoryBinding4(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The 2 passed up is the number of observed local fields, ids 0 and 1, which onFieldChange
		// switches on.
		super(bindingComponent, root, 2, ((AccountHistoryFilterButton) bindings[1]), ((RecyclerView) bindings[3]), ((CardInfoBinding) bindings[2]));
		this.filterButton.setTag(null);
		setContainedBinding(this.toolbar);
		this.rootLayout = ((ConstraintLayout) bindings[0]);
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Schedules the first full bind. Without it, no view would be filled until some setter
		// ran.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned, not ORed: 0x10 alone matches both masks used in executeBindings (0x1a and
			// 0x14), so every expression is recomputed.
			dirtyFlags = 0x10L;
		}
		// The included binding is invalidated too, because its views refresh only through its own
		// flags.
		this.toolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Work pending in the included binding counts as pending here as well.
		if (this.toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (37 == variableId) {
			setViewModel((AccountHistoryFragment) variable);
		}
		else if (47 == variableId) {
			setHistoryViewModel((BirthdayPromoViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(AccountHistoryFragment ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(37);
		super.requestRebind();
	}

	@Override
	public void setHistoryViewModel(BirthdayPromoViewModel HistoryViewModel) {
		this.historyViewModel = HistoryViewModel;
		synchronized (this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(47);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The bits are copied and cleared under the lock, so a setter that runs during the
			// pass marks a fresh batch instead of being wiped out.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String historyViewModelResultExpirationDateresult = null;
		app.home.BirthdayPromoViewModel historyViewModel = this.historyViewModel;
		java.lang.String historyViewModelResultTotalresultjavalangStringresult = null;
		java.lang.String javalangStringhistoryViewModelResultTotal = null;
		AccountHistoryFragment viewModel = this.viewModel;

		// 0x1a is 0x10 | 0x8 | 0x2. For example, setHistoryViewModel sets 0x8, which passes this
		// test but fails 0x14, so only the label is rebuilt.
		if (((dirtyFlags & 0x1aL) != 0)) {

			// read historyViewModel.result
			LiveData<Pair<java.lang.String, java.lang.String>> resultjavalangObjectresult1 = (historyViewModel != null) ? historyViewModel
					.getResult() : null;
			// Observes this LiveData as local field 1, or drops the observation when it is null.
			// Later value changes reach onFieldChange case 1 and set 0x2.
			updateLiveDataRegistration(1, resultjavalangObjectresult1);

			// read historyViewModel.result.value
			java.lang.Object resultjavalangObjectresult = (resultjavalangObjectresult1 != null) ? resultjavalangObjectresult1
					.getValue() : null;

			// The Pair's second element is read as the expiration date and its first as the total.
			// They are passed to the format string in the order total, then date.
			historyViewModelResultExpirationDateresult = resultjavalangObjectresult != null ? ((Pair<java.lang.String, java.lang.String>) resultjavalangObjectresult).second
					: null;

			historyViewModelResultTotalresultjavalangStringresult = resultjavalangObjectresult != null ? ((Pair<java.lang.String, java.lang.String>) resultjavalangObjectresult).first
					: null;

			javalangStringhistoryViewModelResultTotal = getRoot()
					.getResources()
					.getString(
							com.draledor.acuvue.consumer.uat.R.string.expiring_points,
							historyViewModelResultTotalresultjavalangStringresult,
							historyViewModelResultExpirationDateresult);
		}

		ClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

		// 0x14 is 0x10 | 0x4, so only a new fragment or a full invalidation rebuilds the click
		// listener and the card.
		if (((dirtyFlags & 0x14L) != 0)) {

			// ClickListener null guard
			if (viewModel != null) {

				// read (AccountHistoryFragment) viewModel::onClick
				ClickListener viewModelOnClickAndroidViewViewOnClickListenerTemp = clickListener;
				if (viewModelOnClickAndroidViewViewOnClickListenerTemp == null) {
					// The wrapper is created once and re-pointed at each new fragment. wrap
					// returns null for a null fragment, so the button then gets no listener.
					viewModelOnClickAndroidViewViewOnClickListenerTemp = (clickListener = new ClickListener());
				}
				viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListenerTemp
						.wrap(viewModel);
			}
		}
		// batch finished
		if (((dirtyFlags & 0x14L) != 0)) {

			this.filterButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
			this.toolbar.setCard(viewModel);
		}
		if (((dirtyFlags & 0x1aL) != 0)) {

			this.toolbar.setLabel(javalangStringhistoryViewModelResultTotal);
		}
		androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbar);
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the included binding observes with the same lifecycle owner as this one.
		this.toolbar.setLifecycleOwner(lifecycleOwner);
	}

	private boolean onChangeBannerBinding(CardInfoBinding BannerBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangePointsData(
			LiveData<android.util.Pair<java.lang.String, java.lang.String>> PointsData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local id 0 is the included binding, registered by setContainedBinding. Local id 1 is the
		// LiveData registered in executeBindings.
		switch (localFieldId) {
		case 0:
			return onChangeBannerBinding((CardInfoBinding) object, fieldId);
		case 1:
			return onChangePointsData(
					(LiveData<android.util.Pair<java.lang.String, java.lang.String>>) object, fieldId);
		}
		return false;
	}
	public static class ClickListener implements android.view.View.OnClickListener {
		private AccountHistoryFragment listener;

		public ClickListener wrap(AccountHistoryFragment listener) {
			this.listener = listener;
			return listener == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the clicked view to the fragment's onClick, so the fragment sees which view
			// was pressed.
			this.listener.onClick(arg0);
		}
	}
}
