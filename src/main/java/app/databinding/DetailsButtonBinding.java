/*
 * Turns one boolean, enabled, into the enabled state of a toggle button. setEnabled stores the
 * value, sets bit 0x1 and requests a rebind. executeBindings copies and clears the bits under the
 * lock and applies the value when bit 0x1 or the full-rebind bit 0x2 is set. The label view is
 * handed to the superclass ToggleRowBinding and never updated here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.draledor.acuvue.consumer.uat.R;

/**
 * Binds the no-longer-on-purchase warning row: the enabled variable enables its toggle button; the label is only looked up by id.
 */
public class DetailsButtonBinding extends ToggleRowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the label at slot 2, found by its id rather than by a layout tag.
    sViewsWithIds.put(R.id.label_text, 2);
  }

  // views
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public DetailsButtonBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the tagged root; slots 1 to 2 are the views, tagged or found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DetailsButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The toggle button comes from slot 1 and the label from slot 2; the 0 means no observed local
    // fields.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's and the toggle's layout tags, which mapBindings read to find them.
    this.mboundView0.setTag(null);
    this.toggleButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Sets bit 0x1 and requests a rebind, but reports no property change, unlike setters that call
    // notifyPropertyChanged.
    this.enabled = enabled;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts no id, so enabled can only change through setEnabled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean enabled = this.enabled;
    // 0x1 is the enabled variable, 0x2 a full rebind.
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, setEnabled(false) leaves the flags at 0x1, which passes 0x3, so the next pass
      // disables the button.
      this.toggleButton.setEnabled(enabled);
    }
  }
}
