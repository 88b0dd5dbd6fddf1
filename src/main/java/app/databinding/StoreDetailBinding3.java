/*
 * Concrete binding for a store detail layout, extending StoreDetailsBinding2. The constructor maps
 * fifteen slots, the root and seven text views by binding tag and the rest by ID, then schedules a
 * full rebind. Three setters store the store object and two booleans and set dirty bits.
 * executeBindings reads those bits once, refills the text views only when the store changed, and
 * shows or hides two text views from the booleans. setVariable routes property IDs 42, 45 and 102
 * to those setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

public class StoreDetailBinding3 extends StoreDetailsBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 14 are located by view ID. Slots 0 to 7 carry binding tags, which the constructor
     * clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.swipe, 9);
        sViewsWithIds.put(R.id.scrollable_content, 10);
        sViewsWithIds.put(com.appsflyer.R.id.content, 11);
        sViewsWithIds.put(R.id.star, 12);
        sViewsWithIds.put(R.id.separator1, 13);
        sViewsWithIds.put(R.id.take_appointment_button, 14);
    }

    public StoreDetailBinding3(DataBindingComponent bindingComponent, View root2) {
        this(bindingComponent, root2, ViewDataBinding.mapBindings(bindingComponent, root2, 15, sIncludes, sViewsWithIds));
    }

    private StoreDetailBinding3(DataBindingComponent bindingComponent, View root2, Object[] objArr) {
        // The superclass takes the slots in its own argument order, not numeric order: slot 11
        // comes before slot 10, and the text slots come as 5, 4, 1, 7, 2, 3, 6. Any change to the
        // layout or the ID table must keep these indexes in step.
        super(bindingComponent, root2, 0, (LinearLayout) objArr[0], (ImageButton) objArr[8], (ConstraintLayout) objArr[11], (NestedScrollView) objArr[10], (View) objArr[13], (ImageButton) objArr[12], (TextView) objArr[5], (TextView) objArr[4], (TextView) objArr[1], (TextView) objArr[7], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[6], (ImageView) objArr[9], (Button) objArr[14]);
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.hoursText.setTag(null);
        this.distanceText.setTag(null);
        this.ratingText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit and is part of masks 17, 20 and 24, so one pass recomputes
            // every text and both visibilities.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Writes mIsOpen and bit 8, which executeBindings uses for hoursText visibility, and notifies
     * property 42.
     */
    @Override
    public void setFavorite(boolean z) {
        this.mIsOpen = z;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Writes mIsFavorite and bit 4, which executeBindings uses for tagText visibility, and
     * notifies property 45.
     */
    @Override
    public void setOpen(boolean z) {
        this.mIsFavorite = z;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setStore(Store store) {
        this.mStore = store;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int i;
        long j;
        int i2;
        String str;
        String str2;
        double d;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String typeText;
        float f;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Store store = this.mStore;
        boolean z = this.mIsFavorite;
        boolean z2 = this.mIsOpen;
        String str8 = null;
        // Dirty bits: 1 store, 4 isFavorite, 8 isOpen, 16 full rebind
        if ((j & 17) != 0) {
            // With a null store every string stays null and the numbers fall back to zero, so the
            // distance 0.0 still goes through the formatter and the rating text becomes 0.0.
            if (store != null) {
                d = store.distance;
                String str9 = store.name;
                String storeType = store.storeType();
                str6 = store.phonenumber;
                str7 = store.openinghours;
                str3 = store.address;
                f = store.rating;
                str8 = storeType;
                str5 = str9;
            } else {
                str5 = null;
                str6 = null;
                str7 = null;
                str3 = null;
                f = 0.0f;
                d = 0.0d;
            }
            // The distance is formatted first and then wrapped by the
            // store_distance_with_front_dot resource. The store type is wrapped by
            // string_with_front_dot, and both resources are resolved through the views' own
            // Resources. The rating is plain Float.toString, so 4.5f gives 4.5.
            String format = Store.distanceFormatter.format(d);
            String str10 = str5;
            typeText = this.ratingText.getResources().getString(R.string.string_with_front_dot, new Object[]{str8});
            str2 = Float.toString(f);
            str = this.addressText.getResources().getString(R.string.store_distance_with_front_dot, new Object[]{format});
            str4 = str10;
        } else {
            str3 = null;
            str = null;
            str4 = null;
            str2 = null;
            str6 = null;
            str7 = null;
            typeText = null;
        }
        if ((j & 20) != 0) {
            if ((j & 20) != 0) {
                j = z ? j | 64 : j | 32;
            }
            // A true flag gives 0 (View.VISIBLE) and false gives 8 (View.GONE). When neither bit 4
            // nor bit 16 is set, the value is not applied below.
            i2 = z ? 0 : 8;
        } else {
            i2 = 0;
        }
        if ((j & 24) != 0) {
            if ((j & 24) != 0) {
                j = z2 ? j | 256 : j | 128;
            }
            // Same rule for mIsOpen under mask 24: true shows the view, and false gives 8, which
            // removes it from layout.
            i = z2 ? 0 : 8;
        } else {
            i = 0;
        }
        // Texts are written only when the store changed or a full rebind is due, so toggling
        // either flag alone leaves them as they were.
        if ((j & 17) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, str3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, str4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursText, str6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, str2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, typeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, str7);
        }
        if ((j & 24) != 0) {
            this.hoursText.setVisibility(i);
        }
        if ((j & 20) != 0) {
            this.tagText.setVisibility(i2);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Unboxing the Boolean means a null value for ID 42 or 45 throws NullPointerException.
        // Unknown IDs return false without side effects.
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
}
