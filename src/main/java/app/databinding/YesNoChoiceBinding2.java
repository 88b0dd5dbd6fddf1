/*
 * Binds a survey screen in which a close, a back and a confirm button and an icon all send clicks
 * to one CanPutOffLensesFragment through a shared listener, while a loading flag hides the close
 * button. setLoading and setStatus (through onViewSet) store their value, set bit 0x02 or 0x01 and
 * request a rebind. executeBindings copies and clears the flags and touches listeners or
 * visibility only when a matching bit is set. setDetails only stores its value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixrilio.IxriLioSurveyViewModel;
import app.ixrilio.CanPutOffLensesFragment;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons;

public class YesNoChoiceBinding2 extends IxriLioLensesOffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 7 are found by resource id, and slots 0 to 4 by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(com.appsflyer.R.id.title, 6);
        sViewsWithIds.put(R.id.yes_no_choice, 7);
    }

    // views
    private final ConstraintLayout root;
    // listeners
    private ChoiceClickListener mListener;

    /**
     * Starts fully set, and the constructor's invalidateAll narrows it to 0x08.
     */
    private long mDirtyFlags = -1L;

    public YesNoChoiceBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private YesNoChoiceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (ImageButton) bindings[2], (Button) bindings[4],
                (ImageView) bindings[3], (ProgressBar) bindings[5], (TextView) bindings[6], (YesNoTwoButtons) bindings[7]);

        this.closeButton.setTag(null);
        this.backButton.setTag(null);
        this.confirmButton.setTag(null);
        this.icon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x08 is in both masks 0x09 and 0x0A, so a full invalidation reinstalls the listeners
            // and recomputes the close button's visibility.
            mDirtyFlags = 0x00000008L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int state) {
        return false;
    }

    @Override
    public void setLoading(boolean value) {
        // Bit 0x02 affects only the close button's visibility.
        this.loading = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x00000002L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Does the work for setStatus: it sets bit 0x01, which reinstalls the click listeners, and
     * notifies id 37, the same id setVariable routes to setStatus.
     */
    public void onViewSet(@Nullable CanPutOffLensesFragment value) {
        this.status = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x00000001L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setDetails(@Nullable IxriLioSurveyViewModel value) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings does
        // not read details.
        this.details = value;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CanPutOffLensesFragment statusValue = status;
        // loading is read on every pass but applied only under mask 0x0A.
        boolean loadingValue = loading;
        ChoiceClickListener statusListener = null;
        // 0 equals View.VISIBLE, which is kept when not loading.
        int closeButtonVisibility = 0;

        // A null status leaves statusListener null, which removes the click listener from all four
        // views below.
        if ((dirtyFlags & 0x00000009L) != 0 && statusValue != null) {
            if (mListener == null) {
                mListener = new ChoiceClickListener();
            }
            statusListener = mListener.setListener(statusValue);
        }
        if ((dirtyFlags & 0x0000000AL) != 0) {
            if ((dirtyFlags & 0x0000000AL) != 0) {
                // Marks the chosen branch only in the local copy.
                dirtyFlags |= loadingValue ? 0x00000020L : 0x00000010L;
            }
            // Example: setLoading(true) alone gives flags 0x02. Mask 0x0A matches, so the close
            // button becomes INVISIBLE but keeps its space, while mask 0x09 fails and the
            // listeners stay as they were.
            if (loadingValue) {
                closeButtonVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x00000009L) != 0) {
            this.closeButton.setOnClickListener(statusListener);
            this.backButton.setOnClickListener(statusListener);
            this.confirmButton.setOnClickListener(statusListener);
            this.icon.setOnClickListener(statusListener);
        }
        if ((dirtyFlags & 0x0000000AL) != 0) {
            this.closeButton.setVisibility(closeButtonVisibility);
        }
    }

    // Listener Stub Implementations
    public static class ChoiceClickListener implements android.view.View.OnClickListener {
        private CanPutOffLensesFragment listener;

        public ChoiceClickListener setListener(CanPutOffLensesFragment listener) {
            this.listener = listener;
            // Returns null for a null fragment, so the result clears the views' listeners.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, so the fragment can tell the four views
            // apart.
            listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Id 36 goes to setLoading and 37 to setStatus. The Boolean cast means a null value for 36
        // throws when unboxed, and any other id returns false.
        boolean variableSet = true;
        if (36 == variableId) {
            setLoading((Boolean) variable);
        } else if (37 == variableId) {
            setStatus((CanPutOffLensesFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(CanPutOffLensesFragment value) {
        // Delegates to onViewSet, so setVariable and direct callers share one path.
        onViewSet(value);
    }
}
