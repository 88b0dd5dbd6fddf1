/*
 * Binds a bottom-sheet layout to a BrandPackDialog stored as limitations. Clicks on closeButton,
 * actionButton and descriptionView all go to that dialog's single onClick. The setter and
 * invalidateAll set bits 0x1 and 0x2 under the instance lock and request a rebind. executeBindings
 * takes and clears the bits and, if either one is set, reinstalls one shared listener on all three
 * views. The clicked View is passed to onClick, and that is what tells the three sources apart.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.order.BrandPackDialog;

public class ContentBinding2 extends LensesPacksLimitationsBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.appsflyer.R.id.title, 4);
        sViewsWithIds.put(com.appsflyer.R.id.content, 5);
    }

    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;
    private ContentClickListener cachedListener;

    public ContentBinding2(DataBindingComponent bindingComponent, View view) {
        // Six slots: slot 0 is the root LinearLayout, and slots 4 and 5 are located by id through
        // the table above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ContentBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageButton) bindings[1],
                (TextView) bindings[5],
                (ImageView) bindings[2],
                (Button) bindings[3],
                (TextView) bindings[4]);
        this.closeButton.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(view);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit 0x2 falls inside the 0x3 mask in executeBindings, so the first
            // pass after construction attaches the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 37 is recognised, and any other id returns false. A value that is not a
        // BrandPackDialog fails the cast.
        if (37 == variableId) {
            setLimitations((BrandPackDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLimitations(BrandPackDialog limitations) {
        this.limitations = limitations;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrandPackDialog limitations = this.limitations;
        View.OnClickListener viewMoreLinkClickListener = null;
        // Either bit triggers this block. With null limitations, all three views get a null
        // listener, which drops any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            if (limitations != null) {
                ContentClickListener oldCache = cachedListener;
                if (oldCache == null) {
                    // Created once and reused. Each pass only swaps its target through
                    // setListener.
                    cachedListener = oldCache = new ContentClickListener();
                }
                viewMoreLinkClickListener = oldCache.setListener(limitations);
            }
            this.closeButton.setOnClickListener(viewMoreLinkClickListener);
            this.actionButton.setOnClickListener(viewMoreLinkClickListener);
            this.descriptionView.setOnClickListener(viewMoreLinkClickListener);
        }
    }

    // Listener Stub Implementations

    public static class ContentClickListener implements View.OnClickListener {
        private BrandPackDialog listener;

        public ContentClickListener setListener(BrandPackDialog value) {
            this.listener = value;
            // A null dialog yields null, which the caller passes to setOnClickListener to clear
            // the listener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Never reached with a null listener, because executeBindings installs this instance
            // only after a non-null setListener call.
            this.listener.onClick(arg0);
        }
    }
}
