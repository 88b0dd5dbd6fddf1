/*
 * Maps the promo info layout's views into PromoInfoItemBinding, with no bound variables. The label
 * image, info text and information image come from ids in slots 1 to 3. The root ConstraintLayout
 * comes from its tag in slot 0. Only dirty-flag state is kept, so after construction one bind runs
 * and clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PromoInfoBinding extends PromoInfoItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.image_promo_label, 1);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_promo_info, 2);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.image_promo_information, 3);
  }

  // views
  private final ConstraintLayout constraintLayout;
  private long mDirtyFlags = -1L;

  public PromoInfoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
            sViewsWithIds));
  }

  private PromoInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, so slot 3 is passed before slots 1 and 2.
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[3],
        (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[2]);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    // The root was located by its binding tag, so the tag is cleared after mapping.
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
      // 0x1 is the only bit this binding uses; any nonzero value means a bind is pending.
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
    // Clearing the flags is the whole bind, since no expression feeds these views.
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
