/*
 * Binds a filter dialog layout of nine toggle buttons, an apply button, a close button and a title
 * to two models. An AccountHistoryFilterDialog receives clicks and check changes. An
 * AccountHistoryViewModel supplies a selected-id list that decides which toggles are checked and
 * whether the title shows. Setters and observed list changes set bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bits 0x1 and 0x2 mark changes in the two list registrations, 0x4 the dialog, 0x8
 * the view model and 0x10 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.ui.AccountHistoryFilterDialog;
import app.ui.AccountHistoryViewModel;

public class FilterChipsBinding extends AccountHistoryFilterBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the title and scroll container ids to binding slots 13 and 14, for views that are
     * looked up by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.appsflyer.R.id.title, 13);
        sViewsWithIds.put(R.id.scrollable_content, 14);
    }
    // views
    private final LinearLayout rootLayout;
    // variables
    private FilterClickListener clickListener;
    /**
     * Both listener objects are created lazily in executeBindings and reused across rebinds; only
     * their target dialog is swapped through setValue.
     */
    private FilterCheckedListener checkedListener;

    public FilterChipsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 15-slot array, one slot per bound view from index 0 to 14, which the
        // private constructor then hands out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, sViewsWithIds));
    }
    private FilterChipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable fields this binding tracks, matching
        // local field ids 0 and 1 handled in onFieldChange. Slot order here must match the base
        // class constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[13]
        );
        // Clears the binding tags mapBindings used to find these views, so the toggles' tags are
        // free for the filter ids written later in executeBindings.
        this.applyButton.setTag(null);
        this.closeButton.setTag(null);
        this.filter1Toggle.setTag(null);
        this.filter2Toggle.setTag(null);
        this.filter3Toggle.setTag(null);
        this.filter4Toggle.setTag(null);
        this.filter5Toggle.setTag(null);
        this.filter6Toggle.setTag(null);
        this.filter7Toggle.setTag(null);
        this.filter8Toggle.setTag(null);
        this.filter9Toggle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which with flag 0x10 sets every listener, checked
        // state and tag, and the title visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10 alone. Every mask tested in
                // executeBindings includes 0x10, so all branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 37 and 3 route to the typed setters, where a value of the wrong type fails the cast.
        // Any other id is reported as not set by returning false.
        if (37 == variableId) {
            setViewModel((app.ui.AccountHistoryFilterDialog) variable);
        }
        else if (3 == variableId) {
            setSortModel((app.ui.AccountHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(app.ui.AccountHistoryFilterDialog ViewModel) {
        // Bit 0x4 only reruns the listener branch, since the dialog feeds no checked state or
        // visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSortModel(app.ui.AccountHistoryViewModel SortModel) {
        // Bit 0x8 falls inside masks 0x19 and 0x1a, so a new view model rereads the selected ids
        // for both the title and the toggles and moves list observation to the new list.
        this.mSortModel = SortModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered for the title and local field 1 the list registered
        // for the toggles; each maps to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTags((ObservableList<String>) object, fieldId);
            case 1 :
                return onChangeSelection((ObservableList<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTags(ObservableList<String> Tags, int fieldId) {
        switch (fieldId) {
            // List callbacks report field id 0. Bit 0x1 causes only the title visibility to be
            // recomputed; any other id returns false and triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelection(ObservableList<String> Selection, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 limits the rebind to the nine toggles' checked states.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountHistoryFilterDialog viewModel = this.mViewModel;
        AccountHistoryViewModel sortModel = this.mSortModel;
        FilterClickListener viewModelClickListener = null;
        FilterCheckedListener viewModelCheckedListener = null;
        boolean f1ViewModelSelection = false;
        boolean f2ViewModelSelection = false;
        boolean f3ViewModelSelection = false;
        boolean f4ViewModelSelection = false;
        boolean f5ViewModelSelection = false;
        boolean f6ViewModelSelection = false;
        boolean f7ViewModelSelection = false;
        boolean f8ViewModelSelection = false;
        boolean f9ViewModelSelection = false;
        int titleTextVisibleViewVISIBLEViewINVISIBLE = 0;

        // Listeners are built only when a dialog is present. With a null dialog both stay null,
        // and the later branch detaches every listener.
        if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
            if (clickListener == null) {
                clickListener = new FilterClickListener();
            }
            viewModelClickListener = clickListener.setValue(viewModel);
            if (checkedListener == null) {
                checkedListener = new FilterCheckedListener();
            }
            viewModelCheckedListener = checkedListener.setValue(viewModel);
        }
        // 0x1b groups every input that reads the selected-id list: both list registrations, the
        // view model and a full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableList<String> sortModelTags = null;
                if (sortModel != null) {
                    sortModelTags = sortModel.getSelectedIds();
                }
                // Observes the list under local id 0 so edits to it come back through
                // onFieldChange; a null list drops the previous registration.
                updateRegistration(0, sortModelTags);
                // Example: a list holding just EXPIRED has size 1, so the title is VISIBLE. An
                // empty or null list gives INVISIBLE, which keeps the title's space in the layout.
                boolean titleTextVisible = sortModelTags != null && sortModelTags.size() > 0;
                if (titleTextVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                titleTextVisibleViewVISIBLEViewINVISIBLE = ((titleTextVisible) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableList<String> viewModelSelection = null;
                if (sortModel != null) {
                    viewModelSelection = sortModel.getSelectedIds();
                }
                // The same list is registered a second time under local id 1, so the toggles
                // rebind on its changes independently of the title.
                updateRegistration(1, viewModelSelection);
                // With a null list every flag stays false and all nine toggles end up unchecked.
                // Example: a list of PURCHASE and REDEMPTION checks only filter7Toggle and
                // filter9Toggle.
                if (viewModelSelection != null) {
                    f4ViewModelSelection = viewModelSelection.contains("MARKETING");
                    f5ViewModelSelection = viewModelSelection.contains("PROMO_CODE");
                    f6ViewModelSelection = viewModelSelection.contains("PROMO_CODE_FOR_FRIENDS");
                    f7ViewModelSelection = viewModelSelection.contains("PURCHASE");
                    f8ViewModelSelection = viewModelSelection.contains("VENDING_PURCHASE");
                    f1ViewModelSelection = viewModelSelection.contains("CONFIRMED APPOINTMENT");
                    f2ViewModelSelection = viewModelSelection.contains("EXPIRED");
                    f3ViewModelSelection = viewModelSelection.contains("FITTING");
                    f9ViewModelSelection = viewModelSelection.contains("REDEMPTION");
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // One click listener serves apply, close and the title, so the dialog's onClick must
            // tell them apart by the view it receives.
            this.applyButton.setOnClickListener(viewModelClickListener);
            this.closeButton.setOnClickListener(viewModelClickListener);
            // A null inverse listener means toggling never writes back to the selection list; the
            // dialog's onFilterChecked is the only path for a user's change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filter1Toggle, viewModelCheckedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filter2Toggle, viewModelCheckedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filter3Toggle, viewModelCheckedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filter4Toggle, viewModelCheckedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filter5Toggle, viewModelCheckedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filter6Toggle, viewModelCheckedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filter7Toggle, viewModelCheckedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filter8Toggle, viewModelCheckedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filter9Toggle, viewModelCheckedListener, (androidx.databinding.InverseBindingListener)null);
            this.titleText.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setChecked changes a button only when the value differs. A change fires the attached
            // checked listener, so a rebind after the selection changes calls back into the
            // dialog.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filter1Toggle, f1ViewModelSelection);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filter2Toggle, f2ViewModelSelection);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filter3Toggle, f3ViewModelSelection);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filter4Toggle, f4ViewModelSelection);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filter5Toggle, f5ViewModelSelection);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filter6Toggle, f6ViewModelSelection);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filter7Toggle, f7ViewModelSelection);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filter8Toggle, f8ViewModelSelection);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filter9Toggle, f9ViewModelSelection);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Tags are set only on a full refresh. Each tag is the same string whose presence in
            // the list decides that toggle's checked state, which pairs every toggle with one
            // filter id.
            this.filter1Toggle.setTag("CONFIRMED APPOINTMENT");
            this.filter2Toggle.setTag("EXPIRED");
            this.filter3Toggle.setTag("FITTING");
            this.filter4Toggle.setTag("MARKETING");
            this.filter5Toggle.setTag("PROMO_CODE");
            this.filter6Toggle.setTag("PROMO_CODE_FOR_FRIENDS");
            this.filter7Toggle.setTag("PURCHASE");
            this.filter8Toggle.setTag("VENDING_PURCHASE");
            this.filter9Toggle.setTag("REDEMPTION");
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for the title list's bit, a new view model or a full refresh, using the value
            // computed from the list size above.
            this.titleText.setVisibility(titleTextVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class FilterCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener{
        private app.ui.AccountHistoryFilterDialog value;
        /**
         * Returns null for a null dialog, so the caller attaches no listener rather than one whose
         * target is null.
         */
        public FilterCheckedListener setValue(app.ui.AccountHistoryFilterDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
            // Forwards the toggled button and its new checked state to the dialog.
            this.value.onFilterChecked(arg0, arg1); 
        }
    }
    public static class FilterClickListener implements android.view.View.OnClickListener{
        private app.ui.AccountHistoryFilterDialog value;
        /**
         * Has the same null-in, null-out contract as FilterCheckedListener.setValue; one instance
         * is shared by three views.
         */
        public FilterClickListener setValue(app.ui.AccountHistoryFilterDialog value) {
            this.value = value;
            return value == null ? null : this;        }
	@Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
