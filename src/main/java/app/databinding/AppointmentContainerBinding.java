/*
 * Binds a layout whose root is a ConstraintLayout holding one LinearLayout found by id. It has no
 * variables, so its flags only track whether a pass is still due. The constructor maps two views
 * and calls invalidateAll(), which marks the single bit, and executeBindings() clears that bit
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class AppointmentContainerBinding extends AppointmentBottomSheetDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // appointment_container goes into slot 1, the LinearLayout handed to the superclass; slot 0 is
    // the root ConstraintLayout.
    sViewsWithIds.put(R.id.appointment_container, 1);
  }

  /**
   * Starts with all bits set; invalidateAll() then narrows it to the single bit 0x1.
   */
  private long dirtyFlags = -1L;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public AppointmentContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Two slots: the root and the one child mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AppointmentContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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

  /**
   * Every id is rejected, since this binding has no variables to set.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = false;
    return variableSet;
  }

  /**
   * With no variables to bind, executeBindings() only clears the flags, and hasPendingBindings() reports false afterwards.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
