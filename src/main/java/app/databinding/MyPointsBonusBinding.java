/*
 * Fills two text views from two integers held by the TwoTextBinding superclass. The primary text
 * formats primaryIndex minus secondaryIndex into a string resource, and the secondary text is one
 * of two fixed strings chosen by primaryIndex. Bits of dirtyFlags decide which texts are rebuilt:
 * 0x4, set by invalidateAll, covers both; 0x1 and 0x2 cover the primary text; only 0x1 also covers
 * the secondary one.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draledor.acuvue.consumer.uat.R;

public class MyPointsBonusBinding extends TwoTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view needs an id lookup. mapBindings fills three slots: the container at 0 and the two text
   * views at 1 and 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout container;

  private long dirtyFlags = -1;

  public MyPointsBonusBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MyPointsBonusBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]);
    this.primaryText.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.secondaryText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks that executeBindings checks, so a full invalidation rebuilds
      // both texts.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Both integers are copied once, so the two strings are built from the same pair of values
    // even if the fields change during the pass.
    int primaryIndex = this.primaryIndex;
    int secondaryIndex = this.secondaryIndex;
    java.lang.String primaryTextValue = null;
    java.lang.String secondaryTextValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x5L) != 0) {
        // 300 selects the 300-purchase discount text, any other value the 500 one
        boolean primaryIndexIs300 = primaryIndex == 300;
        if ((dirtyFlags & 0x5L) != 0) {
          if (primaryIndexIs300) {
            dirtyFlags |= 0x10L;
          } else {
            dirtyFlags |= 0x8L;
          }
        }
        secondaryTextValue = this.secondaryText.getResources().getString(primaryIndexIs300
            ? R.string.my_points_bonus_discount_300_purchase
            : R.string.my_points_bonus_discount_500_purchase);
      }
      Resources resources = this.primaryText.getResources();
      // Example: primaryIndex 500 and secondaryIndex 120 give 380 as the format argument. The
      // secondary text gets the 500-purchase string because 500 is not 300. A negative difference
      // is passed through unchanged.
      primaryTextValue = resources.getString(R.string.more_bonus_points_value,
          primaryIndex - secondaryIndex);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.primaryText, primaryTextValue);
    }
    // The secondary text is left alone when only bit 0x2 is set, because its string does not read
    // secondaryIndex.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.secondaryText, secondaryTextValue);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
