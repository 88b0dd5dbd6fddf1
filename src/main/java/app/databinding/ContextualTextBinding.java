/*
 * Maps the contextual text layout's six views into the PromoCodeItemBinding fields. The layout has
 * no variables and no bound expressions, so the binding only keeps the dirty-flag bookkeeping.
 * Slot 0, the root ConstraintLayout, is the only view found by tag, and it is passed on as
 * promoLayout. Slots 1 to 5 are found by resource id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContextualTextBinding extends PromoCodeItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.vertical_24, 1);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_image, 2);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_line1, 3);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_line2, 4);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_line3, 5);
  }

  /**
   * Starts at -1. invalidateAll narrows it to 0x1, and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public ContextualTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
            sViewsWithIds));
  }

  private ContextualTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, so slot 2 comes first and slot 1 comes
    // last.
    super(bindingComponent, root, 0,
        (ImageView) bindings[2],
        (ConstraintLayout) bindings[0],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (Guideline) bindings[1]);
    this.promoLayout.setTag(null);
    setRootTag(root);
    // Schedules one bind, whose only effect is to clear the pending flag.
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is recognized, so every call returns false and nothing is stored.
    boolean variableSet = false;
    return variableSet;
  }

  /**
   * Executes pending bindings; this layout has no bound expressions.
   */
  @Override
  protected void executeBindings() {
    // Only clears the flags so that hasPendingBindings returns false; no view is touched.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
