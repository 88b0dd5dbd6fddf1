/*
 * Maps the ring description layout into ItemTitleBinding, with no bound variables. The ring
 * button, title and description come from ids in slots 1 to 3, and the root ConstraintLayout comes
 * from its tag in slot 0. The only state kept is whether a bind is pending, and executeBindings
 * just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RingDescriptionBinding extends ItemTitleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.ring, 1);
    // The title id comes from another package's R class and must match the layout's id, or slot 2
    // is left null.
    sViewsWithIds.put(com.appsflyer.R.id.title, 2);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.description, 3);
  }

  // views
  private final ConstraintLayout constraintLayout;
  private long mDirtyFlags = -1L;

  public RingDescriptionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
            sViewsWithIds));
  }

  private RingDescriptionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order: description (slot 3), ring (slot 1), then
    // title (slot 2).
    super(bindingComponent, root, 0,
        (TextView) bindings[3],
        (ImageButton) bindings[1],
        (TextView) bindings[2]);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    // The root was found by its binding tag, so the tag is cleared after mapping.
    this.constraintLayout.setTag(null);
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
      // 0x1 is the only bit used; the constructor's call turns the initial -1 into 0x1.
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
    // No view is updated; clearing the flags is all a bind does here.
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
