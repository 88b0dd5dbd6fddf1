/*
 * Keeps a lens-type filter sheet in step with three inputs: a list of selected type keys, a
 * fragment that receives events, and a flag that shows or hides the title and toggleTwo. Each
 * setter stores its value, raises one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and refreshes only the views tied to those bits:
 * 0x1 is the list, 0x2 the fragment, 0x4 the enabled flag, and 0x8 a full refresh. The list is
 * also observed, so a change to its contents sets 0x1 again without any setter being called.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.draledor.acuvue.consumer.uat.R;

import app.lenses.LensesFilterFragment;

/**
 * Binds a lens-type filter sheet. Six toggles mirror whether string keys are in filterState, and
 * clicks and checked changes are forwarded to a LensesFilterFragment.
 */
public class LensTypeFilterBinding extends LensesFilterBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id are placed in slots 11 to 15. Slots 1 to 10 hold the views that carry
        // layout tags.
        sViewsWithIds.put(com.appsflyer.R.id.title, 11);
        sViewsWithIds.put(R.id.scrollable_content, 12);
        sViewsWithIds.put(R.id.wearing_mode, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.type, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    // listeners
    private app.databinding.LensTypeFilterBinding.ClickHandler mClickHandler;
    private app.databinding.LensTypeFilterBinding.CheckedChangeHandler mCheckedChangeHandler;
    private long mDirtyFlags = -1L;

    public LensTypeFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots are mapped: slot 0 is the root LinearLayout, and slots 1 to 15 are the
        // views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LensTypeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // The layout tags are cleared after mapping, so that the setTag calls made during binding
        // are the only tags these views hold.
        this.applyButton.setTag(null);
        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        this.toggleOne.setTag(null);
        this.toggleTwo.setTag(null);
        this.toggleThree.setTag(null);
        this.toggleFour.setTag(null);
        this.toggleFive.setTag(null);
        this.toggleSix.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.sectionText.setTag(null);
        setRootTag(root);
        // Sets 0x8, which makes the first executeBindings refresh every group of views, including
        // the key tags on the six toggles.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because each group in executeBindings tests a mask that
                // contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onChangeLensTypes(ObservableArrayList lensTypes, int landmark) {
        // Only field id 0 marks the list dirty. Any other id returns false, and no rebind is
        // requested.
        if (landmark == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                // Local field 0 is the filterState list, registered in setFilterState.
                return onChangeLensTypes((ObservableArrayList) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setFilterOptions(@Nullable LensesFilterFragment FilterOptions) {
        this.filterOptions = FilterOptions;
        synchronized(this) {
            // 0x2 causes the click and checked-change listeners to be rebuilt on the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Id 37 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setFilterEnabled(boolean FilterEnabled) {
        this.filterEnabled = FilterEnabled;
        synchronized(this) {
            // 0x4 refreshes the visibility of titleText and toggleTwo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setFilterState(@Nullable ObservableArrayList FilterState) {
        // Registering the list as field 0 replaces any earlier registration. Because of this,
        // adding or removing keys later reaches onChangeLensTypes, and the checked states can
        // follow the list's contents.
        updateRegistration(0, FilterState);
        this.filterState = FilterState;
        synchronized(this) {
            // 0x1 recomputes the six checked states and the visibility of sectionText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock. A setter that runs while binding
            // is in progress sets new bits and schedules another pass, and those bits are not
            // lost.
            mDirtyFlags = 0;
        }
        LensesFilterFragment filterOptions = this.filterOptions;
        boolean containsToric = false;
        boolean containsBeauty = false;
        app.databinding.LensTypeFilterBinding.ClickHandler filterOptionsOnClickAndroidViewViewOnClickListener = null;
        ObservableArrayList filterState = this.filterState;
        boolean containsSpherical = false;
        boolean containsOneDay = false;
        int filterSelectedCount = 0;
        boolean containsMultifocal = false;
        boolean filterEnabled = this.filterEnabled;
        app.databinding.LensTypeFilterBinding.CheckedChangeHandler filterOptionsOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        boolean containsTwoWeeks = false;
        int filterSelectedTextViewVISIBLEViewGONE = 0;
        int titleTextViewVISIBLEViewGONE = 0;

        // 0xa is true when the fragment changed (0x2) or a full refresh is pending (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // read filterOptions
            filterOptions = this.filterOptions;



            // When the fragment is null, both listener locals stay null, and the views below have
            // their listeners removed.
            if (filterOptions != null) {
                // read filterOptions::onClick
                if (this.mClickHandler == null) {
                // The handlers are created lazily and then reused. Later passes only change the
                // fragment they forward to.
                this.mClickHandler = new app.databinding.LensTypeFilterBinding.ClickHandler();
                }
                filterOptionsOnClickAndroidViewViewOnClickListener = this.mClickHandler.setListener(filterOptions);
                // read filterOptions::onFilterChecked
                if (this.mCheckedChangeHandler == null) {
                this.mCheckedChangeHandler = new app.databinding.LensTypeFilterBinding.CheckedChangeHandler();
                }
                filterOptionsOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = this.mCheckedChangeHandler.setListener(filterOptions);
            }
        }
        // 0x9 covers a change to the list or a full refresh. When the list is null, every contains
        // flag stays false and the count stays 0.
        if ((dirtyFlags & 0x9L) != 0) {



            if (filterState != null) {
                // read filterState.contains("BEAUTY")
                containsBeauty = filterState.contains("BEAUTY");
                // read filterState.contains("SPHERICAL")
                containsSpherical = filterState.contains("SPHERICAL");
                // read filterState.size()
                filterSelectedCount = filterState.size();
                // read filterState.contains("ONE_DAY")
                containsOneDay = filterState.contains("ONE_DAY");
                // read filterState.contains("TORIC")
                containsToric = filterState.contains("TORIC");
                // read filterState.contains("TWO_WEEKS")
                containsTwoWeeks = filterState.contains("TWO_WEEKS");
                // read filterState.contains("MULTIFOCAL")
                containsMultifocal = filterState.contains("MULTIFOCAL");
            }
            // read filterState.size() > 0
            boolean filterSelectedJavaLangObjectNull = false;
            filterSelectedJavaLangObjectNull = filterSelectedCount > 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(filterSelectedJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read filterState.size() > 0 ? View.VISIBLE : View.INVISIBLE
            filterSelectedTextViewVISIBLEViewGONE = ((filterSelectedJavaLangObjectNull) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read filterEnabled ? View.VISIBLE : View.GONE
                titleTextViewVISIBLEViewGONE = ((filterEnabled) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0xcL) != 0) {
                if(filterEnabled) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All three views share one click handler, so the fragment has to tell them apart by
            // the view it receives.
            this.applyButton.setOnClickListener(filterOptionsOnClickAndroidViewViewOnClickListener);
            this.closeButton.setOnClickListener(filterOptionsOnClickAndroidViewViewOnClickListener);
            this.sectionText.setOnClickListener(filterOptionsOnClickAndroidViewViewOnClickListener);
            // Passing null as the second argument means that no inverse listener for the checked
            // attribute is installed.
            CompoundButtonBindingAdapter.setListeners(this.toggleOne, filterOptionsOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.toggleTwo, filterOptionsOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.toggleThree, filterOptionsOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.toggleFour, filterOptionsOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.toggleFive, filterOptionsOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.toggleSix, filterOptionsOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleText.setVisibility(titleTextViewVISIBLEViewGONE);
            this.toggleTwo.setVisibility(titleTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each toggle is checked exactly when its key, the same string set as its tag below,
            // is in filterState. For example, a list of ["TORIC"] checks only toggleOne and makes
            // sectionText visible.
            CompoundButtonBindingAdapter.setChecked(this.toggleOne, containsToric);
            CompoundButtonBindingAdapter.setChecked(this.toggleTwo, containsBeauty);
            CompoundButtonBindingAdapter.setChecked(this.toggleThree, containsMultifocal);
            CompoundButtonBindingAdapter.setChecked(this.toggleFour, containsOneDay);
            CompoundButtonBindingAdapter.setChecked(this.toggleFive, containsSpherical);
            CompoundButtonBindingAdapter.setChecked(this.toggleSix, containsTwoWeeks);
            this.sectionText.setVisibility(filterSelectedTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The tags are written only on a full refresh (0x8). Each toggle is paired with the
            // key whose presence sets its checked state.
            this.toggleOne.setTag("TORIC");
            this.toggleTwo.setTag("BEAUTY");
            this.toggleThree.setTag("MULTIFOCAL");
            this.toggleFour.setTag("ONE_DAY");
            this.toggleFive.setTag("SPHERICAL");
            this.toggleSix.setTag("TWO_WEEKS");
        }
    }
    /**
     * Forwards clicks on applyButton, closeButton and sectionText to the LensesFilterFragment's onClick.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        private LensesFilterFragment value;
        public ClickHandler setListener(LensesFilterFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the view's listener in the
            // same call.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is reached only through views whose listener was set while value was non-null.
            this.value.onClick(arg0);
        }
    }
    /**
     * Forwards checked changes from the six toggles, along with the toggle that changed, to the
     * fragment's onFilterChecked.
     */
    public static class CheckedChangeHandler implements android.widget.CompoundButton.OnCheckedChangeListener{
        private LensesFilterFragment value;
        public CheckedChangeHandler setListener(LensesFilterFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // The toggle passed in carries its key string as its tag.
            this.value.onFilterChecked(arg0, arg1);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 37, 50 and 69 match the ids passed to notifyPropertyChanged by the three setters.
        // Any other id leaves the state unchanged and returns false.
        if (37 == variableId) {
            setFilterOptions((LensesFilterFragment) variable);
        } else if (50 == variableId) {
            // The value is cast to Boolean and then unboxed into the boolean parameter.
            setFilterEnabled((Boolean) variable);
        } else if (69 == variableId) {
            setFilterState((ObservableArrayList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
