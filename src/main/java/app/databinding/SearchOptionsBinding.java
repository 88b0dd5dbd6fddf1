/*
 * Binds a search-options step of a survey: back, close and confirm buttons, a search field, and a
 * list with a progress bar. Setting the fragment (bit 0x1) makes executeBindings wrap it as both
 * the buttons' click listener and the search field's text-changed callback. Setting loading (0x2)
 * toggles the back button between invisible and visible. Full invalidation is 0x8. setVariable
 * shares id 36 between the loading flag and the list view model and separates them by type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ixrilio.IxriLioSurveyViewModel;
import app.ixrilio.VisitTimeDetailsFragment;

public class SearchOptionsBinding extends IxriLioVisitTimeBinding {
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIds = new SparseIntArray();
	static {
		// Slots 0 to 4 (root, back, close, search field, confirm) are tagged views. These ids fill
		// slots 5 to 9.
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.progress, 5);
		viewIds.put(com.appsflyer.R.id.title, 6);
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.scroll, 7);
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.options, 8);
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.horizontal_5, 9);
	}

	private final ConstraintLayout rootView;

	private ClickListener clickListener;
	private TextChangeListener textWatcher;

	private long dirtyFlags = -1;

	public SearchOptionsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
	}

	private SearchOptionsBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0, ((ImageButton) bindings[1]), ((ImageButton) bindings[2]),
				((Button) bindings[4]), ((Guideline) bindings[9]), ((AppCompatEditText) bindings[3]),
				((RecyclerView) bindings[8]), ((ProgressBar) bindings[5]),
				((NestedScrollView) bindings[7]), ((TextView) bindings[6]));
		this.backButton.setTag(null);
		this.closeButton.setTag(null);
		this.confirmButton.setTag(null);
		this.rootView = ((ConstraintLayout) bindings[0]);
		this.rootView.setTag(null);
		this.searchField.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 is in both masks 0xa and 0x9, so the first pass sets the visibility, the
			// listeners and the watcher.
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setViewModel(VisitTimeDetailsFragment ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		// The fragment's notification id, 37, differs from the 36 used in setLoading.
		notifyPropertyChanged(37);
		super.requestRebind();
	}

	@Override
	public void setListViewModel(IxriLioSurveyViewModel ListViewModel) {
		// Only stores the reference, without setting a dirty bit or requesting a rebind.
		this.listViewModel = ListViewModel;
	}

	@Override
	public void setLoading(boolean Loading) {
		this.loading = Loading;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(36);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		boolean loading = this.loading;
		TextChangeListener viewModelOnTimeTextChangedJavaLangCharSequenceInt4JavaLangCharSequenceInt17JavaLangCharSequenceInt38JavaLangCharSequenceInt27ViewModel = null;
		VisitTimeDetailsFragment viewModel = this.viewModel;
		int loadingViewINVISIBLEViewVISIBLE = 0;
		ClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

		// 0xa is 0x8 | 0x2. For example, setLoading(true) sets 0x2 and passes here, giving
		// View.INVISIBLE. INVISIBLE keeps the back button's layout space, so surrounding views do
		// not shift.
		if (((dirtyFlags & 0xaL) != 0)) {
			dirtyFlags |= ((loading) ? 0x20L : 0x10L);

			// loading ? INVISIBLE : VISIBLE
			loadingViewINVISIBLEViewVISIBLE = ((loading) ? (View.INVISIBLE) : (View.VISIBLE));
		}
		// 0x9 is 0x8 | 0x1, so only a new fragment or a full invalidation rebuilds the listener
		// and the watcher.
		if (((dirtyFlags & 0x9L) != 0)) {

			// ClickListener null guard
			if (viewModel != null) {

				// read (VisitTimeDetailsFragment) viewModel::onClick
				ClickListener viewModelOnClickAndroidViewViewOnClickListenerTemp = clickListener;
				if (viewModelOnClickAndroidViewViewOnClickListenerTemp == null) {
					// Both wrappers are allocated once and reused. Each wrap re-points them at the
					// current fragment.
					viewModelOnClickAndroidViewViewOnClickListenerTemp = (clickListener = new ClickListener());
				}
				viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListenerTemp
						.wrap(viewModel);

				// read (VisitTimeDetailsFragment) viewModel::onTimeTextChanged
				TextChangeListener viewModelOnTimeTextChangedJavaLangCharSequenceInt4JavaLangCharSequenceInt17JavaLangCharSequenceInt38JavaLangCharSequenceInt27ViewModelTemp = textWatcher;
				if (viewModelOnTimeTextChangedJavaLangCharSequenceInt4JavaLangCharSequenceInt17JavaLangCharSequenceInt38JavaLangCharSequenceInt27ViewModelTemp == null) {
					viewModelOnTimeTextChangedJavaLangCharSequenceInt4JavaLangCharSequenceInt17JavaLangCharSequenceInt38JavaLangCharSequenceInt27ViewModelTemp = (textWatcher = new TextChangeListener());
				}
				viewModelOnTimeTextChangedJavaLangCharSequenceInt4JavaLangCharSequenceInt17JavaLangCharSequenceInt38JavaLangCharSequenceInt27ViewModel = viewModelOnTimeTextChangedJavaLangCharSequenceInt4JavaLangCharSequenceInt17JavaLangCharSequenceInt38JavaLangCharSequenceInt27ViewModelTemp
						.wrap(viewModel);
			}
		}
		// batch finished
		if (((dirtyFlags & 0xaL) != 0)) {

			this.backButton.setVisibility(loadingViewINVISIBLEViewVISIBLE);
		}
		if (((dirtyFlags & 0x9L) != 0)) {

			this.backButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
			this.closeButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
			this.confirmButton
					.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
			// Only the on-text-changed slot is filled; the before, after and attribute-changed
			// slots get null. A null fragment leaves the callback null as well.
			TextViewBindingAdapter.setTextWatcher(this.searchField, null,
					viewModelOnTimeTextChangedJavaLangCharSequenceInt4JavaLangCharSequenceInt17JavaLangCharSequenceInt38JavaLangCharSequenceInt27ViewModel,
					null, null);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return false;
		}
		return false;
	}
	public static class ClickListener implements android.view.View.OnClickListener {
		private VisitTimeDetailsFragment listener;

		public ClickListener wrap(VisitTimeDetailsFragment listener) {
			this.listener = listener;
			return listener == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			this.listener.onClick(arg0);
		}
	}
	public static class TextChangeListener implements
			TextViewBindingAdapter.OnTextChanged {
		private VisitTimeDetailsFragment listener;

		public TextChangeListener wrap(
				VisitTimeDetailsFragment listener) {
			this.listener = listener;
			// Returning null for a null fragment lets the adapter attach no callback.
			return listener == null ? null : this;
		}

		@Override
		public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
			// Forwards all four text-change arguments unchanged to the fragment's
			// onTimeTextChanged.
			this.listener.onTimeTextChanged(arg0, arg1, arg2, arg3);
		}
	}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((VisitTimeDetailsFragment) variable);
        } else if (36 == variableId && !(variable instanceof Boolean)) {
            setListViewModel((IxriLioSurveyViewModel) variable);
        } else if (36 == variableId) {
            // A Boolean for id 36 is unboxed into setLoading, which sets bit 0x2.
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
