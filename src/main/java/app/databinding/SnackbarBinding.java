/*
 * Maps the views of a snackbar layout into eleven slots and passes ten of them to
 * GuidelinesBinding, keeping only the root LinearLayout for itself. There are no binding
 * variables. invalidateAll sets a single pending bit and executeBindings only clears it, so the
 * views keep whatever state callers give them directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class SnackbarBinding extends GuidelinesBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.snackbar_action, 1);
    viewsWithIds.put(R.id.snackbar_status, 2);
    viewsWithIds.put(R.id.snackbar_type, 3);
    viewsWithIds.put(R.id.snackbar_address, 4);
    viewsWithIds.put(R.id.vertical_separator, 5);
    viewsWithIds.put(R.id.snackbar_month, 6);
    viewsWithIds.put(R.id.snackbar_day, 7);
    viewsWithIds.put(R.id.snackbar_time, 8);
    viewsWithIds.put(R.id.guide_vertical_70, 9);
    // snackbar_action through guide_horizontal_50 fill slots 1 to 10 in the order listed; slot 0
    // is the root, which has no entry here.
    viewsWithIds.put(R.id.guide_horizontal_50, 10);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public SnackbarBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Eleven slots, indices 0 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
  }
  private SnackbarBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The superclass order is not slot order. The two guidelines (slots 10 and 9) come first, then
    // slots 1, 4, 7, 6, 2, 8, 3, 5: the action layout, address, day, month, status, time, type and
    // the vertical separator.
    super(bindingComponent, root, 0
        , (Guideline) bindings[10]
        , (Guideline) bindings[9]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Only the root's tag is cleared here.
    this.rootLayout.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  private long mDirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit stands for everything, because there are no variables to track separately.
        this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Nothing observable is registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass has nothing to write, so it only resets the flags.
      this.mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
