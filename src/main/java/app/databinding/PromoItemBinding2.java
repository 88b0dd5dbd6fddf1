/*
 * Binds a promo list item. The promo's title and short description fill two text views, and a
 * highlighted flag picks the container's border drawable. The promo and the flag are read from
 * fields inherited from PromoItemBinding, and the dirty bits in mDirtyFlags select which of the
 * two groups executeBindings recomputes. The constructor wires the views found by mapBindings into
 * the superclass and ends with a full invalidation, which refreshes both groups.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class PromoItemBinding2 extends PromoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. Slot 0 is the root, slots 1 to 3 are the tagged container and
        // two text views, and slots 4 to 10 are found by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.date, 4);
        sViewsWithIds.put(com.appsflyer.R.id.image, 5);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.next, 6);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.vertical_line_25, 7);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.vertical_line_93, 8);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.horizontal_line_50, 9);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.bottom_space, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public PromoItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PromoItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.container.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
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
                // Bit 0x8 lies in both the 0xa and 0xc masks, so a full pass recomputes both the
                // texts and the background.
                mDirtyFlags = 0x8L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock, so bits set while the views are being written
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one value even if a field is reassigned while the
        // pass runs.
        com.draledor.acuvue.consumer.data.models.Promo promo = mPromo;
        java.lang.String promoTitle = null;
        java.lang.String promoShortDescription = null;
        Drawable androidStringPromoItemCardFaintCardBelowCardBoxAppWidgetBackgroundCardBoxAppWidget = null;
        boolean highlighted = mHighlighted;
        int RESOURCEExpr0AndroidDrawableBackgroundBorderEbebebRoundedCornersAndroidDrawableBackgroundBorderEbebebRoundedCornersWithDash = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null promo leaves both strings null, and the two text views are then set to
                // null.
                if (promo != null) {
                    // read promo::title
                    promoTitle = promo.getTitle();
                    // read promo::shortDescription
                    promoShortDescription = promo.getShortDescription();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
              if ((dirtyFlags & 0xcL) != 0) {
                  if (highlighted) {
                      dirtyFlags |= 0x20L;
                  }
                  else {
                      dirtyFlags |= 0x10L;
                  }
              }
                // a dashed border marks a promo that is not highlighted
                RESOURCEExpr0AndroidDrawableBackgroundBorderEbebebRoundedCornersAndroidDrawableBackgroundBorderEbebebRoundedCornersWithDash = ((highlighted) ? (com.draledor.acuvue.consumer.uat.R.drawable.background_border_ebebeb_rounded_corners) : (com.draledor.acuvue.consumer.uat.R.drawable.background_border_ebebeb_rounded_corners_with_dash));
                // The drawable is resolved through the container's context, so it follows that
                // context's theme. A highlighted promo gets the plain rounded border.
                androidStringPromoItemCardFaintCardBelowCardBoxAppWidgetBackgroundCardBoxAppWidget = AppCompatResources.getDrawable(container.getContext(), RESOURCEExpr0AndroidDrawableBackgroundBorderEbebebRoundedCornersAndroidDrawableBackgroundBorderEbebebRoundedCornersWithDash);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The texts and the background are each written only under their own mask, so a change
            // to one group leaves the other group's views untouched.
            ViewBindingAdapter.setBackground(this.container, androidStringPromoItemCardFaintCardBelowCardBoxAppWidgetBackgroundCardBoxAppWidget);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The short description goes to subtitleText and the title goes to detailText.
            TextViewBindingAdapter.setText(this.subtitleText, promoShortDescription);
            TextViewBindingAdapter.setText(this.detailText, promoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
