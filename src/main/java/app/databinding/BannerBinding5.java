/*
 * Binds a row with a title, a value and a trailing icon to two strings and a HomeFragment. Each
 * setter stores its value, sets its own bit in mDirtyFlags, notifies its variable id and requests
 * a rebind. executeBindings then updates only the views whose masks overlap the bits that were
 * set. Bit 1 drives titleText, bit 4 drives valueText, bit 2 drives the click listener on
 * trailingIcon and rowLayout, and bit 8, set by invalidateAll, drives all three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BannerBinding5 extends IconTextItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private BannerBinding5.ClickListener mListener;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the banner icon is found by id, in slot 4; slots 0 to 3 are the row, the two texts
        // and the trailing icon.
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.banner_icon, 4);
    }

    public BannerBinding5(DataBindingComponent bindingComponent, View root) {
        // 5 slots, 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BannerBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[4], (TextView) bindings[1], (ImageView) bindings[3], (ConstraintLayout) bindings[0]);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.trailingIcon.setTag(null);
        this.rowLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is part of every mask in executeBindings (9, 10 and 12), so one invalidation
            // refreshes every bound view.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 12, 13 and 37 match the ids the three setters notify; anything else returns false
        // and is not stored.
        if (12 == variableId) {
            setPrimaryLabel((String) variable);
        }
        else if (13 == variableId) {
            setSecondaryLabel((String) variable);
        }
        else if (37 == variableId) {
            setViewModel((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryLabel(String primaryLabel) {
        // Stored in mSecondaryLabel, which executeBindings reads as primaryLabel and writes to
        // titleText when bit 1 or 8 is set.
        this.mSecondaryLabel = primaryLabel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setSecondaryLabel(String secondaryLabel) {
        // Stored in mPrimaryLabel, which executeBindings reads as secondaryLabel and writes to
        // valueText when bit 4 or 8 is set.
        this.mPrimaryLabel = secondaryLabel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(HomeFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is read and reset in one locked step, so bits set by a setter during this
            // pass survive for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String primaryLabel = this.mSecondaryLabel;
        HomeFragment viewModel = this.mViewModel;
        String secondaryLabel = this.mPrimaryLabel;
        // Mask 9 is bit 1 plus bit 8, mask 10 is bit 2 plus bit 8, and mask 12 is bit 4 plus bit
        // 8. If only setViewModel ran, dirtyFlags is 2: 2 & 10 is 2, so the listeners are rebound,
        // while 2 & 9 and 2 & 12 are 0, so both texts stay untouched.
        long dirtyFlagsAndLongBadAccessibilityVoiceoveriOS = dirtyFlags & 9L;
        long dirtyFlagsAndLong10BadAccessibilityVoiceoveriOS = dirtyFlags & 10L;
        BannerBinding5.ClickListener reminderViewModelJavaLangObjectNull = null;
        // A null view model leaves the listener null, which clears the click handlers on both
        // views.
        if (dirtyFlagsAndLong10BadAccessibilityVoiceoveriOS != 0L && viewModel != null) {
            reminderViewModelJavaLangObjectNull = this.mListener;
            if (reminderViewModelJavaLangObjectNull == null) {
                reminderViewModelJavaLangObjectNull = new BannerBinding5.ClickListener();
                this.mListener = reminderViewModelJavaLangObjectNull;
            }

            reminderViewModelJavaLangObjectNull = reminderViewModelJavaLangObjectNull.setDelegate(viewModel);
        }

        long dirtyFlagsAndLong12BadAccessibilityVoiceoveriOS = dirtyFlags & 12L;
        if (dirtyFlagsAndLongBadAccessibilityVoiceoveriOS != 0L) {
            TextViewBindingAdapter.setText(this.titleText, primaryLabel);
        }

        if (dirtyFlagsAndLong12BadAccessibilityVoiceoveriOS != 0L) {
            TextViewBindingAdapter.setText(this.valueText, secondaryLabel);
        }

        if (dirtyFlagsAndLong10BadAccessibilityVoiceoveriOS != 0L) {
            this.trailingIcon.setOnClickListener(reminderViewModelJavaLangObjectNull);
            this.rowLayout.setOnClickListener(reminderViewModelJavaLangObjectNull);
        }

    }

    /**
     * Forwards clicks to the HomeFragment delegate. It is only attached while the delegate is
     * non-null, because setDelegate(null) returns null.
     */
    public static class ClickListener implements View.OnClickListener {
        private HomeFragment delegate;

        public BannerBinding5.ClickListener setDelegate(HomeFragment value) {
            this.delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }
}
