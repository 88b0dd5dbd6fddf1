/*
 * Binds a bottom-sheet filter form to a StoreFilterDialog and a FilterState. The form has ten
 * toggle buttons, a close button, an apply button and a subtitle. The dialog is wrapped by five
 * reusable listener objects, one per callback: toggles report to onFeatureCheckChanged,
 * onRoleCheckChanged, onOptionCheckChanged or onAllChanged, and the buttons and subtitle call
 * onClick. The FilterState decides which toggles start checked, by whether its store type, service
 * and concern lists contain certain strings. Its empty ObservableBoolean is observed, so the
 * subtitle hides when it turns true. On a full invalidation, nine toggles get tags with those same
 * strings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import java.util.List;

import app.storelocator.FilterState;
import app.storelocator.StoreFilterDialog;

public class ServiceFilterBinding extends MapFilterBottomSheetDialogBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views fill slots 14 to 21 of the 22-slot array. Slots 0 to 13 hold the root and
        // the views that executeBindings updates.
        sViewsWithIds.put(com.appsflyer.R.id.title, 14);
        sViewsWithIds.put(R.id.scrollable_content, 15);
        sViewsWithIds.put(R.id.service, 16);
        sViewsWithIds.put(R.id.separator1, 17);
        sViewsWithIds.put(R.id.speciality, 18);
        sViewsWithIds.put(R.id.separator2, 19);
        sViewsWithIds.put(R.id.type, 20);
        sViewsWithIds.put(R.id.presbyopia_details, 21);
    }

    /**
     * Root LinearLayout from bindings[0], kept here only so its tag can be cleared.
     */
    private final LinearLayout rootLayout;

    // dirty flag  
    private long mDirtyFlags = -1L;
    /**
     * One cached listener per dialog callback. mOpticsListener forwards to onAllChanged,
     * mBeautyListener to onRoleCheckChanged, mPresbyopiaListener to onClick, mServiceListener to
     * onFeatureCheckChanged and mTypeListener to onOptionCheckChanged.
     */
    private ServiceFilterBinding.OpticsCheckListener mOpticsListener;
    private ServiceFilterBinding.BeautyCheckListener mBeautyListener;
    private ServiceFilterBinding.FilterClickListener mPresbyopiaListener;
    private ServiceFilterBinding.ServiceCheckListener mServiceListener;
    private ServiceFilterBinding.TypeCheckListener mTypeListener;

    public ServiceFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22,
                sIncludes, sViewsWithIds));
    }

    private ServiceFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Local field 0 is the FilterState's empty
        // ObservableBoolean, which is registered in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.Button) bindings[13]
                , (android.widget.ToggleButton) bindings[6]
                , (android.widget.ToggleButton) bindings[8]
                , (android.widget.ToggleButton) bindings[3]
                , (android.widget.ToggleButton) bindings[5]
                , (android.widget.ToggleButton) bindings[9]
                , (android.widget.ToggleButton) bindings[11]
                , (android.widget.ToggleButton) bindings[4]
                , (android.widget.ToggleButton) bindings[10]
                , (android.widget.ToggleButton) bindings[7]
                , (android.widget.ToggleButton) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ScrollView) bindings[15]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[20]
        );
        this.closeButton.setTag(null);
        this.applyButton.setTag(null);
        this.filterOne.setTag(null);
        this.filterTwo.setTag(null);
        this.filterThree.setTag(null);
        this.filterFour.setTag(null);
        this.filterFive.setTag(null);
        this.filterSix.setTag(null);
        this.filterSeven.setTag(null);
        this.filterEight.setTag(null);
        this.filterNine.setTag(null);
        this.filterTen.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidateAll bit. It is part of every mask in executeBindings, so a full
            // pass rebinds listeners, checked states, tags and subtitle visibility.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. A change there sets bit 0x1 through onLegacyChange,
        // which reaches only the visibility block under mask 0xd.
        switch (localFieldId) {
            case 0:
                return onLegacyChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setMapFilter(StoreFilterDialog MapFilter) {
        // A new dialog marks 0x2, which only rebuilds and reattaches the listeners; checked states
        // stay as they are.
        this.mapFilter = MapFilter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPriceRange(FilterState PriceRange) {
        // A new FilterState marks 0x4. That recomputes checked states and re-registers the empty
        // observable of the new state.
        this.priceRange = PriceRange;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change arriving during the pass sets
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreFilterDialog mapFilter = this.mapFilter;
        FilterState priceRange = this.priceRange;
        ServiceFilterBinding.OpticsCheckListener mapFilterOnAllChanged = null;
        ServiceFilterBinding.BeautyCheckListener mapFilterOnRoleCheckChanged = null;
        ServiceFilterBinding.FilterClickListener mapFilterOnClick = null;
        ServiceFilterBinding.ServiceCheckListener mapFilterOnFeatureCheckChanged = null;
        ServiceFilterBinding.TypeCheckListener mapFilterOnOptionCheckChanged = null;
        boolean storeTypesContainsOptics = false;
        boolean storeTypesContainsClinic = false;
        boolean storeTypesContainsVending = false;
        boolean servicesContainsChildren = false;
        boolean servicesContainsBeauty = false;
        boolean servicesContainsPresbyopia = false;
        boolean servicesContainsAstigmatism = false;
        boolean concernsContainsRetailer = false;
        boolean concernsContainsFitter = false;
        boolean priceRangeIsFilterActive = false;
        // 0 equals View.VISIBLE, but the value is only applied under mask 0xd, where it is always
        // recomputed first.
        int subtitleVisibility = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            // With a null dialog all five listener locals stay null, so the 0xa block below
            // detaches every click and check listener.
            if (mapFilter != null) {
                // read mapFilter::onAllChanged
                mapFilterOnAllChanged = (((mOpticsListener == null) ? (mOpticsListener = new ServiceFilterBinding.OpticsCheckListener()) : mOpticsListener).setHandler(mapFilter));
                // read mapFilter::onRoleCheckChanged
                mapFilterOnRoleCheckChanged = (((mBeautyListener == null) ? (mBeautyListener = new ServiceFilterBinding.BeautyCheckListener()) : mBeautyListener).setHandler(mapFilter));
                // read mapFilter::onClick
                mapFilterOnClick = (((mPresbyopiaListener == null) ? (mPresbyopiaListener = new ServiceFilterBinding.FilterClickListener()) : mPresbyopiaListener).setHandler(mapFilter));
                // read mapFilter::onFeatureCheckChanged
                mapFilterOnFeatureCheckChanged = (((mServiceListener == null) ? (mServiceListener = new ServiceFilterBinding.ServiceCheckListener()) : mServiceListener).setHandler(mapFilter));
                // read mapFilter::onOptionCheckChanged
                mapFilterOnOptionCheckChanged = (((mTypeListener == null) ? (mTypeListener = new ServiceFilterBinding.TypeCheckListener()) : mTypeListener).setHandler(mapFilter));
            }
        }
        // This block runs on an observable change (0x1), a new FilterState (0x4) or invalidateAll
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            // List membership is recomputed only for a new FilterState or a full invalidation. An
            // observable change alone skips it and leaves the checked locals false, but setChecked
            // runs only under 0xc, so those values are never applied.
            if ((dirtyFlags & 0xcL) != 0) {
                List<?> priceRangeStoreTypes = null;
                List<?> priceRangeServices = null;
                List<?> priceRangeConcerns = null;
                if (priceRange != null) {
                    // read priceRange.storeTypes
                    priceRangeStoreTypes = priceRange.getStoreTypes();
                    // read priceRange.services
                    priceRangeServices = priceRange.getServices();
                    // read priceRange.isFilterActive()
                    priceRangeIsFilterActive = priceRange.isFilterActive();
                    // read priceRange.concerns
                    priceRangeConcerns = priceRange.getConcerns();
                }

                // A null list leaves its flags false. Example: services containing "beauty" and
                // "children" checks filterTwo and filterFive and leaves filterOne and filterNine
                // unchecked.
                if (priceRangeStoreTypes != null) {
                    storeTypesContainsOptics = priceRangeStoreTypes.contains("optics");
                    storeTypesContainsClinic = priceRangeStoreTypes.contains("clinic");
                    storeTypesContainsVending = priceRangeStoreTypes.contains("vending");
                }
                if (priceRangeServices != null) {
                    servicesContainsChildren = priceRangeServices.contains("children");
                    servicesContainsBeauty = priceRangeServices.contains("beauty");
                    servicesContainsPresbyopia = priceRangeServices.contains("presbyopia");
                    servicesContainsAstigmatism = priceRangeServices.contains("astigmatism");
                }
                if (priceRangeConcerns != null) {
                    concernsContainsRetailer = priceRangeConcerns.contains("retailer");
                    concernsContainsFitter = priceRangeConcerns.contains("fitter");
                }
            }
            // read priceRange.emptyObservable
            ObservableBoolean priceRangeEmptyObservable = (priceRange != null) ? priceRange.getEmptyObservable() : null;
            // Registration moves to the current FilterState's observable, or to none when it is
            // null. Changes to a replaced state's observable then no longer mark this binding
            // dirty.
            updateRegistration(0, priceRangeEmptyObservable);
            // read priceRange.emptyObservable.get()
            boolean priceRangeEmptyObservableGet = (priceRangeEmptyObservable != null) ? priceRangeEmptyObservable.get() : false;
            if ((dirtyFlags & 0xdL) != 0) {
                // Records the branch taken in the local copy only; bits 0x10 and 0x20 are not read
                // afterward.
                dirtyFlags |= priceRangeEmptyObservableGet ? 0x20L : 0x10L;
            }


            // read priceRange.emptyObservable.get() ? View.INVISIBLE : View.VISIBLE
            subtitleVisibility = priceRangeEmptyObservableGet ? View.INVISIBLE : View.VISIBLE;
        }
        // Close, apply and the subtitle share one onClick listener, so the dialog's onClick has to
        // tell them apart by the view it receives.
        if ((dirtyFlags & 0xaL) != 0) {

            this.closeButton.setOnClickListener(mapFilterOnClick);
            this.applyButton.setOnClickListener(mapFilterOnClick);
            // A null inverse-binding listener means no checked state is written back to the
            // FilterState. Only the dialog callback hears the change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterOne, mapFilterOnFeatureCheckChanged, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterTwo, mapFilterOnFeatureCheckChanged, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterThree, mapFilterOnRoleCheckChanged, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterFour, mapFilterOnAllChanged, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterFive, mapFilterOnFeatureCheckChanged, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterSix, mapFilterOnOptionCheckChanged, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterSeven, mapFilterOnRoleCheckChanged, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterEight, mapFilterOnOptionCheckChanged, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterNine, mapFilterOnFeatureCheckChanged, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterTen, mapFilterOnOptionCheckChanged, null);
            this.subtitleText.setOnClickListener(mapFilterOnClick);
        }
        // filterFour reflects isFilterActive. Each of the other nine reflects one string in one
        // list.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterOne, servicesContainsAstigmatism);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterTwo, servicesContainsBeauty);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterThree, concernsContainsRetailer);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterFour, priceRangeIsFilterActive);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterFive, servicesContainsChildren);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterSix, storeTypesContainsClinic);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterSeven, concernsContainsFitter);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterEight, storeTypesContainsOptics);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterNine, servicesContainsPresbyopia);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterTen, storeTypesContainsVending);
        }
        // The tags are constants, so they are set only on a full invalidation. filterFour gets no
        // tag and keeps the null set in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.filterOne.setTag("astigmatism");
            this.filterTwo.setTag("beauty");
            this.filterThree.setTag("retailer");
            this.filterFive.setTag("children");
            this.filterSix.setTag("clinic");
            this.filterSeven.setTag("fitter");
            this.filterEight.setTag("optics");
            this.filterNine.setTag("presbyopia");
            this.filterTen.setTag("vending");
        }
        // INVISIBLE rather than GONE keeps the subtitle's space in the layout while the state is
        // empty.
        if ((dirtyFlags & 0xdL) != 0) {

            this.subtitleText.setVisibility(subtitleVisibility);
        }
    }

    // dirtyFlags
    // 0-bit (0x1) priceRange.emptyObservable
    // 1-bit (0x2) mapFilter
    // 2-bit (0x4) priceRange
    // 3-bit (0x8) invalidateAll
    // 4-bit (0x10) priceRange.emptyObservable.get() is false
    // 5-bit (0x20) priceRange.emptyObservable.get() is true
    private boolean onLegacyChange(ObservableBoolean object, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true reports the change to the framework so a
        // rebind is requested; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards clicks from closeButton, applyButton and subtitleText to the dialog's onClick.
     * setHandler returns null for a null dialog, so no listener is attached.
     */
    public static class FilterClickListener implements View.OnClickListener {
        private StoreFilterDialog handler;

        public ServiceFilterBinding.FilterClickListener setHandler(StoreFilterDialog value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.handler.onClick(view);
        }
    }
    /**
     * Forwards checked changes from filterSix, filterEight and filterTen to onOptionCheckChanged.
     */
    public static class TypeCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
        private StoreFilterDialog handler;

        public ServiceFilterBinding.TypeCheckListener setHandler(StoreFilterDialog value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.handler.onOptionCheckChanged(button, isChecked);
        }
    }
    /**
     * Forwards checked changes from filterOne, filterTwo, filterFive and filterNine to
     * onFeatureCheckChanged.
     */
    public static class ServiceCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
        private StoreFilterDialog handler;

        public ServiceFilterBinding.ServiceCheckListener setHandler(StoreFilterDialog value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.handler.onFeatureCheckChanged(button, isChecked);
        }
    }
    /**
     * Forwards checked changes from filterThree and filterSeven to onRoleCheckChanged.
     */
    public static class BeautyCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
        private StoreFilterDialog handler;

        public ServiceFilterBinding.BeautyCheckListener setHandler(StoreFilterDialog value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.handler.onRoleCheckChanged(button, isChecked);
        }
    }
    /**
     * Forwards checked changes from filterFour alone to onAllChanged.
     */
    public static class OpticsCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
        private StoreFilterDialog handler;

        public ServiceFilterBinding.OpticsCheckListener setHandler(StoreFilterDialog value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.handler.onAllChanged(button, isChecked);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids 37 and 103 match the ids the two setters notify. Any other id returns false, and a
        // wrong object type throws ClassCastException.
        boolean variableSet = true;
        if (37 == variableId) {
            setMapFilter((StoreFilterDialog) variable);
        } else if (103 == variableId) {
            setPriceRange((FilterState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
