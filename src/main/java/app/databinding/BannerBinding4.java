/*
 * Binds a banner layout to a String label and a BaseFragment card. The label becomes the text of
 * firstText, and clicks on both firstImage and secondImage go to the card's onClick. Each setter
 * records its own dirty bit under the instance lock and requests a rebind. executeBindings
 * snapshots and clears the bits, then updates only the parts whose own bit or the full-refresh bit
 * 0x10 is set. The click listener is a single BannerClickListener, created on first need and
 * reused.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.auth.BaseFragment;

import com.draledor.acuvue.consumer.uat.R;

public class BannerBinding4 extends CardInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner_icon, 3);
        sViewsWithIds.put(R.id.banner_title, 4);
    }

    private long mDirtyFlags = -1L;

    private BannerClickListener cachedListener;

    public BannerBinding4(DataBindingComponent bindingComponent, View view) {
        // Five slots: slot 0 is the root ConstraintLayout, and slots 3 and 4 are found by id
        // through the table above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private BannerBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[1],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[0]);
        this.firstText.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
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
            // 0x10 is neither the label bit 0x2 nor the card bit 0x4, but it lies inside both
            // masks 0x12 and 0x14. A full refresh therefore redoes the text and both listeners.
            mDirtyFlags = 0x10L;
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
        // Id 12 carries the label and id 37 the card. Other ids return false, and a value of the
        // wrong type fails the cast.
        if (12 == variableId) {
            setLabel((String) variable);
        }
        else if (37 == variableId) {
            setCard((BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setCard(BaseFragment card) {
        this.card = card;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and zeroed in one locked step. A setter that runs after this point
        // sets fresh bits and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.label;
        BaseFragment card = this.card;
        View.OnClickListener cardDetailsClickListener = null;

        // Example: after setCard alone the bits are 0x4. 0x4 & 0x14 is nonzero, so the listener is
        // rebuilt, while 0x4 & 0x12 is zero, so the text is left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            if (card != null) {
                BannerClickListener oldCache = cachedListener;
                if (oldCache == null) {
                    cachedListener = oldCache = new BannerClickListener();
                }
                // A null card leaves cardDetailsClickListener null, so both images have their
                // listener removed below.
                cardDetailsClickListener = oldCache.setListener(card);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs only for the label bit or a full refresh, so a card-only change does not reset
            // the text.
            TextViewBindingAdapter.setText(this.firstText, label);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.firstImage.setOnClickListener(cardDetailsClickListener);
            this.secondImage.setOnClickListener(cardDetailsClickListener);
        }
    }

    // Listener Stub Implementations

    public static class BannerClickListener implements View.OnClickListener {
        private BaseFragment listener;

        public BannerClickListener setListener(BaseFragment value) {
            this.listener = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reachable when installed with a non-null card, since a null card makes
            // setListener return null.
            this.listener.onClick(arg0);
        }
    }
}
