/*
 * Fills four text views of a store summary from the store field held by the superclass: street,
 * name, opening hours and a formatted distance. executeBindings reads the store only when bit 0x1
 * or bit 0x2 is dirty. Only invalidateAll sets a bit in this class, so the text is written in the
 * pass scheduled by the constructor and again after each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

public class StoreInfoBinding3 extends StoreSummaryBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root from bindings[0], kept only so its tag can be cleared.
     */
    private final ConstraintLayout rootLayout;

    // dirty flag  
    private long mDirtyFlags = -1L;

    public StoreInfoBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private StoreInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These four views have already been mapped, so their tags are cleared.
        this.addressText.setTag(null);
        this.hoursText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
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
            // This is the only bit set in this class; the 0x3 mask in executeBindings also accepts
            // 0x1.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draledor.acuvue.consumer.data.models.Store store = this.store;
        java.lang.String nameOpeninghoursNameAddressDistance = null;
        java.lang.String storeOpeninghours = null;
        java.lang.String storeName = null;
        java.lang.String storeStreet = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null store the three strings stay null, which empties the corresponding text
            // views.
            if (store != null) {
                // read store.openinghours
                storeOpeninghours = store.openinghours;
                // read store.name
                storeName = store.name;
                // read store.street
                storeStreet = store.street;
            }

            // The distance is formatted even for a null store, using 0 instead. hoursText
            // therefore always gets storeDistanceFormat filled with one formatted argument.
            nameOpeninghoursNameAddressDistance = hoursText.getResources().getString(R.string.storeDistanceFormat
                    , Store.distanceFormatter.format(store != null ? store.distance : 0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The values go to views by position: addressText gets the street, hoursText the
            // distance string, nameText the name and phoneText the opening hours.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, storeStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursText, nameOpeninghoursNameAddressDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, storeOpeninghours);
        }
    }

    // dirtyFlags
    // 1-bit (0x2) invalidateAll

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
