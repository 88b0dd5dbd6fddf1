/*
 * Binds a card with one String variable, title, which is formatted into the
 * nc_card_welcome_discount_purchase_description string and shown in messageText. setTitle sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings clears the flags, then formats and writes the
 * text when either bit was set. The remaining views are located through sViewsWithIds or layout
 * tags and passed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WelcomeDiscountCardBindingImpl extends NotificationCenterWelcomeDiscountPurchaseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 6 are views without expressions, found by id. Slots 0 and 1 are the tagged
        // card and messageText.
        sViewsWithIds.put(com.appsflyer.R.id.icon, 2);
        sViewsWithIds.put(R.id.read_indicator, 3);
        sViewsWithIds.put(com.appsflyer.R.id.title, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.separator, 6);
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public WelcomeDiscountCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WelcomeDiscountCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (View) bindings[6]
                , (TextView) bindings[4]
        );
        // Only these two views carry binding tags, so only their tags are cleared.
        this.card.setTag(null);
        this.messageText.setTag(null);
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
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires after the bit is set, so both the property listeners and the requested rebind see
        // the new title.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String descriptionText = null;

        // Example: setTitle gives dirtyFlags 0x1, and 0x1 & 0x3 is nonzero, so the string is
        // formatted with title and set. A null title is still passed to getString as the format
        // argument.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read getResources().getString(R.string.nc_card_welcome_discount_purchase_description,title)
                    descriptionText = messageText.getResources().getString(R.string.nc_card_welcome_discount_purchase_description,title);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, descriptionText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false, and non-String values throw ClassCastException at the cast.
        if (34 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
