/*
 * Maps the marker toggle layout, which has no bound variables. The toggle button is found by id in
 * slot 1, and the root LinearLayout is found by its tag in slot 0. The class only tracks whether a
 * bind is pending, and executeBindings clears that state without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class MarkerToggleBinding extends MarkerStoreToggleButtonBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the index the private constructor casts to ToggleButton.
    sViewsWithIds.put(R.id.marker, 1);
  }

  // views
  private final LinearLayout linearLayout;
  /**
   * Starts at -1, is narrowed to 0x1 by the constructor's invalidateAll, and is cleared to 0 by
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public MarkerToggleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
            sViewsWithIds));
  }

  private MarkerToggleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ToggleButton) bindings[1]);
    this.linearLayout = (LinearLayout) bindings[0];
    // The root was found through its binding tag, so the tag is cleared after mapping.
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {

      default:
        return false;
    }
  }

  /**
   * Executes pending bindings; this layout has no bound expressions.
   */
  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole bind, since this layout has nothing to copy into views.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

    /**
     * Returns true for any id, without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
