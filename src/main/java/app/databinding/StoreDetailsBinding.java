/*
 * Binds a store details sheet to a Store and two flags. It fills the name, address, phone, opening
 * hours, rating, store type and distance texts, and toggles phone and opening-hours visibility.
 * setStore sets dirty bit 0x1, setOpen bit 0x4 and setFavorite bit 0x8, each with its property id
 * and a rebind request, and invalidateAll sets 0x10. executeBindings snapshots and clears the
 * flags under the lock, recomputes the text group on 0x11, opening-hours visibility on 0x14 and
 * phone visibility on 0x18, then applies those groups. setIsFavorite and setIsOpen forward to the
 * named setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

public class StoreDetailsBinding extends StoreInfoBinding {
    // Variables as the setters below store them.
    private boolean showActions;
    /**
     * showRating is written by setOpen and controls opening-hours visibility, while showActions is
     * written by setFavorite and controls phone visibility.
     */
    private boolean showRating;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // View ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.swipe, 9);
        sViewsWithIds.put(R.id.scrollable_content, 10);
        // Slots 8 to 14 come from ids, one of them from com.appsflyer.R. Slots 1 to 7 are the
        // bound text views and slot 0 is the root LinearLayout, fifteen slots in all.
        sViewsWithIds.put(com.appsflyer.R.id.content, 11);
        sViewsWithIds.put(R.id.star, 12);
        sViewsWithIds.put(R.id.separator1, 13);
        sViewsWithIds.put(R.id.take_order_button, 14);
    }

    private long mDirtyFlags = -1L;

    public StoreDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private StoreDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (android.view.View) bindings[13]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.Button) bindings[14]
        );
        // Tags are cleared on the root and on the seven text views that executeBindings writes.
        this.rootLayout.setTag(null);
        this.addressView.setTag(null);
        this.distanceView.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.ratingView.setTag(null);
        this.storeTypeView.setTag(null);
        this.openingHoursView.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setFavorite(boolean favorite) {
        this.showActions = favorite;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setOpen(boolean open) {
        this.showRating = open;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setStore(Store store) {
        this.store = store;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draledor.acuvue.consumer.data.models.Store store = this.store;
        java.lang.String distanceText = null;
        double storeDistance = 0;
        float storeRating = 0;
        java.lang.String ratingText = null;
        int viewsVisibilityGone = 0;
        java.lang.String storeTypeSingular = null;
        java.lang.String storeTypeText = null;
        // The two booleans and the store are read without the lock, which guards only the flag
        // word.
        boolean open = this.showRating;
        int viewsVisibilityGone1 = 0;
        java.lang.String storeOpeninghours = null;
        boolean favorite = this.showActions;
        java.lang.String storePhonenumber = null;
        java.lang.String storeAddress = null;
        java.lang.String storeName = null;

        // Mask 0x11 is the store bit or invalidateAll. With a null store every field read is
        // skipped, so name, address, phone and hours are set to null, the rating text becomes
        // "0.0" and the distance is formatted from 0.0.
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: a store with rating 4.5f gives the text "4.5", and its storeTypeSingular()
            // result is wrapped by the string_with_front_dot resource.
            if (store != null) {
                // read store.distance
                storeDistance = store.distance;
                // read store.name
                storeName = store.name;
                // read store.phonenumber
                storePhonenumber = store.phonenumber;
                // read store.storeTypeSingular()
                storeTypeSingular = store.storeTypeSingular();
                // read store.openinghours
                storeOpeninghours = store.openinghours;
                // read store.address
                storeAddress = store.address;
                // read store.rating
                storeRating = store.rating;
            }
            // read Store.distanceFormatter.format(store.distance)
            java.lang.Object[] distanceArgs = new java.lang.Object[]{Store.distanceFormatter.format(storeDistance)};
            // read @string/string_with_front_dot
            storeTypeText = storeTypeView.getResources().getString(R.string.string_with_front_dot, storeTypeSingular);
            // read Float.toString(store.rating)
            ratingText = java.lang.Float.toString(storeRating);
            // read @string/store_distance_with_front_dot
            distanceText = distanceView.getResources().getString(R.string.store_distance_with_front_dot, distanceArgs);
        }
        // Mask 0x14 is the open bit or invalidateAll. Open true shows the opening hours, and false
        // hides them with View.GONE so they take no layout space.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (open) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read open ? View.VISIBLE : View.GONE
            viewsVisibilityGone1 = ((open ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        // Mask 0x18 is the favorite bit or invalidateAll, and the favorite flag chooses between
        // VISIBLE and GONE for the phone view.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (favorite) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read favorite ? View.VISIBLE : View.GONE
            viewsVisibilityGone = ((favorite ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        // The texts are applied together, so one setStore call rewrites all seven text views even
        // if only one store field changed.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, storeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, distanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, storePhonenumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingView, ratingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeTypeView, storeTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingHoursView, storeOpeninghours);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.phoneView.setVisibility(viewsVisibilityGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.openingHoursView.setVisibility(viewsVisibilityGone1);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids 42, 45 and 102 match the property ids the three setters notify, and unknown ids
        // return false.
        boolean variableSet = true;
        if (42 == variableId) {
            setFavorite((Boolean) variable);
        } else if (45 == variableId) {
            setOpen((Boolean) variable);
        } else if (102 == variableId) {
            setStore((Store) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Routes the superclass's setIsFavorite through setFavorite so the dirty bit and notification
     * are handled in one place.
     */
    @Override
    public void setIsFavorite(boolean value) {
        setFavorite(value);
    }

    @Override
    public void setIsOpen(boolean value) {
        setOpen(value);
    }
}
