/*
 * Drives an empty-state layout for the my-points screen. A promo flag sets the title text and the
 * action button's visibility, and the button's clicks go to a MyPointsFragment. setPoints and
 * invalidateAll record dirty bits under the object lock and request a rebind. executeBindings
 * later snapshots and clears those bits, computes only the values whose bits are set, and writes
 * them to the views. Clicks reach the fragment through one reusable ClickDelegate held by the
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.mypoints.MyPointsFragment;

public class PointsPromoEmptyBinding extends MyPointsPromoEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private PointsPromoEmptyBinding.ClickDelegate clickDelegate;

    public PointsPromoEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PointsPromoEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots 1 and 2 come from the binding tags on the title and the button. Slot 0 is the root
        // ConstraintLayout, which this class keeps in its own field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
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
                // Bit 0x4 means everything is stale, and it lies in both the 0x5 and 0x6 masks. A
                // full pass therefore writes the click listener as well as the title and the
                // button visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPoints(@Nullable MyPointsFragment Points) {
        this.mPoints = Points;
        synchronized(this) {
            // Bit 0x1 passes the listener test (0x1 & 0x5) but not the text test (0x1 & 0x6 is 0),
            // so a new fragment only rewires the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the same lock the setters use. A setter that
            // runs during the pass sets its bit after the snapshot, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextPromoOffMyPointsPromoEmptyTextAndroidStringMyPointsPromoEmptyPushOff = null;
        int actionButtonVISIBLEActionButtonGONE = 0;
        MyPointsFragment points = mPoints;
        boolean showPromo = mShowPromo;
        android.view.View.OnClickListener pointsPointsClickCastPointsAnonymousClassOnClickAndroidViewViewNullDbExpr0 = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null fragment the listener stays null, and the button's click listener is
            // then cleared below.
            if (points != null) {
                // one delegate is reused for every bound click target
                pointsPointsClickCastPointsAnonymousClassOnClickAndroidViewViewNullDbExpr0 = (((clickDelegate) == null) ? (clickDelegate = new PointsPromoEmptyBinding.ClickDelegate()) : clickDelegate).bind(points);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= showPromo ? 0x50L : 0x28L;
                }
                // A true flag gives the push-on string and a false flag the push-off string, both
                // read from the title view's resources.
                titleTextPromoOffMyPointsPromoEmptyTextAndroidStringMyPointsPromoEmptyPushOff = ((showPromo) ? (titleText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.my_points_promo_empty_push_on)) : (titleText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.my_points_promo_empty_push_off)));
                // the button is hidden while the flag is on
                actionButtonVISIBLEActionButtonGONE = ((showPromo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextPromoOffMyPointsPromoEmptyTextAndroidStringMyPointsPromoEmptyPushOff);
            this.actionButton.setVisibility(actionButtonVISIBLEActionButtonGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setOnClickListener(pointsPointsClickCastPointsAnonymousClassOnClickAndroidViewViewNullDbExpr0);
        }
    }

/**
 * Holds the fragment and forwards each click to its onClick(View). Because bind replaces the held
 * fragment in place, the button keeps the same listener object across rebinds.
 */
public static class ClickDelegate implements android.view.View.OnClickListener {
private MyPointsFragment listener;

public ClickDelegate bind(MyPointsFragment listener) {
this.listener = listener;
// For a null fragment this returns null, so the caller sets no listener rather than one with
// nothing to forward to.
return listener == null ? null : this;
}

@Override
public void onClick(android.view.View arg0) {
this.listener.onClick(arg0);
}
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. For this id, a value that is not a MyPointsFragment throws
        // ClassCastException.
        if (37 == variableId) {
            setPoints((MyPointsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
