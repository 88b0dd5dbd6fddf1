/*
 * Binds a layout showing a count-based title and description, plus a click target, to two
 * variables: an int count and a ReminderHolder handler. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under
 * the lock and updates only the views whose inputs changed. Bit 0x4 means everything is stale, so
 * invalidateAll in the constructor makes the first pass fill every view. The handler is wrapped in
 * a reused EyeCheckClickListener that is attached to rootLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.catalogue2.LensListAdapter;

public class AnnualEyeCheckBinding2 extends MyLensesAnnualEyeCheckBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps views that have no binding expression to slots 4 to 6 of the seven-slot bindings
        // array; slots 0 to 3 hold views that mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.annual_eye_check_root, 4);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.more_btn, 5);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.eye, 6);
    }

    /**
     * The wrapper is created once and retargeted on later rebinds, so a change of handler does not
     * allocate a new listener.
     */
    private EyeCheckClickListener mHandlerOnClickReminderHolderKtAndroidViewView;
    @NonNull
    private final FrameLayout rootLayout4;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1;

    public AnnualEyeCheckBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root,
                mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private AnnualEyeCheckBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                   @NonNull Object[] bindings) {
        // The 0 is the number of observable local fields watched, so onFieldChange has nothing to
        // report here. The casts follow the slot map: more_btn is slot 5, eye is slot 6 and the
        // root FrameLayout is slot 0.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (CardView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[2]
        );
        // Clearing the tags removes the binding markers from these views once mapBindings has
        // found them.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout4 = (FrameLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask in executeBindings contains 0x4, so this
            // single bit is enough to refresh every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6 and 110 must match the values sent to notifyPropertyChanged in setCount and
        // setHandler. Any other id returns false, so the caller knows this binding did not take
        // the variable.
        if (6 == variableId) {
            // The Object is unboxed to int, so passing null for id 6 throws a
            // NullPointerException.
            setCount((int) variable);
        }
        else if (110 == variableId) {
            setHandler((LensListAdapter.ReminderHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(int Count) {
        this.count = Count;
        synchronized (this) {
            // Bit 0x1 marks count as stale; mask 0x5 in executeBindings picks it up together with
            // the full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable LensListAdapter.ReminderHolder Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String description = null;
        String title = null;
        synchronized (this) {
            // Copying and clearing inside the lock means a setter that runs during the pass sets
            // fresh bits and schedules another rebind, instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = this.count;
        LensListAdapter.ReminderHolder handler = this.handler;
        EyeCheckClickListener handlerOnClickReminderHolderKtAndroidViewView = null;

        // Runs when count changed or on a full pass; for example, count 2 formats both string
        // resources with the argument 2.
        if ((dirtyFlags & 0x5L) != 0) {
                // read @string/annual_eye_check_my_lenses_description with count
                description = titleText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.annual_eye_check_my_lenses_description, count);
                // read @string/annual_eye_check_my_lenses_title with count
                title = descriptionText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.annual_eye_check_my_lenses_title, count);
        }
        if (((dirtyFlags & 0x6L) != 0) && (handler != null)) {
            // read handler::onClick
            handlerOnClickReminderHolderKtAndroidViewView = (mHandlerOnClickReminderHolderKtAndroidViewView == null) ? (mHandlerOnClickReminderHolderKtAndroidViewView = new EyeCheckClickListener()).setValue(handler) : mHandlerOnClickReminderHolderKtAndroidViewView.setValue(handler);
        }
        // Runs even when handler is null. The listener variable then stays null, which removes any
        // earlier click listener from rootLayout.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(handlerOnClickReminderHolderKtAndroidViewView);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The string read as description goes into titleText, and the one read as title goes
            // into descriptionText.
            TextViewBindingAdapter.setText(this.titleText, description);
            TextViewBindingAdapter.setText(this.descriptionText, title);
        }
    }
    public static class EyeCheckClickListener implements View.OnClickListener {
        private LensListAdapter.ReminderHolder value;
        /**
         * Returns null for a null value, so callers attach no listener at all rather than one
         * whose onClick would dereference null.
         */
        public EyeCheckClickListener setValue(LensListAdapter.ReminderHolder value)
        {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only through rootLayout, which receives this object only after setValue was
            // given a non-null handler.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
