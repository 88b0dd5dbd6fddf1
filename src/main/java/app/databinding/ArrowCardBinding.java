/*
 * Binds a card layout to a HomeFragment held in the inherited status variable, and sends clicks on
 * the root CardView to that fragment's onClick. The setter and invalidateAll record dirty bits
 * under the instance lock and request a rebind. executeBindings then takes and clears those bits,
 * and it reinstalls the click listener when the status bit or the full-refresh bit is set. One
 * ArrowCardClickListener is created on first need and reused on later passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.home.HomeFragment;

public class ArrowCardBinding extends ProfileStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slot in the array that mapBindings builds.
     * Slot 0 is the root card.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.afs_title, 1);
        sViewsWithIds.put(R.id.afs_description, 2);
        sViewsWithIds.put(R.id.afs_icon, 3);
        sViewsWithIds.put(R.id.arrow_icon, 4);
    }

    private long mDirtyFlags = -1L;

    private ArrowCardClickListener cachedListener;
    private final CardView rootCard;

    public ArrowCardBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated hierarchy into a five-slot array with indices 0 to 4. The
        // private constructor casts those slots into the views the superclass expects.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ArrowCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[1],
                (ImageView) bindings[4]);
        this.rootCard = (CardView) bindings[0];
        // Clears the tag that mapBindings read. invalidateAll then sets bit 0x2, which falls
        // inside the 0x3 mask, so the first pass always attaches the listener.
        this.rootCard.setTag(null);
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
        // Only variable id 37 is accepted, and any other id returns false. A value that is not a
        // HomeFragment fails the cast with ClassCastException.
        if (37 == variableId) {
            setStatus((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(HomeFragment home) {
        this.status = home;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment presenter = this.status;
        View.OnClickListener clickListener = null;

        // Mask 0x3 covers the status bit 0x1 and the full-refresh bit 0x2. With a null status,
        // clickListener stays null and the root card's listener is cleared instead of keeping an
        // old one.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                ArrowCardClickListener oldCache = cachedListener;
                if (oldCache == null) {
                    cachedListener = oldCache = new ArrowCardClickListener();
                }
                clickListener = oldCache.setListener(presenter);
            }
            this.rootCard.setOnClickListener(clickListener);
        }
    }

    // Listener Stub Implementations

    public static class ArrowCardClickListener implements View.OnClickListener {
        private HomeFragment listener;

        public ArrowCardClickListener setListener(HomeFragment value) {
            this.listener = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which then removes the listener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // listener is never null when this instance is installed, because executeBindings only
            // calls setListener with a non-null presenter.
            this.listener.onClick(arg0);
        }
    }
}
