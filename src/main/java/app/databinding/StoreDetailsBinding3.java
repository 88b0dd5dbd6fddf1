/*
 * Binds a store detail screen. A Store supplies the name, formatted distance, rating, address and
 * opening hours, while four boolean flags show or hide the directions button, the phone text with
 * the menu scroll, the distance text and the share text. Each setter stores its value, sets its
 * own dirty bit under the object lock, notifies observers of its property id and requests a
 * rebind. executeBindings snapshots the bits, recomputes only the groups whose mask matches and
 * writes those views, so one flag change touches only the views it drives. invalidateAll sets bit
 * 0x40, which every mask contains.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.storelocator.StoreDetailFragment;

import com.draledor.acuvue.consumer.data.models.Store;

public class StoreDetailsBinding3 extends StoreDetailBinding5  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 23 are the untagged views located by these ids, and slots 0 to 9 are the
        // tagged ones, making 24 in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.scrollable_content, 10);
        sViewsWithIds.put(com.appsflyer.R.id.content, 11);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.star, 12);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.store_type, 13);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.store_vending_only_points, 14);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator1, 15);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.store_vending_only_card, 16);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator2, 17);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.service, 18);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.service_line, 19);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.service_markers_line, 20);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.speciality_markers_line, 21);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.button_section, 22);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.request_appointment_button, 23);
    }

    public StoreDetailsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private StoreDetailsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order, so each cast
        // must match the view type found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings matched on the ten tagged views, which leaves each view's
        // tag free.
        this.storeInfoLayout.setTag(null);
        this.directionsButton.setTag(null);
        this.phoneText.setTag(null);
        this.menuScroll.setTag(null);
        this.nameText.setTag(null);
        this.hoursText.setTag(null);
        this.ratingText.setTag(null);
        this.distanceText.setTag(null);
        this.websiteText.setTag(null);
        this.shareText.setTag(null);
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
                // Bit 0x40 is shared by all five masks in executeBindings, so a full invalidation
                // refreshes every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPromoVisible(boolean PromoVisible) {
        // The field is written before the bit is set. The pass reads the field only after taking
        // its snapshot, so a pass that sees this bit also sees the new value.
        this.mPromoVisible = PromoVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id passed here is the same one setVariable maps to this setter.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCart(@Nullable StoreDetailFragment Cart) {
        this.mCart = Cart;
    }
    @Override
    public void setStoreVisible(boolean StoreVisible) {
        this.mStoreVisible = StoreVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x10 feeds only mask 0x50. For example, setLoading(true) makes phoneText and
            // menuScroll VISIBLE, while the other four masks test 0, so their views are not
            // rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setStore(@Nullable com.draledor.acuvue.consumer.data.models.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x48 alone, which rewrites all five store texts together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step, so hasPendingBindings reports
            // false during the pass. Any bit a setter sets meanwhile comes with its own rebind
            // request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean promoVisible = mPromoVisible;
        int directionsButtonVISIBLEDirectionsButtonGONE = 0;
        java.lang.String nameTextStoreName = null;
        java.lang.String hoursTextAndroidStringStoreDistanceWithFrontDotCastStore1AndroidStringCastStoreDistanceFormatterFormatStoreDistance = null;
        java.lang.String ratingTextCastStoreRating = null;
        int distanceTextVISIBLEDistanceTextGONE = 0;
        boolean storeVisible = mStoreVisible;
        com.draledor.acuvue.consumer.data.models.Store store = mStore;
        boolean loading9 = mLoading;
        boolean expanded11 = mExpanded;
        java.lang.String address = null;
        java.lang.String openinghours = null;
        int storeInfoLayoutVISIBLEStoreInfoLayoutGONE = 0;
        int shareTextVISIBLEShareTextGONE = 0;


        // Mask 0x42 pairs promoVisible's bit 0x2 with the full-invalidation bit 0x40. The blocks
        // below follow the same pattern for bits 0x4, 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= promoVisible ? 0x400L : 0x200L;
                // read promoVisible ? View.VISIBLE : View.GONE
                directionsButtonVISIBLEDirectionsButtonGONE = ((promoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
                double storeDistance = 0.0;
                float storeRating = 0.0F;
                // With a store, the name, hours, address and rating are copied as they are. A
                // rating of 4.5F becomes the text "4.5" through Float.toString, and a null store
                // gives "0.0".
                if (store != null) {
                    storeDistance = store.distance;
                    // read store.name
                    nameTextStoreName = store.name;
                    // The opening hours end up in shareText and the address in websiteText below.
                    openinghours = store.openinghours;
                    address = store.address;
                    storeRating = store.rating;
                }
                // a missing store still shows a formatted zero distance
                hoursTextAndroidStringStoreDistanceWithFrontDotCastStore1AndroidStringCastStoreDistanceFormatterFormatStoreDistance = hoursText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.store_distance_with_front_dot, Store.distanceFormatter.format(storeDistance));
                // read Float.toString(store.rating)
                ratingTextCastStoreRating = Float.toString(storeRating);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // storeVisible only controls distanceText's visibility; the distance string itself
                // is written in the store block.
                dirtyFlags |= storeVisible ? 0x4000L : 0x2000L;
                // read storeVisible ? View.VISIBLE : View.GONE
                distanceTextVISIBLEDistanceTextGONE = ((storeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= loading9 ? 0x100L : 0x80L;
                // read loading ? View.VISIBLE : View.GONE
                storeInfoLayoutVISIBLEStoreInfoLayoutGONE = ((loading9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= expanded11 ? 0x1000L : 0x800L;
                // read expanded ? View.VISIBLE : View.GONE
                shareTextVISIBLEShareTextGONE = ((expanded11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            this.directionsButton.setVisibility(directionsButtonVISIBLEDirectionsButtonGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The loading flag drives both phoneText and menuScroll, so the two always share one
            // visibility.
            this.phoneText.setVisibility(storeInfoLayoutVISIBLEStoreInfoLayoutGONE);
            this.menuScroll.setVisibility(storeInfoLayoutVISIBLEStoreInfoLayoutGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameTextStoreName);
            // hoursText shows the formatted distance string, not the opening hours.
            TextViewBindingAdapter.setText(this.hoursText, hoursTextAndroidStringStoreDistanceWithFrontDotCastStore1AndroidStringCastStoreDistanceFormatterFormatStoreDistance);
            TextViewBindingAdapter.setText(this.ratingText, ratingTextCastStoreRating);
            TextViewBindingAdapter.setText(this.websiteText, address);
            TextViewBindingAdapter.setText(this.shareText, openinghours);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.distanceText.setVisibility(distanceTextVISIBLEDistanceTextGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // shareText gets its text from the store and its visibility from expanded, under
            // separate masks, so either one can change without the other.
            this.shareText.setVisibility(shareTextVISIBLEShareTextGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setPromoVisible((Boolean) variable);
        } else if (42 == variableId) {
            setStoreVisible((Boolean) variable);
        } else if (44 == variableId) {
            setLoading((Boolean) variable);
        } else if (45 == variableId) {
            setExpanded((Boolean) variable);
        } else if (102 == variableId) {
            setStore((com.draledor.acuvue.consumer.data.models.Store) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
