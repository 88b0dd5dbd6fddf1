/*
 * Concrete InternetStoreItemBinding for a store name layout that binds no data and only locates
 * its views. The constructor maps three slots, with the root at 0, the name text at 1 and the
 * divider at 2, and passes the two children up. The dirty flags have a single everything bit, and
 * executeBindings only clears them, so a rebind leaves the views untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class StoreNameItemBinding extends InternetStoreItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.storeName, 1);
    sViewsWithIds.put(R.id.divider, 2);
  }

  private final ConstraintLayout mboundView0;

  // The mDirtyFlags are set when a change occurs to data that is bound to the layout.
  // bit 0: everything
  private long mDirtyFlags = -1;

  public StoreNameItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Both child views come from sViewsWithIds rather than from binding tags, so the root is the
    // only view whose tag the constructor clears.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private StoreNameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        // 2
        , (TextView) bindings[1]
        // 1
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on any variable, so clearing the flags is all a pass has to do;
      // hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }

    /**
     * Returns true for every id and ignores the value, so callers see any variable as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
