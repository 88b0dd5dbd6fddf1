/*
 * Fills a store card from a Store and two boolean flags. Each setter stores its value, ORs a dirty
 * bit (store 1, loading 4, expanded 8) and requests a rebind; invalidateAll sets bit 16, which
 * every mask includes. executeBindings takes and clears the bits under the lock and then redoes
 * only the groups whose mask matches. Mask 17 covers the seven store text views, 20 the
 * opening-hours visibility and 24 the phone visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

public class StoreCardBinding2 extends StoreDetailBinding4  {
    // Variables as the setters below store them.
    private boolean showDirections;
    /**
     * Set by setLoading; it drives storeOpeningHours visibility and is what getHasOpeningHours
     * returns. showDirections follows setExpanded, storePhone visibility and getHasPhone.
     */
    private boolean showPhone;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;

    /**
     * Maps view ids to slots 8 to 14 of the fifteen-slot array from mapBindings; slots 0 to 7 are
     * not listed and hold the root layout and the seven text views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.close, 8);
        VIEW_ID_MAP.put(R.id.swipe, 9);
        VIEW_ID_MAP.put(R.id.scrollable_content, 10);
        VIEW_ID_MAP.put(com.appsflyer.R.id.content, 11);
        VIEW_ID_MAP.put(R.id.star, 12);
        VIEW_ID_MAP.put(R.id.separator1, 13);
        VIEW_ID_MAP.put(R.id.take_appointment_button, 14);
    }

    /**
     * The constructor's invalidateAll overwrites -1 with 16 before the first pass.
     */
    private long dirtyFlags = -1L;

    public StoreCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, NO_INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.showDirections = expanded;
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.showPhone = loading;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setStore(@Nullable Store Store) {
        this.store = Store;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero the flags under the lock so setter calls made during this pass mark fresh
        // work rather than being cleared.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String storeTypeString = null;
        java.lang.String storeAddressString = null;
        java.lang.String storeRatingString = null;
        java.lang.String storePhoneString = null;
        java.lang.String storeDistanceString = null;
        // rating and distance keep these zero defaults when no store is set.
        float rating = 0.0f;
        double distance = 0;
        Store Store = this.store;
        boolean loading = this.showPhone;
        java.lang.String storeNameString = null;
        java.lang.String storeHoursString = null;
        boolean expanded = this.showDirections;

        int LoadingView = 0;
        int DirectionsBottomSheet = 0;

        if ((dirtyFlags & 17L) != 0) {


                if (Store != null) {
                    // read Store.distance
                    distance = Store.distance;
                    // read Store.name
                    storeNameString = Store.name;
                    // read Store.storeType()
                    storeTypeString = Store.storeType();
                    // read Store.phonenumber
                    storePhoneString = Store.phonenumber;
                    // read Store.openinghours
                    storeHoursString = Store.openinghours;
                    // read Store.address
                    storeAddressString = Store.address;
                    // read Store.rating
                    rating = Store.rating;
                }


                // read Store.distanceFormatter.format(Store.distance)
                storeDistanceString = Store.distanceFormatter.format(distance);
            // The formatted distance goes into an Object array as the format arguments of
            // store_distance_with_front_dot, while the store type goes straight to
            // string_with_front_dot; both lookups use the target view's resources.
            java.lang.Object[] java_util_Formatter_storeDistanceString_args = new java.lang.Object[] {storeDistanceString};
            // read @string/string_with_front_dot.storeTypeString
            storeTypeString = storeType.getResources().getString(R.string.string_with_front_dot, storeTypeString);
            // read Float.toString(Store.rating)
            storeRatingString = java.lang.Float.toString(rating);
            // read @string/store_distance_with_front_dot.java_util_Formatter_storeDistanceString_args
            storeDistanceString = storeDistance.getResources().getString(R.string.store_distance_with_front_dot, java_util_Formatter_storeDistanceString_args);

        }
        // Example: setLoading(false) sets bit 4, 4 & 20 = 4, so LoadingView becomes View.GONE and
        // storeOpeningHours is hidden.
        if ((dirtyFlags & 20L) != 0) {

                if((dirtyFlags & 20L) != 0) {
                    if(loading) {
                            dirtyFlags |= 64L;
                    }
                    else {
                            dirtyFlags |= 32L;
                    }
                }


                // read loading ? View.VISIBLE : View.GONE
                LoadingView = ((loading) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 24 pairs bit 8 from setExpanded with bit 16; the resulting value, held in
        // DirectionsBottomSheet, is applied to storePhone.
        if ((dirtyFlags & 24L) != 0) {

                if((dirtyFlags & 24L) != 0) {
                    if(expanded) {
                            dirtyFlags |= 256L;
                    }
                    else {
                            dirtyFlags |= 128L;
                    }
                }


                // read expanded ? View.VISIBLE : View.GONE
                DirectionsBottomSheet = ((expanded) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 17L) != 0) {

            TextViewBindingAdapter.setText(this.storeAddress, storeAddressString);
            TextViewBindingAdapter.setText(this.storeDistance, storeDistanceString);
            TextViewBindingAdapter.setText(this.storeName, storeNameString);
            TextViewBindingAdapter.setText(this.storePhone, storePhoneString);
            TextViewBindingAdapter.setText(this.storeRating, storeRatingString);
            TextViewBindingAdapter.setText(this.storeType, storeTypeString);
            TextViewBindingAdapter.setText(this.storeOpeningHours, storeHoursString);
        }
        if ((dirtyFlags & 24L) != 0) {

            this.storePhone.setVisibility(DirectionsBottomSheet);
        }
        if ((dirtyFlags & 20L) != 0) {

            this.storeOpeningHours.setVisibility(LoadingView);
        }
    }
    /**
     * Slots are handed to the parent positionally: slot 0 is the LinearLayout root and slots 1 to
     * 7 are TextViews in the order 5, 4, 1, 7, 2, 3, 6, so changing an index changes which view
     * each parent field receives.
     */
    private StoreCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.storeLayout.setTag(null);
        this.storeAddress.setTag(null);
        this.storeDistance.setTag(null);
        this.storeName.setTag(null);
        this.storePhone.setTag(null);
        this.storeRating.setTag(null);
        this.storeType.setTag(null);
        this.storeOpeningHours.setTag(null);
        setRootTag(root);
        // Schedules the first full pass once the tags are cleared.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setExpanded((Boolean) variable);
        } else if (45 == variableId) {
            setLoading((Boolean) variable);
        } else if (102 == variableId) {
            setStore((Store) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean getHasOpeningHours() {
        return showPhone;
    }

    @Override
    public boolean getHasPhone() {
        return showDirections;
    }
}
