/*
 * Binds the contextual info layout to an OrderLensesDialog. Clicks on its close and confirm
 * buttons go to the dialog's onClick. The constructor looks up thirteen views and hands twelve of
 * them to the parent binding's fields. setViewModel or setVariable stores the dialog, sets a dirty
 * bit and asks for a rebind. executeBindings later reads and clears the bits under the instance
 * lock, then installs one shared click wrapper on both buttons. The dirty flags are the only link
 * between the setter and the binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.OrderLensesDialog;

public class ContextualInfoBinding extends ContextualLensesAvailabilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 12 are found by resource id; slots 0 to 2 (root, close button, confirm
        // button) are not in this table, so mapBindings fills them from their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_line_28, 3);
        sViewsWithIds.put(R.id.vertical_line_72, 4);
        sViewsWithIds.put(R.id.horizontal_line_28, 5);
        sViewsWithIds.put(R.id.contextual_image, 6);
        sViewsWithIds.put(R.id.contextual_title, 7);
        sViewsWithIds.put(R.id.contextual_data, 8);
        sViewsWithIds.put(R.id.advantage_text1, 9);
        sViewsWithIds.put(R.id.advantage_text2, 10);
        sViewsWithIds.put(R.id.advantage_text3, 11);
        sViewsWithIds.put(R.id.advantage_text4, 12);
    }

    /**
     * Bit 0x1 means the dialog changed and bit 0x2 means invalidateAll ran. Starting at -1 sets
     * every bit, so hasPendingBindings is true even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private ContextualInfoBinding.ContextualClickWrapper listenerCache;

    public ContextualInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 must cover the highest slot index, 12, used in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ContextualInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings) {
        // The argument order must match the parent constructor's fields. The 0 says this binding
        // observes no fields, which is why onFieldChange has no cases.
        super(bindingComponent, rootView, 0
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (ImageButton) bindings[1]
                , (ScrollView) bindings[8]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (Guideline) bindings[5]
                , (Button) bindings[2]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
        );
        // The binding tags are cleared once mapBindings has used them to find these views.
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 2L replaces any pending bits; 0x2 falls inside the 0x3 mask, so the
            // next pass rebinds the click listeners.
            mDirtyFlags = 2L;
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
        // Id 37 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was ignored.
        if (37 == variableId) {
            setViewModel((OrderLensesDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderLensesDialog viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings({"ConstantConditions",
            "PointlessBooleanExpression", "PointlessBitwiseExpression"})
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderLensesDialog viewModel = this.mViewModel;
        ContextualInfoBinding.ContextualClickWrapper viewModelOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the dialog bit and the invalidate bit. For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel::onClick
                if (listenerCache == null) {
                    // The wrapper is created once and then reused, so repeated rebinds do not
                    // allocate new listeners.
                    listenerCache = new ContextualInfoBinding.ContextualClickWrapper();
                }
                viewModelOnClickAndroidViewViewOnClickListener = listenerCache.bindHandler(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When the dialog is null the local listener stays null, so both buttons lose their
            // click handler.
            this.closeButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards View clicks to whichever dialog the last bindHandler call stored.
     */
    public static class ContextualClickWrapper implements android.view.View.OnClickListener {
        private OrderLensesDialog value;

        public ContextualInfoBinding.ContextualClickWrapper bindHandler(
                OrderLensesDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the caller installs no listener rather than one
            // that would call onClick on null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
