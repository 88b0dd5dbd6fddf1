/*
 * Fills the points bonus dialog from three inputs. A selected index formats the title, price and
 * footer strings and chooses between two discount texts. A purchased flag chooses the description
 * text. A PointsDialog receives clicks from the close and purchase buttons. Setters mark bits and
 * request a rebind, and executeBindings snapshots the bits, computes each group of values only
 * when its bits are set, then applies them in a second step.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.draledor.acuvue.consumer.uat.R;
import app.mypoints.PointsDialog;

/**
 * Binds the points bonus layout to a PointsDialog handler, a selected index and a purchased
 * flag. Dirty bits are 0x1 for the purchase item, 0x2 for the selected index, 0x4 for purchased
 * and 0x8 for full invalidation.
 */
public class PointsBonusBinding extends DiscountPurchaseDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 13 are found by id. Slot 0 is the root, and slots 1 to 6 are the six views
        // that receive bindings and whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contextual_image, 7);
        sViewsWithIds.put(R.id.img_line_1, 8);
        sViewsWithIds.put(R.id.text_placeholder_2, 9);
        sViewsWithIds.put(R.id.img_line_2, 10);
        sViewsWithIds.put(R.id.text_placeholder_3, 11);
        sViewsWithIds.put(R.id.img_line_3, 12);
        sViewsWithIds.put(R.id.text_line_3, 13);
    }
    // views
    private final ConstraintLayout mRootLayout;
    private PointsBonusBinding.PointsBonusClickListener mOldListener;
    // pending change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public PointsBonusBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots, indexes 0 to 13, are filled from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PointsBonusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example, slot 3
        // is passed first and slot 1 second.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (Button) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[11]
        );
        this.discountTitle.setTag(null);
        this.closeButton.setTag(null);
        this.priceText.setTag(null);
        this.purchaseButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 passes the 0x9, 0xa and 0xc tests, so after invalidation every text and both
            // listeners are reapplied.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPurchaseItem(PointsDialog PurchaseItem) {
        // Stores the item, marks bit 0x1 under the lock, notifies with id 37 (the id setVariable
        // routes here) and asks for a rebind.
        this.purchaseItem = PurchaseItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(int SelectedIndex) {
        // Example: setSelectedIndex(300) sets bit 0x2. The next pass rebuilds the title, price and
        // footer texts but leaves the listeners and the description alone, since 0x2 fails the 0x9
        // and 0xc tests.
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setPurchased(boolean Purchased) {
        // Bit 0x4 affects only the description text.
        this.purchased = Purchased;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a setter running after the snapshot sets its
            // bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointsDialog PurchaseItem = this.purchaseItem;
        int SelectedIndex = this.selectedIndex;
        boolean Purchased = this.purchased;
        PointsBonusBinding.PointsBonusClickListener purchaseItemAndroidViewViewOnClickListener;

        // the listener is reused and only bound while a purchase item is set
        if ((dirtyFlags & 0x9L) != 0 && PurchaseItem != null) {
            PointsBonusBinding.PointsBonusClickListener listener = mOldListener;
            if (listener == null) {
                listener = new PointsBonusBinding.PointsBonusClickListener();
                mOldListener = listener;
            }
            // Re-points the shared listener, so buttons that already hold it forward to the new
            // item at once.
            purchaseItemAndroidViewViewOnClickListener = listener.withHandler(PurchaseItem);
        } else {
            // Null when the item is null or bit 0x9 is clear. It is applied only in the first
            // case, because the apply block repeats the 0x9 test.
            purchaseItemAndroidViewViewOnClickListener = null;
        }

        java.lang.String purchaseText;
        java.lang.String purchased300500Ruble;
        java.lang.String discountText;
        if ((dirtyFlags & 0xaL) != 0) {
            // Footer and title each take the index as their single format argument, read through
            // their own views' resources.
            purchaseText = footerText.getResources().getString(R.string.my_points_bonus_1_purchase_text_2,
                    Integer.valueOf(SelectedIndex));
            // Only exactly 300 selects the 300 discount text. Every other index, 500 included,
            // falls through to the 500 text.
            int selectedIndexEqual300First = SelectedIndex == 300 ? 1 : 0;
            purchased300500Ruble = discountTitle.getResources().getString(R.string.my_points_bonus_ruble,
                    Integer.valueOf(SelectedIndex));
            if ((dirtyFlags & 0xaL) != 0) {
                if (selectedIndexEqual300First != 0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            discountText = priceText.getResources().getString(selectedIndexEqual300First != 0
                    ? R.string.my_points_bonus_discount_300_purchase
                    : R.string.my_points_bonus_discount_500_purchase);
        } else {
            // These nulls are never applied, because the apply block uses the same 0xa test.
            purchased300500Ruble = null;
            discountText = null;
            purchaseText = null;
        }

        java.lang.String fittingsText;
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (Purchased) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            Resources resources;
            int fittingsTextId;
            if (Purchased) {
                // Both branches read the description view's resources and differ only in the
                // string id.
                resources = descriptionText.getResources();
                fittingsTextId = R.string.my_points_bonus_1_purchase_with_fittings_text_1;
            } else {
                resources = descriptionText.getResources();
                fittingsTextId = R.string.my_points_bonus_1_purchase_without_fittings_text_1;
            }
            fittingsText = resources.getString(fittingsTextId);
        } else {
            fittingsText = null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(discountTitle, purchased300500Ruble);
            TextViewBindingAdapter.setText(priceText, discountText);
            TextViewBindingAdapter.setText(footerText, purchaseText);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Both buttons share one listener, so the item's onClick receives the clicked view to
            // tell them apart.
            this.closeButton.setOnClickListener(purchaseItemAndroidViewViewOnClickListener);
            this.purchaseButton.setOnClickListener(purchaseItemAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // With purchased true the description shows the with-fittings text, otherwise the
            // without-fittings text.
            TextViewBindingAdapter.setText(descriptionText, fittingsText);
        }
    }

    // Listener Stub Implementations
    public static class PointsBonusClickListener implements View.OnClickListener{
        private PointsDialog handler;

        /**
         * Returns null for a null handler so the result can go straight to setOnClickListener and
         * clear the click. Otherwise it returns this same instance.
         */
        public PointsBonusClickListener withHandler(PointsDialog value) {
            this.handler = value;
            if (value == null) {
                return null;
            } else {
                return this;
            }
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click unchanged to the item set by the last withHandler call.
            this.handler.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids 37, 82 and 40 go to the item, index and purchased setters, and unknown ids return
        // false. The index and flag are cast to boxed types and then unboxed, so null for 82 or 40
        // throws NullPointerException.
        boolean variableSet = true;
        if (37 == variableId) {
            setPurchaseItem((PointsDialog) variable);
        } else if (82 == variableId) {
            setSelectedIndex((Integer) variable);
        } else if (40 == variableId) {
            setPurchased((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
